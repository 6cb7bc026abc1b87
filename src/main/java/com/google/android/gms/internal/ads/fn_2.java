package com.google.android.gms.internal.ads;

/** The app's merged error: a message and, for the theme hierarchy checks, a kind (4: themes). */
public final class fn_2 extends RuntimeException {

    public final int kind;

    public fn_2() {
        this(0, null);
    }

    public fn_2(String message) {
        this(0, message);
    }

    public fn_2(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
