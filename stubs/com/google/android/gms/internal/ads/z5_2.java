// Google services stand-in (ads-internal (ExoPlayer TTML) style); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class z5_2 {
}
