// Google services stand-in (ads-internal (ExoPlayer TTML) style); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class z5_2 {
    /** Merges another style into this one; the stand-in keeps no style attributes. */
    public z5_2 b(z5_2 other) {
        return this;
    }
}
