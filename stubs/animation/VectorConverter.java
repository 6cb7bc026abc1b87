// Compose stand-in (name/member signals (compose:7); uses floatConverter); plain view-based Compose in stubs/.
package animation;

public class VectorConverter {
}
