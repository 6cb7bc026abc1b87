// Compose stand-in (pointer helper (renamed pkg)); plain view-based Compose in stubs/.
package ui.pointer;

public class isReleased {
}
