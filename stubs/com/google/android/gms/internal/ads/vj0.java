// Google services stand-in (ads-internal (ExoPlayer) ParsableByteArray); nothing real behind it here.
package com.google.android.gms.internal.ads;

public class vj0 {
    public byte[] a;
    private int position;

    public vj0(int size) {
        a = new byte[size];
    }

    /** setPosition. */
    public void i(int position) {
        this.position = position;
    }

    /** readInt: big-endian. */
    public int q() {
        int value = (a[position] & 0xff) << 24 | (a[position + 1] & 0xff) << 16 | (a[position + 2] & 0xff) << 8
                | (a[position + 3] & 0xff);
        position += 4;
        return value;
    }

    public long readLittleEndianUnsignedInt() {
        long value = (a[position] & 0xffL) | (a[position + 1] & 0xffL) << 8 | (a[position + 2] & 0xffL) << 16
                | (a[position + 3] & 0xffL) << 24;
        position += 4;
        return value;
    }
}
