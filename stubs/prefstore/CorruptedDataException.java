// DataStore CorruptionException: the stored data could not be read.
package prefstore;

import java.io.IOException;

public class CorruptedDataException extends IOException {
}
