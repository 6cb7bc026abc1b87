// Google services stand-in (APK signature certificate wrapper); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class z7_2 {
}
