// Google services stand-in (ads-internal SDK extension version (photo picker check)); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class g_2 {
}
