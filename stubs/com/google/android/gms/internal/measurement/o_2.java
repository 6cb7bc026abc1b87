// Google services stand-in (measurement callable value); calling it answers undefined here.
package com.google.android.gms.internal.measurement;

public class o_2 implements n_2 {
    @Override
    public Double d() {
        return Double.NaN;
    }

    public n_2 a(app.state.NetworkEvent scope, java.util.List<?> args) {
        return n_2.j;
    }
}
