// Compose stand-in (name/member signals (compose:7); uses mapToRoot,Example); plain view-based Compose in stubs/.
package layout;

public class LayoutCoordinates {
}
