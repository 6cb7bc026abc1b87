// Google services stand-in (ads-internal executors); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class pu {
    public pu() {
    }

    public pu(int kind) {
    }
}
