/*
 * Builds the composable content for one index of a lazy row or grid. With variant 0, owner is a
 * FilterViewModel and items a list of FilterState, drawn through AppUtils.SelectionItemContent.
 * Any other variant treats owner as a FlashcardFragmentBase and items as image state, drawing one
 * ThemeImage with renderMedia. q unboxes its arguments and delegates to render, which does the
 * switching.
 */
package calderen.dialog;

import app.util.AppUtils;

import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import d0.n_2;

import app.calderen.games.FlashcardFragmentBase;

import app.theme.sync.Modifier2;

import app.image2.ImageList;
import app.image2.ImagesState;
import app.image2.ThemeImage;

import java.util.List;

import app.filter2.FilterState;

import v0.o_2;
import v0.s_2;

import app.filter.FilterViewModel;

/** Item content of the selection grid and of the image list */
public final class ListItemsBuilder implements el.i_2 {
    public final int variant;
    public final Object owner;
    public final Object items;

    /**
     * The parameter order is owner, variant, items, unlike the field order; SelectionListContent
     * calls it as (viewModel, 0, list).
     */
    public ListItemsBuilder(Object owner, int variant, Object items) {
        this.variant = variant;
        this.owner = owner;
        this.items = items;
    }

    public final void render(n_2 LazyRow, int i, o_2 composer, int i2) {
        int flags;
        switch (variant) {
            case 0:
                d_2.L(LazyRow, "$this$items");
                // When bits 4 to 6 of i2 are clear, 32 or 16 is added according to e(i). For
                // example, i2 = 128 with e false gives 144, and 144 & 721 is 144, so P() runs if
                // A() is true. i2 = 0 gives 16 or 32, and neither ever matches 144.
                flags = (i2 & 112) == 0 ? i2 | (((s_2)composer).e(i) ? 32 : 16) : i2;
                if (((flags & 721) == 144) && ((s_2)composer).A()) {
                    ((s_2)composer).P();
                } else {
                    FilterViewModel viewModel = (FilterViewModel)owner;
                    List itemsList = (List)items;
                    AppUtils.SelectionItemContent(viewModel, (FilterState)itemsList.get(i), composer, 72);
                    // The call below runs after each item whose index is less than the value
                    // y0_2.p returns for the list.
                    if (i < y0_2.p(itemsList)) {
                        app.state.ColorResources.b(androidx.compose.foundation.layout.a_2.o(Modifier2.b, 20, 0.0f, 2), 1, 0L, composer, 54, 4);
                    }
                }
                break;
            default:
                d_2.L(LazyRow, "$this$items");
                flags = (i2 & 112) == 0 ? i2 | (((s_2)composer).e(i) ? 32 : 16) : i2;
                if (((flags & 721) == 144) && ((s_2)composer).A()) {
                    ((s_2)composer).P();
                } else {
                    FlashcardFragmentBase flashcardFragmentBase = (FlashcardFragmentBase)owner;
                    // Here items must be an ImagesState that is also an ImageList; the image
                    // is taken at index i.
                    ThemeImage themeImage = (ThemeImage)((ImageList) (ImagesState)items).imageList.get(i);
                    int initialIndex = FlashcardFragmentBase.INITIAL_INDEX;
                    flashcardFragmentBase.renderMedia(themeImage, composer, 64);
                }
                break;
        }
    }

    @Override
    public final Object q(Object scope, Object index, Object composer, Object changed) {
        switch (variant) {
            case 0:
                render((n_2)scope, ((Number)index).intValue(), (o_2)composer, ((Number)changed).intValue());
                break;
            default:
                render((n_2)scope, ((Number)index).intValue(), (o_2)composer, ((Number)changed).intValue());
                break;
        }
        return rk.o_2.a;
    }
}
