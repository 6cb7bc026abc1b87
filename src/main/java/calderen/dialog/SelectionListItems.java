/*
 * Draws the row for each index the lazy column asks for, taking the item from items and the
 * separator limit from shownItems. The view model is passed on to each row.
 */
package calderen.dialog;

import java.util.List;

import app.filter.FilterViewModel;
import app.filter2.FilterState;
import app.util.AppUtils;
import com.google.android.gms.internal.auth.y0_2;
import v0.o_2;
import v0.s_2;

/**
 * Item content of the tag selection column: the item's selection row, a separator below every
 * item but the last.
 */
public final class SelectionListItems implements el.i_2 {
    public final List items;
    public final FilterViewModel viewModel;
    public final List shownItems;

    public SelectionListItems(List items, FilterViewModel viewModel, List shownItems) {
        this.items = items;
        this.viewModel = viewModel;
        this.shownItems = shownItems;
    }

    @Override
    public Object q(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        int flags = ((Number) changed).intValue();
        s_2 composerImpl = (s_2) composer;
        // When the caller hasn't stated whether the index changed (bits 112 clear), the composer
        // is asked, and the index is marked changed (32) or unchanged (16).
        if ((flags & 112) == 0) {
            flags |= composerImpl.e(i) ? 32 : 16;
        }
        // When nothing changed and the composer can skip, the whole row is skipped.
        if ((flags & 721) == 144 && composerImpl.A()) {
            composerImpl.P();
        } else {
            AppUtils.SelectionItemContent(viewModel, (FilterState) items.get(i), (o_2) composer, 72);
            if (i < y0_2.p(shownItems)) {
                app.state.ColorResources.b(androidx.compose.foundation.layout.a_2.o(app.theme.sync.Modifier2.b, 20, 0.0f, 2), 1, 0L,
                        (o_2) composer, 54, 4);
            }
        }
        return rk.o_2.a;
    }
}
