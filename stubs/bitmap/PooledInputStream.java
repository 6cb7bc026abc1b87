// Glide RecyclableBufferedInputStream (also under decoder.BufferedStream): a buffered stream whose buffer comes from a pool; limit is the least mark limit, release gives the buffer back.
package bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pool.BufferPool;

public final class PooledInputStream extends BufferedInputStream {
    private final BufferPool pool;
    public final byte[] buffer;
    public int limit;

    public PooledInputStream(InputStream in, BufferPool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = this.buffer = pool != null ? pool.get(65536) : new byte[65536];
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(Math.max(readlimit, limit));
    }

    public synchronized void release() {
        if (pool != null && buf != null) {
            pool.put(buf);
        }
    }
}
