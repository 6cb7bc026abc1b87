// Compose stand-in (name/member signals (compose:1)); plain view-based Compose in stubs/.
package shape;

public class CornerShape {
}
