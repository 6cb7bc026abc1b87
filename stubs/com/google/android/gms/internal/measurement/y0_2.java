// Google services stand-in (a measurement result receiver: l0 takes a long result); nothing receives it here.
package com.google.android.gms.internal.measurement;

public class y0_2 {
    public void l0(Long value) throws android.os.RemoteException {
    }
}
