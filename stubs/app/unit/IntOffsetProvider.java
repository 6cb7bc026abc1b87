// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.unit;

public class IntOffsetProvider {
    public IntOffsetProvider(long p0) {
    }
}
