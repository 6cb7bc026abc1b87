// Compose stand-in (name/member signals (compose:6); uses originalToTransformed); plain view-based Compose in stubs/.
package input;

public class OffsetMapping {
    public int originalToTransformed(Object p0) {
        return 0;
    }
}
