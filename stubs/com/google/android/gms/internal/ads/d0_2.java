// Google services stand-in (ads-internal (ExoPlayer) ExtractorInput); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class d0_2 extends k0_2 {
    /** skipFully: there is no input behind this stand-in, so nothing is read. */
    public void e(int length) throws java.io.IOException {
        throw new java.io.EOFException();
    }

    /** peekFully. */
    public boolean N(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException {
        throw new java.io.EOFException();
    }
}
