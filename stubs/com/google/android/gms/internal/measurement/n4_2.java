// Google services stand-in (measurement evaluator); every node evaluates to undefined here.
package com.google.android.gms.internal.measurement;

public class n4_2 {
    public static n_2 b(j4_2 node) {
        return n_2.j;
    }
}
