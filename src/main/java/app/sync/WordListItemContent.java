/*
 * Draws one lazy-list row: it takes the ThemeImage at the given index in items and passes it, with
 * the index and both stored states, to content.showImageState, unless the composer lets the row be
 * skipped.
 */
package app.sync;

import app.image2.ThemeImage;
import com.google.android.material.datepicker.d_2;
import java.util.List;

public final class WordListItemContent implements el.i_2 {
    public final DetailsContent content;
    public final List items;
    public final v0.j1_2 selectedSuggestion;
    public final v0.j1_2 showSuggestionsForEmptyQuery;

    public WordListItemContent(DetailsContent detailsContent, List list, v0.j1_2 mutableState, v0.j1_2 mutableState2) {
        this.content = detailsContent;
        this.items = list;
        this.selectedSuggestion = mutableState;
        this.showSuggestionsForEmptyQuery = mutableState2;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        int i2;
        d0.n_2 lazyItemScope = (d0.n_2) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        v0.o_2 composer2 = (v0.o_2) obj3;
        int iIntValue3 = ((Number) obj4).intValue();
        d_2.L(lazyItemScope, "$this$items");
        // With bit 48 clear, the index bit is filled in here: 32 when the composer's e(index) is
        // true, else 16.
        if ((iIntValue3 & 48) == 0) {
            if (((v0.s_2) composer2).e(iIntValue2)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            iIntValue = iIntValue3 | i2;
        } else {
            iIntValue = iIntValue3;
        }
        // Skipping needs flags & 721 to equal exactly 144 and A() to be true, for example 16 |
        // 128; with 32 in place of 16 the row always draws.
        if ((iIntValue & 721) == 144) {
            v0.s_2 composerImpl = (v0.s_2) composer2;
            if (composerImpl.A()) {
                composerImpl.P();
                return rk.o_2.a;
            }
        }
        DetailsContent detailsContent = this.content;
        // An index outside items throws IndexOutOfBoundsException.
        ThemeImage themeImage = (ThemeImage) this.items.get(iIntValue2);
        v0.j1_2 mutableState = this.selectedSuggestion;
        v0.j1_2 mutableState2 = this.showSuggestionsForEmptyQuery;
        List list = DetailsContent.TABS;
        // Only the index bits of the flags (mask 112) are passed on, merged with a fixed value.
        detailsContent.showImageState(themeImage, iIntValue2, mutableState, mutableState2, false, composer2, 286720 | (iIntValue & 112));
        return rk.o_2.a;
    }
}
