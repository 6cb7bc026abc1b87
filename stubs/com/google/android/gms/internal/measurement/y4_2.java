// Google services stand-in for a merged class: the measurement script interpreter (o: evaluate a control value);
// nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class y4_2 {
    public final int kind;
    public Object L;
    public Object M;

    public y4_2(int kind) {
        this.kind = kind;
    }

    /** A split install request built from its builder (the module names in the builder's L). */
    public y4_2(Object builder) {
        this.kind = 0;
        this.L = builder;
    }

    public n_2 o(app.state.NetworkEvent scope, n_2 value) {
        return value;
    }
}
