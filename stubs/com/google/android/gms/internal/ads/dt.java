// Google services stand-in (ads/crashlytics settings); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class dt {
}
