// Stands for Glide's ImageHeaderParser reader call (read a stream with the array pool).
package encode;

public interface HeaderReader {
    int read(java.io.InputStream stream, pool.BufferPool pool) throws java.io.IOException;
}
