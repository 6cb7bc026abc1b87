// Compose stand-in (name/member signals (compose:6); uses x,y,minus); plain view-based Compose in stubs/.
package geometry;

public class Offset {
}
