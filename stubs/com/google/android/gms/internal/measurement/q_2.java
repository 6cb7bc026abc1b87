// Google services stand-in (measurement control value); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class q_2 implements n_2 {
    @Override
    public Double d() {
        return Double.NaN;
    }
}
