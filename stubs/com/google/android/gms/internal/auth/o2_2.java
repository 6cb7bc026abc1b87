// Google services stand-in (gms auth Task callback (TaskCompletionSource)); nothing real behind it here.
package com.google.android.gms.internal.auth;

public class o2_2 {
}
