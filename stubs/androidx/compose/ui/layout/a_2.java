// Compose stand-in: ui.layout statics (materializerOf i(), layoutId h(), onGloballyPositioned j()); layout callbacks never fire on plain views.
package androidx.compose.ui.layout;

import app.theme.sync.Modifier3;

public class a_2 {
    /** materializerOf(modifier): sets the modifier on the node being built. */
    public static d1.f_2 i(Modifier3 modifier) {
        kotlin.jvm.functions.Function3 block = (composer, outer, changed) -> {
            ((v0.s_2) composer).apply(modifier, (kotlin.jvm.functions.Function2) f2.k_2.c);
            return kotlin.Unit.INSTANCE;
        };
        return new d1.f_2(0x7e5a, block, false);
    }

    public static Modifier3 h(Modifier3 modifier, String layoutId) {
        return modifier;
    }

    public static Modifier3 j(Modifier3 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }

    /** boundsInRoot: plain views give no layout coordinates here, so the bounds are empty. */
    public static geometry.Rect c(layout.LayoutCoordinates coordinates) {
        return new geometry.Rect();
    }
}
