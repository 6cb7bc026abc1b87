// Google services stand-in (ads-internal (ExoPlayer) Log); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class qf0 {
}
