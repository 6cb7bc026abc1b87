// Google services stand-in (gms Gservices reader (direct boot)); nothing real behind it here.
package com.google.android.gms.internal.auth;

public class i_2 {
}
