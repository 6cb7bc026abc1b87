// Compose stand-in: LazyGridScopeImpl (intervals); the grid composes each item into a cell, row by row.
package lazygrid;

public class GridIntervals implements GridBuilderScope, grid.LazyGridScope {
    public final IntervalList intervals = new IntervalList();

    /** Composes the items as rows of columns cells. */
    public void compose(int columns, v0.o_2 composer, boolean horizontal) {
        v0.s_2 c = (v0.s_2) composer;
        int index = 0;
        android.widget.LinearLayout row = null;
        for (Object[] entry : intervals.entries) {
            int count = Math.min((Integer) entry[0], c0.h_2.LIMIT);
            GridItemInterval interval = (GridItemInterval) entry[1];
            for (int i = 0; i < count; i++, index++) {
                if (index % columns == 0) {
                    if (row != null) {
                        h1.ViewModifiers.apply(row, androidx.compose.foundation.layout.e_2.n(app.theme.sync.Modifier2.b));
                        c.endViewNode();
                    }
                    c.startMovableGroup(0x7e80, index / columns);
                    row = c.startViewNode(0x7e81, android.widget.LinearLayout::new);
                    row.setOrientation(horizontal ? android.widget.LinearLayout.VERTICAL : android.widget.LinearLayout.HORIZONTAL);
                }
                // Unlike Compose, each item takes exactly one weight-1 cell whatever its span, and
                // every item is composed at once rather than lazily as it scrolls into view.
                android.widget.LinearLayout cell = c.startViewNode(0x7e82, android.widget.LinearLayout::new);
                cell.setOrientation(android.widget.LinearLayout.VERTICAL);
                ((kotlin.jvm.functions.Function4) interval.item).invoke(d0.n_2.INSTANCE, i, composer, 0);
                h1.ViewModifiers.apply(cell, app.theme.sync.Modifier2.b.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)));
                c.endViewNode();
                if (index % columns == columns - 1) {
                    h1.ViewModifiers.apply(row, androidx.compose.foundation.layout.e_2.n(app.theme.sync.Modifier2.b));
                    c.endViewNode();
                    c.endMovableGroup();
                    row = null;
                }
            }
        }
        if (row != null) {
            h1.ViewModifiers.apply(row, androidx.compose.foundation.layout.e_2.n(app.theme.sync.Modifier2.b));
            c.endViewNode();
            c.endMovableGroup();
        }
    }
}
