// Glide ArrayPool: byte arrays to reuse.
package pool;

public interface BufferPool {
    byte[] get(int size);

    void put(byte[] array);
}
