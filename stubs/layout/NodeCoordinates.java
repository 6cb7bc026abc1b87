// Compose stand-in (name/member signals (compose:7)); plain view-based Compose in stubs/.
package layout;

public class NodeCoordinates {
}
