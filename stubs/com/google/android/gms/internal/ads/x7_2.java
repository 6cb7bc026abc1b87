// Google services stand-in (APK signature info); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class x7_2 {
}
