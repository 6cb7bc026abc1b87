// Google services stand-in (analytics logEvent runnable (origin, name, params)); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class v1_2 implements Runnable {
    public final j1_2 client;
    public final String origin;
    public final String name;
    public final android.os.Bundle params;

    public v1_2(j1_2 client, String origin, String name, android.os.Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        android.util.Log.d("FA", "Logging event: origin=" + origin + ", name=" + name);
    }
}
