// Compose stand-in (name/member signals (compose:6); uses sharedScope); plain view-based Compose in stubs/.
package layout;

public class Root {
}
