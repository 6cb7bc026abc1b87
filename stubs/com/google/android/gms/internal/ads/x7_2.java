// Google services stand-in (APK signature info): the v2 block and the offsets of the APK's sections.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class x7_2 {
    public final ByteBuffer a;
    public final long b;
    public final long c;
    public final long d;
    public final ByteBuffer e;

    public x7_2(ByteBuffer signatureBlock, long signingBlockOffset, long centralDirOffset, long eocdOffset, ByteBuffer eocd) {
        this.a = signatureBlock;
        this.b = signingBlockOffset;
        this.c = centralDirOffset;
        this.d = eocdOffset;
        this.e = eocd;
    }
}
