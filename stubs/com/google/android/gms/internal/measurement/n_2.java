// Google services stand-in (measurement script value (zzap)); j is the undefined value. Nothing real behind it here.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 j = () -> Double.NaN;

    Double d();
}
