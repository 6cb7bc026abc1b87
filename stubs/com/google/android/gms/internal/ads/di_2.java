// Google services stand-in (ads-internal flag); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class di_2 {
    /** The ads reporting flag: off here. */
    public static final di_2 c = new di_2();

    public Object m() {
        return Boolean.FALSE;
    }
}
