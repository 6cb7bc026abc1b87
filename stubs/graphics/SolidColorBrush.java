// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package graphics;

public class SolidColorBrush {
    public SolidColorBrush(long p0) {
    }
}
