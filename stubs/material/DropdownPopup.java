// Helper of the view-based Compose stand-ins: DropdownMenu as a PopupWindow under the composition's root while expanded, in the
// colour of the surface around, so that it hides what it covers and its items read as they do there.
package material;

import android.widget.LinearLayout;

public final class DropdownPopup {
    public static void show(boolean expanded, Object onDismissRequest, Object modifier, Object content, v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        c.startReplaceGroup(0x7e56);
        if (expanded) {
            long surface = ((o1.v_2) c.consume(PlainUi.SurfaceColor.LOCAL)).a;
            HostedComposition host = HostedComposition.remember(composer);
            host.setContent(new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object inner, Object changed) {
                    v0.s_2 ic = (v0.s_2) inner;
                    LinearLayout column = ic.startViewNode(0x7e57, LinearLayout::new);
                    column.setOrientation(LinearLayout.VERTICAL);
                    PlainUi.content(content, layout.DropdownMenuScope.INSTANCE, inner, 0);
                    app.theme.sync.Modifier3 m = modifier instanceof app.theme.sync.Modifier3 ? (app.theme.sync.Modifier3) modifier : app.theme.sync.Modifier2.b;
                    h1.ViewModifiers.apply(column, PlainUi.isSpecified(surface) && PlainUi.argb(surface) >>> 24 == 255 ? androidx.compose.foundation.a_2.c(m, surface, null) : m);
                    ic.endViewNode();
                    return kotlin.Unit.INSTANCE;
                }
            }, null, composer);
            host.showPopup(c.getRoot(), onDismissRequest);
        }
        c.endReplaceGroup();
    }
}
