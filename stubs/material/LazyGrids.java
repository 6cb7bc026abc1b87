// Helper of the view-based Compose stand-ins: LazyVerticalGrid / LazyHorizontalGrid as a scroll view of rows of cells.
package material;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class LazyGrids {
    /** columns is a grid.FixedCells (else 1); content is a Function1 run with the grid scope. */
    public static void grid(Object columns, Object modifier, Object content, v0.o_2 composer, boolean horizontal) {
        v0.s_2 c = (v0.s_2) composer;
        ScrollView scroll = c.startViewNode(0x7e83, ScrollView::new);
        LinearLayout column = c.startViewNode(0x7e84, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        d0.b0_2 scope = new d0.b0_2();
        PlainUi.call(content, scope);
        scope.compose(columns instanceof grid.FixedCells ? Math.max(1, ((grid.FixedCells) columns).count) : 1, composer, horizontal);
        column.setLayoutParams(new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        c.endViewNode();
        h1.ViewModifiers.apply(scroll, modifier instanceof app.theme.sync.Modifier3 ? (app.theme.sync.Modifier3) modifier : app.theme.sync.Modifier2.b);
        c.endViewNode();
    }
}
