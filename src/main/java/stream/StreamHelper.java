package stream;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/** Opens an input stream as buffered text in the given charset (what the CSV reader reads from). */
public final class StreamHelper {
    private StreamHelper() {
    }

    public static Reader readStream(InputStream input, Charset charset) {
        return new BufferedReader(new InputStreamReader(input, charset));
    }
}
