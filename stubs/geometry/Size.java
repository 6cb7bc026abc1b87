// Compose stand-in (name/member signals (compose:6); uses width,height); plain view-based Compose in stubs/.
package geometry;

public class Size {
}
