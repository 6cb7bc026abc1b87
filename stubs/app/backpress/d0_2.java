// androidx.activity OnBackPressedDispatcher under an obfuscated name: wraps the real dispatcher. d() is its
// updateEnabledCallbacks, which the real dispatcher already runs itself whenever a callback is added or enabled.
package app.backpress;

import androidx.activity.OnBackPressedDispatcher;

public class d0_2 {
    public OnBackPressedDispatcher dispatcher;

    public final void d() {
    }
}
