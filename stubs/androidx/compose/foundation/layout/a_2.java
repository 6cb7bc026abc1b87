// Compose stand-in: foundation-layout PaddingKt statics (padding l()/m()/n()/o()/p()/q(), PaddingValues c(), start/end e()/f()) and Spacer d().
package androidx.compose.foundation.layout;

import app.theme.sync.Modifier3;

public class a_2 {
    /**
     * Here and in n(), p(), q() and l(), negative dp values pass straight through, whereas
     * Compose's padding rejects them.
     */
    public static Modifier3 m(Modifier3 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier3 n(Modifier3 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier3 o(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier3 p(Modifier3 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier3 q(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return p(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier3 l(Modifier3 modifier, b0.t0_2 padding) {
        return modifier.then(new PaddingElement(padding.a, padding.b, padding.c, padding.d));
    }

    public static b0.t0_2 c(float all) {
        return new b0.t0_2(all, all, all, all);
    }

    public static float e(b0.t0_2 padding, units.LayoutDirection direction) {
        return direction == units.LayoutDirection.Rtl ? padding.c : padding.a;
    }

    public static float f(b0.t0_2 padding, units.LayoutDirection direction) {
        return direction == units.LayoutDirection.Rtl ? padding.a : padding.c;
    }

    /** Insets padding (ime/system bars): the plain host has no insets to add. */
    public static Modifier3 t(Modifier3 modifier) {
        return modifier;
    }

    /** Spacer(modifier): an empty view taking the modifier's size. */
    public static void d(Modifier3 modifier, v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        android.view.View view = c.startViewNode(0x7e4c, Spacer::new);
        h1.ViewModifiers.apply(view, modifier);
        c.endViewNode();
    }

    /** As Compose's Spacer, the least the parent allows: the size its modifier or weight fixes or fills, else its minimum size. */
    static final class Spacer extends android.view.View {
        Spacer(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            android.view.ViewGroup.LayoutParams params = getLayoutParams();
            setMeasuredDimension(size(getSuggestedMinimumWidth(), widthMeasureSpec, params != null && params.width == android.view.ViewGroup.LayoutParams.MATCH_PARENT),
                    size(getSuggestedMinimumHeight(), heightMeasureSpec, params != null && params.height == android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        }

        private static int size(int minimum, int spec, boolean fill) {
            return fill ? getDefaultSize(minimum, spec) : resolveSize(minimum, spec);
        }
    }
}
