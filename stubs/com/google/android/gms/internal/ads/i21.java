// Google services stand-in (ads-internal); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class i21 {
    public static Object r(Object kind) {
        return kind;
    }
}
