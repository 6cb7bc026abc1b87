// Google services stand-in (measurement exception); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class r4_2 extends RuntimeException {
}
