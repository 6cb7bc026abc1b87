// Compose stand-in: ui.draw statics (alpha a(), clip b(), shadow j(), scale i(), drawBehind f(), h()); only alpha reaches the plain views.
package androidx.compose.ui.draw;

import app.theme.sync.Modifier3;

public class a_2 {
    public static Modifier3 a(Modifier3 modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    public static Modifier3 b(Modifier3 modifier, Object shape) {
        return modifier;
    }

    public static Modifier3 j(Modifier3 modifier, float elevation, Object shape, boolean clip, int mask) {
        return modifier;
    }

    public static Modifier3 i(Modifier3 modifier, float scaleX, float scaleY) {
        return modifier;
    }

    public static Modifier3 f(Modifier3 modifier, Object drawBlock) {
        return modifier;
    }

    public static Modifier3 h(Object modifier) {
        return modifier instanceof Modifier3 ? (Modifier3) modifier : app.theme.sync.Modifier2.b;
    }

    /** The view's alpha. */
    public static final class AlphaElement implements Modifier3.Element {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyTo(h1.ViewModifiers.Spec spec) {
            spec.alpha *= alpha;
        }
    }
}
