// Google services stand-in (gms auth internal (merged)); nothing real behind it here.
package com.google.android.gms.internal.auth;

public class g_2 {
}
