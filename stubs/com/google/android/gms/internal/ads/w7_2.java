// Google services stand-in (APK signature DataSource over a file channel): a section of the APK read through the channel.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class w7_2 implements dc.i_2 {
    public final FileChannel channel;
    public final long start;
    public final long size;

    public w7_2(FileChannel channel, long start, long size, int kind) {
        this.channel = channel;
        this.start = start;
        this.size = size;
    }

    @Override
    public long a() {
        return size;
    }

    @Override
    public void c(MessageDigest[] digests, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size);
        long position = start + offset;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, position);
            if (read < 0) {
                throw new IOException("Unexpected end of file");
            }
            position += read;
        }
        for (MessageDigest digest : digests) {
            buffer.flip();
            digest.update(buffer);
        }
    }
}
