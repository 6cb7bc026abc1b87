// androidx.activity OnBackPressedDispatcher under an obfuscated name: d() is its
// updateEnabledCallbacks, which the real dispatcher already runs itself whenever a callback is added or enabled.
package app.backpress;

public class d0_2 {
    public final void d() {
    }
}
