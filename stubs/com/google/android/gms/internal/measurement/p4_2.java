// Google services stand-in (measurement config loader); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class p4_2 {
}
