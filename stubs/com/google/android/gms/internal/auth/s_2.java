// Google services stand-in (gms auth binder proxy); hands on to the binder proxy uc_2.
package com.google.android.gms.internal.auth;

public class s_2 extends com.google.android.gms.internal.ads.uc_2 implements r0_2 {
    public s_2(android.os.IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
