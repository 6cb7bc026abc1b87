// Google services stand-in (the Gservices content observer of gms auth); a change needs nothing here.
package com.google.android.gms.internal.auth;

public class g_2 extends android.database.ContentObserver {
    public g_2(int kind) {
        super(null);
    }
}
