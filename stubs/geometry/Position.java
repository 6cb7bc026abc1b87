// Compose stand-in (name/member signals (compose:6); uses isUnspecified); plain view-based Compose in stubs/.
package geometry;

public class Position {
}
