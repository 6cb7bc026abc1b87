// Google services stand-in (ads-internal Volley error); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class a8_2 extends RuntimeException {
    public a8_2() {
    }

    public a8_2(String message) {
        super(message);
    }

    public a8_2(String message, Throwable cause) {
        super(message, cause);
    }

    public a8_2(Throwable cause) {
        super(cause);
    }
}
