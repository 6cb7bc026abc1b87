// Compose stand-in (name/member signals (compose:6); uses Initial); plain view-based Compose in stubs/.
package ui.input;

public class PointerPass {
}
