// Google services stand-in (measurement script-engine helpers): scope checks do nothing; numbers convert to int.
package com.google.android.gms.internal.measurement;

public class a6_2 {
    public static void v(app.state.NetworkEvent scope) {
    }

    public static int y(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return 0;
        }
        return (int) value.doubleValue();
    }
}
