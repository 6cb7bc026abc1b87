// Google services stand-in (gms auth stub marker constant); nothing real behind it here.
package com.google.android.gms.internal.auth;

public class i0_2 {
    public static final int L = 0;
}
