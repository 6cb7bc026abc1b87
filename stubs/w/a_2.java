// Compose stand-in (javac artifact (androidx.compose.ui.draw.a_2)); plain view-based Compose in stubs/.
package w;

public class a_2 {
}
