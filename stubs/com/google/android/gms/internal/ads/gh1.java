// Google services stand-in (ads-internal tag); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class gh1 {
    public final int kind;
    public final String name;

    public gh1(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
