// Google services stand-in (ads-internal context holder); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class xs0 {
}
