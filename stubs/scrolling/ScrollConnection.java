// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package scrolling;

public class ScrollConnection {
}
