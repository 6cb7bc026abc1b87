// Google services stand-in (ads-internal (ExoPlayer) Log); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class qf0 {
    public static void c(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
