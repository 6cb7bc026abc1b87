// Google services stand-in (measurement content uri); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class o4_2 {
}
