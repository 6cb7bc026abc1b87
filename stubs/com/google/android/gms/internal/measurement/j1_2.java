// Google services stand-in (measurement/analytics client (zzdf)): f runs the call at once; nothing is sent.
package com.google.android.gms.internal.measurement;

public class j1_2 {
}
