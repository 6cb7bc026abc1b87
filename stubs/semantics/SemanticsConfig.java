// Compose stand-in (name/member signals (compose:7); uses set); plain view-based Compose in stubs/.
package semantics;

public class SemanticsConfig {
}
