// Google services stand-in (measurement snapshot); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class c_2 {
}
