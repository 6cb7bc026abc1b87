// Google services stand-in (ads-internal); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class qz0 {
    public final vz0 state;

    public qz0(vz0 state) {
        this.state = state;
    }
}
