// Google services stand-in (measurement bulk reader); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class u0_2 {
}
