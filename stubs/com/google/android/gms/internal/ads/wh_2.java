// Google services stand-in (ads-internal); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class wh_2 {
    public Object m() {
        return null;
    }
}
