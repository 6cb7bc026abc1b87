// The body of an HTTP response (a java.net connection's input or error stream), read as an InputStream;
// response is what opened it.
package http;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ResponseBodyStream extends FilterInputStream {
    public final Object response;

    public ResponseBodyStream(Object response, InputStream body) {
        super(body);
        this.response = response;
    }
}
