// Google services stand-in (ads-internal flags (zzbbm)); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class gh_2 {
}
