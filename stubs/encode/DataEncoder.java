// Stands for Glide's ResourceEncoder (encode strategy, encode to a file).
package encode;

public interface DataEncoder {
    int getStrategy(EncodeOptions options);

    boolean encode(Object data, java.io.File file, EncodeOptions options);
}
