// Google services stand-in (measurement value type); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class q_2 {
}
