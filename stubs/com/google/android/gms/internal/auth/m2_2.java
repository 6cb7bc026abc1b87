// Google services stand-in (gms auth service interface); nothing real behind it here.
package com.google.android.gms.internal.auth;

public class m2_2 {
}
