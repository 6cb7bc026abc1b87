// Google services stand-in (gms auth parcel helpers (zzc)); nothing real behind it here.
package com.google.android.gms.internal.auth;

public class f_2 {
}
