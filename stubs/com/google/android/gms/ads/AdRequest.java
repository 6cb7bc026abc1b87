// Google services stand-in (com.google.android.gms:play-services-ads-lite (AdRequest)); nothing real behind it here.
package com.google.android.gms.ads;

public class AdRequest {
}
