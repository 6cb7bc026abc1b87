// Compose stand-in (pointer awaitFirstDown (renamed pkg)); plain view-based Compose in stubs/.
package ui.gesture;

public class awaitFirstDown {
}
