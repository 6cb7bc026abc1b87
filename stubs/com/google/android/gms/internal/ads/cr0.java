// Google services stand-in (ads-internal (ExoPlayer) format); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class cr0 {
}
