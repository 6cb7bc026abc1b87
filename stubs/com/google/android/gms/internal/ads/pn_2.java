// Google services stand-in (ads-internal (ExoPlayer) ParserException); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class pn_2 {
}
