// Google services stand-in (measurement payload); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class y0_2 {
}
