// Google services stand-in (measurement double value); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class g_2 {
}
