// Compose stand-in (name/member signals (compose:6); uses START,END); plain view-based Compose in stubs/.
package layout;

public class LayoutPass {
}
