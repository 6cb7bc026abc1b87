// Google services stand-in (measurement phenotype flag init); nothing to initialise here.
package com.google.android.gms.internal.measurement;

public class ja_2 {
    public static void a() {
    }
}
