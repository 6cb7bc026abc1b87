// Google services stand-in (the shared Gservices cache).
package com.google.android.gms.internal.measurement;

public class l4_2 {
    public static final Object a = new p4_2();
}
