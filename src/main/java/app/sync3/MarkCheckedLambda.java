/*
 * Recomputes the match ranges of catalog items for searchText. u keeps only the CatalogItem
 * elements of items, passes that list with limit to app.flow.CollectionsKt.O0, and walks the list
 * returned. For each item walked, tags is set to what TextSearch.findMatchRanges gives for the
 * item's title and searchText.
 */
package app.sync3;

import app.catalog.CatalogItem;
import app.files.TextSearch;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MarkCheckedLambda extends xk.i_2 implements el.g_2 {
    public final ArrayList items;
    public final String searchText;
    public final WordImagesViewModel flagHolder;
    public final int limit;

    public MarkCheckedLambda(ArrayList arrayList, int i, WordImagesViewModel wordImagesViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.limit = i;
        this.flagHolder = wordImagesViewModel;
        this.searchText = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MarkCheckedLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MarkCheckedLambda(this.items, this.limit, this.flagHolder, this.searchText, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : this.items) {
            // Elements that are not CatalogItem are dropped before limit is passed on.
            if (obj2 instanceof CatalogItem) {
                arrayList.add(obj2);
            }
        }
        Iterator it = ((List) app.flow.CollectionsKt.O0(arrayList, this.limit)).iterator();
        while (it.hasNext()) {
            CatalogItem catalogItem = (CatalogItem) it.next();
            // The third argument to findMatchRanges comes from comparing the view model's
            // isPreviewing with Boolean.TRUE through d_2.G. It is read again for every item, so a
            // change during the loop affects the remaining items.
            boolean previewing = com.google.android.material.datepicker.d_2.G(this.flagHolder.isPreviewing, Boolean.TRUE);
            List list = TextSearch.viramas;
            // tags is assigned on the item objects themselves. u returns no list, so callers see
            // the result only through those items.
            catalogItem.tags = TextSearch.findMatchRanges(catalogItem.title, this.searchText, previewing);
        }
        return rk.o_2.a;
    }
}
