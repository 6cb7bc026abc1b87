// Google services stand-in (measurement exception); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class r4_2 extends RuntimeException {
    public r4_2() {
    }

    public r4_2(String message) {
        super(message);
    }

    public r4_2(String message, Throwable cause) {
        super(message, cause);
    }

    public r4_2(Throwable cause) {
        super(cause);
    }
}
