// Stands for kotlinx.coroutines ClosedSendChannelException (merged under an ads name).
package com.google.android.gms.internal.ads;

public class o4_2 extends IllegalStateException {
    public o4_2(String message) {
        super(message);
    }
}
