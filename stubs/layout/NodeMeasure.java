// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package layout;

public class NodeMeasure {
}
