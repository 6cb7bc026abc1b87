// Stand-in for the obfuscated AppCompatDelegate: l is setDefaultNightMode.
package h;

import androidx.appcompat.app.AppCompatDelegate;

public final class r_2 {
    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
