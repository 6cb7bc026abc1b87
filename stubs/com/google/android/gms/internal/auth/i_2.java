// Google services stand-in (gms direct-boot check: the cached user manager and whether the user is unlocked).
package com.google.android.gms.internal.auth;

public class i_2 {
    public static android.os.UserManager a;
    public static boolean b;
}
