// Google services stand-in (gms auth service proxy); hands on to the binder proxy uc_2.
package com.google.android.gms.internal.auth;

public class m2_2 extends com.google.android.gms.internal.ads.uc_2 {
    public m2_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.auth.account.data.IGoogleAuthService", 0);
    }
}
