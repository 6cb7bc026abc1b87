// Google services stand-in (ads-internal Handler (zzfqd-like)); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class ew0 {
}
