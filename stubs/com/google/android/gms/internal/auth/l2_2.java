// Google services stand-in (gms auth ServiceClient); nothing real behind it here.
package com.google.android.gms.internal.auth;

public class l2_2 {
}
