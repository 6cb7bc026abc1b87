// Google services stand-in (APK signature DataSource (digest sections)): its size a() and c() feeding a range to digests.
package dc;

import java.io.IOException;
import java.security.MessageDigest;

public interface i_2 {
    long a();

    void c(MessageDigest[] digests, long offset, int size) throws IOException;
}
