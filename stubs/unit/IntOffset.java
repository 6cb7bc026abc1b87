// Compose stand-in (IntOffset); plain view-based Compose in stubs/.
package unit;

public class IntOffset {
    public long packedValue;
}
