// Compose stand-in (name/member signals (compose:8)); plain view-based Compose in stubs/.
package geometry;

public class Bounds {
}
