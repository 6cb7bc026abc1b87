// Google services stand-in (the Gservices cache: stale flag, string cache, typed caches, generation token, prefixes).
package com.google.android.gms.internal.measurement;

public class p4_2 {
    public final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean();
    public java.util.HashMap<String, String> b;
    public final java.util.HashMap<String, Object> c = new java.util.HashMap<>();
    public final java.util.HashMap<String, Object> d = new java.util.HashMap<>();
    public final java.util.HashMap<String, Object> e = new java.util.HashMap<>();
    public final java.util.HashMap<String, Object> f = new java.util.HashMap<>();
    public Object g;
    public boolean h;
    public String[] i = new String[0];
    public final u0_2 j = new u0_2();
}
