// Compose stand-in (ui.node requireCoordinates (renamed pkg)); plain view-based Compose in stubs/.
package nodes;

public class requireCoordinates {
}
