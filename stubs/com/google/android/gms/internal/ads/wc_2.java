// Google services stand-in (gms parcel helper); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class wc_2 {
}
