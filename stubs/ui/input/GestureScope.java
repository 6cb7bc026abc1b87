// Compose stand-in (name/member signals (compose:7); uses measureDrag); plain view-based Compose in stubs/.
package ui.input;

public class GestureScope {
}
