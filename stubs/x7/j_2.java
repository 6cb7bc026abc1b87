// Google services stand-in (APK signature ByteBuffer DataSource): a section held in memory.
package x7;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class j_2 implements dc.i_2 {
    public final ByteBuffer buffer;

    public j_2(int kind, ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    @Override
    public long a() {
        return buffer.capacity();
    }

    @Override
    public void c(MessageDigest[] digests, long offset, int size) {
        ByteBuffer range;
        synchronized (buffer) {
            buffer.position(0);
            buffer.limit((int) offset + size);
            buffer.position((int) offset);
            range = buffer.slice();
        }
        for (MessageDigest digest : digests) {
            range.position(0);
            digest.update(range);
        }
    }
}
