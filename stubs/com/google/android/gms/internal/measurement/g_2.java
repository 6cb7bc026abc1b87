// Google services stand-in (measurement double value); holds its number.
package com.google.android.gms.internal.measurement;

public class g_2 implements n_2 {
    private final Double value;

    public g_2(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public Double d() {
        return value;
    }
}
