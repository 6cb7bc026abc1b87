// Compose stand-in: foundation-layout SizeKt (fillMaxSize field c, fillMaxWidth c()/n(), fillMaxHeight b(), width m(), height d(), size i(), widthIn e(), defaultMinSize a()).
package androidx.compose.foundation.layout;

import app.theme.sync.Modifier3;

public class e_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    public static Modifier3 c(Modifier3 modifier, float fraction) {
        return modifier.then(new FillElement(1, fraction));
    }

    public static Modifier3 n(Modifier3 modifier) {
        return modifier.then(a);
    }

    public static Modifier3 b(Modifier3 modifier, float fraction) {
        return modifier.then(new FillElement(0, fraction));
    }

    public static Modifier3 m(Modifier3 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, false));
    }

    public static Modifier3 d(Modifier3 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, false));
    }

    public static Modifier3 i(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size, size, false));
    }

    public static Modifier3 e(Modifier3 modifier, float minWidth, float maxWidth) {
        // maxWidth is ignored in this stub, so only the minimum width is set; Compose's widthIn
        // also caps the width at maxWidth.
        return modifier.then(new SizeElement(minWidth, Float.NaN, true));
    }

    public static Modifier3 a(Modifier3 modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, true));
    }
}
