// Google services stand-in (measurement value (zzap)); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class n_2 {
}
