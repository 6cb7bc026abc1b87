// Compose stand-in (ui.input.key statics): only the members its callers use; they do nothing and answer empty values.
package androidx.compose.ui.input.key;

public class a_2 {
    public static void a(int p0) {
    }
}
