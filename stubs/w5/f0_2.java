// Stands for androidx.transition's ViewUtils (API 29 path) under its obfuscated name: the view's transition alpha.
package w5;

import android.view.View;

public final class f0_2 {
    public static float a(View view) {
        return view.getTransitionAlpha();
    }

    public static void b(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
