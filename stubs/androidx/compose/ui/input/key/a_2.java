// Compose stand-in (ui.input.key statics); plain view-based Compose in stubs/.
package androidx.compose.ui.input.key;

public class a_2 {
    public static void a(int p0) {
    }
}
