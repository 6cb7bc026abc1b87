// Google services stand-in (measurement value wrapper); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class e7_2 {
}
