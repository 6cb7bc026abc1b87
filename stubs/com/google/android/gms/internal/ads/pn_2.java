// Google services stand-in (ads-internal (ExoPlayer) ParserException); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class pn_2 extends java.io.IOException {
    public pn_2(String message) {
        super(message);
    }

    public static pn_2 b(String message) {
        return new pn_2(message);
    }
}
