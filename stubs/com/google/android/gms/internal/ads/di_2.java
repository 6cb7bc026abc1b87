// Google services stand-in (ads-internal flag); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class di_2 {
}
