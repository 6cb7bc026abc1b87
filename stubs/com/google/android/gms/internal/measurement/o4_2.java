// Google services stand-in (the Gservices content uri).
package com.google.android.gms.internal.measurement;

public class o4_2 {
    public static final android.net.Uri a = android.net.Uri.parse("content://com.google.android.gsf.gservices");
}
