package app.zip;

import java.io.IOException;

/** A zip file that cannot be read. */
public final class ZipCorruptedException extends IOException {

    public ZipCorruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
