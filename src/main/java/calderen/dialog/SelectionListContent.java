/*
 * Fills the selection list for a FilterViewModel. Variant 0 expects a d0.b0_2 grid scope and hands
 * hh0.u the list size plus a ListItemsBuilder for each cell. Any other variant expects a c0.h_2
 * column scope and passes the size, a ContentTypeLambda and a SelectionListItems item lambda to
 * its d method. A scope of the wrong type for the variant fails the cast.
 */
package calderen.dialog;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.material.datepicker.d_2;

import java.util.List;

import app.lazy.ContentTypeLambda;

import app.filter.FilterViewModel;

/** Content of the selection list, laid out as a grid or as a column */
public final class SelectionListContent implements functions.AnswerActionListener {
    /**
     * 0 lays out a grid; every other value lays out a column.
     */
    public final int variant;
    public final List currentSelectionList;
    public final FilterViewModel viewModel;

    public SelectionListContent(List list, FilterViewModel filterViewModel, int variant) {
        this.variant = variant;
        this.currentSelectionList = list;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object j(Object scope) {
        int i;
        FilterViewModel filterViewModel;
        List list;
        switch (variant) {
            case 0:
                d0.b0_2 LazyVerticalGrid = (d0.b0_2)scope;
                list = currentSelectionList;
                filterViewModel = viewModel;
                d_2.L(list, "$currentSelectionList");
                d_2.L(filterViewModel, "$viewModel");
                d_2.L(LazyVerticalGrid, "$this$LazyVerticalGrid");
                i = list.size();
                ListItemsBuilder gridItem = new ListItemsBuilder(filterViewModel, 0, list);
                Object gridLambdas = lambdas.ComposableLambdas.a;
                hh0.u(LazyVerticalGrid, i, new d1.f_2(-931108007, gridItem, true));
                break;
            default:
                c0.h_2 LazyColumn = (c0.h_2)scope;
                list = currentSelectionList;
                filterViewModel = viewModel;
                d_2.L(list, "$currentSelectionList");
                d_2.L(filterViewModel, "$viewModel");
                d_2.L(LazyColumn, "$this$LazyColumn");
                i = list.size();
                // ContentTypeLambda(list, 8) fills the third argument of d below and the second is
                // null. The themes list in ListItemContent passes a LazyListItemsLambda in that
                // place. Both wrap their item lambda with key -1091073711 and true.
                ContentTypeLambda items = new ContentTypeLambda(list, 8);
                SelectionListItems columnItem = new SelectionListItems(list, filterViewModel, list);
                Object columnLambdas = lambdas.ComposableLambdas.a;
                ((c0.h_2)LazyColumn).d(i, null, items, new d1.f_2(-1091073711, columnItem, true));
                break;
        }
        return rk.o_2.a;
    }
}
