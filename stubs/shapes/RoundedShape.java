// Compose stand-in (name/member signals (compose:2)); plain view-based Compose in stubs/.
package shapes;

public class RoundedShape {
}
