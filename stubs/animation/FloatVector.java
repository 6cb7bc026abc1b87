// Compose stand-in (name/member signals (compose:7)); plain view-based Compose in stubs/.
package animation;

public class FloatVector {
}
