// Google services stand-in (measurement config loader holder); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class l4_2 {
}
