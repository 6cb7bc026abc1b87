// Google services stand-in (gms auth binder proxy); nothing real behind it here.
package com.google.android.gms.internal.auth;

public class s_2 {
}
