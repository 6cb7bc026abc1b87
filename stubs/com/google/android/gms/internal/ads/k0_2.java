// Google services stand-in (ads-internal (ExoPlayer) ExtractorInput); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class k0_2 {
}
