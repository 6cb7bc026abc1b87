// Google services stand-in (ads-internal); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class hu {
    public static final Object f = new Object();
}
