// Compose stand-in (ui.graphics GraphicsLayer); plain view-based Compose in stubs/.
package r1;

public class b_2 {
}
