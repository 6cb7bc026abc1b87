// Compose stand-in for merged statics: Updater.set C(), dimensionResource n(), Modifier.size i(),
// throwIllegalStateException J(); also AppCompatResources.getDrawable o(), StringsKt.lines B() and Guava's
// ObjectArrays.checkElementsNotNull f(); r() reads a word's text detail (app.detailtext.DetailTexts).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import app.theme.sync.Modifier3;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static app.core.SettingsHost r(String content) {
        return app.detailtext.DetailTexts.parse(content);
    }

    public static void C(v0.o_2 composer, Object value, Function2 setter) {
        v0.s_2 c = (v0.s_2) composer;
        Object old = c.rememberedValue();
        if (c.O || old == v0.n_2.q || !(old == null ? value == null : old.equals(value))) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /**
     * Divides by the display metrics' density, where Compose's dimensionResource divides by
     * LocalDensity's density, so a density provided to the composition that differs from the
     * screen's is ignored here.
     */
    public static float n(int id, v0.o_2 composer) {
        Context context = ((v0.s_2) composer).getContext();
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }

    static final class SizeElement implements Modifier3.Element {
        final float size;

        SizeElement(float size) {
            this.size = size;
        }

        @Override
        public void applyTo(h1.ViewModifiers.Spec spec) {
            spec.width = spec.px(size);
            spec.height = spec.px(size);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SizeElement && ((SizeElement) o).size == size;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(size);
        }
    }

    public static void J(String message) {
        throw new IllegalStateException(message);
    }

    public static Drawable o(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }

    public static List<String> B(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static Object[] f(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
