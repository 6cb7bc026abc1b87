// Google services stand-in (gms auth client); no service is ever bound here.
package com.google.android.gms.internal.auth;

public class l2_2 extends clients.ServiceClient {
}
