// Google services stand-in (measurement/analytics client (zzdf)); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class j1_2 {
}
