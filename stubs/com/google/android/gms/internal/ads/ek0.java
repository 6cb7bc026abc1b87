// Google services stand-in (ads-internal reporting event / pool); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class ek0 {
    public final int kind;
    public final ss0 origin;

    public ek0(int kind, ss0 origin) {
        this.kind = kind;
        this.origin = origin;
    }
}
