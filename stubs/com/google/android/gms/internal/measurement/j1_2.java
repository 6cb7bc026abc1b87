// Google services stand-in (measurement/analytics client (zzdf)): nothing is sent.
package com.google.android.gms.internal.measurement;

public class j1_2 {
}
