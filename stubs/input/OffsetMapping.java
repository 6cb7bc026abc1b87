// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package input;

public class OffsetMapping {
    public int originalToTransformed(Object p0) {
        return 0;
    }
}
