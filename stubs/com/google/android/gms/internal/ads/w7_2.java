// Google services stand-in (APK signature verifier data source (Play Core/ads)); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class w7_2 {
}
