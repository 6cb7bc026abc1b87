// Google services stand-in (measurement evaluator); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class n4_2 {
}
