// Compose stand-in (IntOffset): only the members its callers use; they do nothing and answer empty values.
package unit;

public class IntOffset {
    public long packedValue;
}
