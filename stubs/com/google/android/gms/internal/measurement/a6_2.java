// Google services stand-in (measurement script-engine helpers); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class a6_2 {
}
