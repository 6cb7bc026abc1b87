// Google services stand-in (ads-internal (ExoPlayer) ParsableByteArray); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class vj0 {
}
