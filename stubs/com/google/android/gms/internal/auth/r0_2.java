// Google services stand-in (gms IAuthManagerService); nothing real behind it here.
package com.google.android.gms.internal.auth;

public interface r0_2 extends android.os.IInterface {
}
