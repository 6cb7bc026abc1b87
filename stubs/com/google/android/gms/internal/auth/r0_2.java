// Google services stand-in (gms IAuthManagerService); nothing real behind it here.
package com.google.android.gms.internal.auth;

public class r0_2 {
}
