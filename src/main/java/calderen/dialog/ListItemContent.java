/*
 * One callback type serves three uses, chosen by variant. 0 toggles a tag in a FilterViewModel, 1
 * toggles a search option through a SearchSettingsDialog's view model, and any other value fills a
 * lazy list with theme items. target and item carry the objects for the chosen use. selected holds
 * the state before the toggle, or for the list the flag handed to ThemeItemListLambda. j returns
 * rk.o_2.a in every branch.
 */
package calderen.dialog;

import com.google.android.material.datepicker.d_2;

import java.util.List;

import app.gamefilter.DefinitionLambda;
import app.gamefilter.LazyListItemsLambda;

import app.lazy.ContentTypeLambda;

import app.filter2.TagFilter;

import settings.SearchSettingsDialog;

import app.search.SearchField;

import app.sync.ListThemesFragment;
import app.sync.ThemeItemListLambda;

import app.filter.FilterViewModel;

/** Callback shared by the tag and search option toggles and by the themes list */
public final class ListItemContent implements functions.AnswerActionListener {
    /**
     * 0 and 1 select the toggles; every other value, such as 2, takes the list branch.
     */
    public final int variant;
    public final Object target;
    public final Object item;
    /**
     * The state captured when the callback was built; both toggles write its negation.
     */
    public final boolean selected;

    public ListItemContent(int variant, Object target, Object item, boolean selected) {
        this.variant = variant;
        this.target = target;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object j(final Object argument) {
        rk.o_2 unit = rk.o_2.a;
        int i = variant;
        boolean wasSelected = selected;
        Object itemObject = item;
        Object targetObject = target;
        switch (i) {
            case 0:
                Boolean checked = (Boolean)argument;
                checked.booleanValue();
                FilterViewModel viewModel = (FilterViewModel)targetObject;
                TagFilter tagItem = (TagFilter)itemObject;
                d_2.L(viewModel, "$viewModel");
                d_2.L(tagItem, "$tagItem");
                // The new state comes from inverting the captured flag, not from checked. A
                // callback built with selected false sets the tag to true even when the argument
                // is false. A null argument fails earlier, at booleanValue().
                viewModel.setTagSelected(tagItem, !wasSelected);
                break;
            case 1:
                ((Boolean) argument).booleanValue();
                SearchSettingsDialog searchSettingsDialog = (SearchSettingsDialog)targetObject;
                SearchField searchField = (SearchField)itemObject;
                int i2 = SearchSettingsDialog.ZERO;
                d_2.L(searchSettingsDialog, "this$0");
                d_2.L(searchField, "$currentSearchOption");
                searchSettingsDialog.getViewModel().setOptionSelected(searchField, !wasSelected);
                break;
            default:

                final c0.h_2 lazyListScope = (c0.h_2)argument;
                final int i3 = ListThemesFragment.INITIAL_STATE;

                final List itemsList = (List)targetObject;
                final ListThemesFragment fragment = (ListThemesFragment)itemObject;
                final boolean isFirstTentative = wasSelected;
                d_2.L(itemsList, "$itemsList");
                d_2.L(fragment, "this$0");
                d_2.L(lazyListScope, "$this$LazyColumn");
                DefinitionLambda definition = new DefinitionLambda(5);
                final int size = itemsList.size();
                LazyListItemsLambda itemsLambda = new LazyListItemsLambda( 6, itemsList, definition );
                final ContentTypeLambda keyFn = new ContentTypeLambda( itemsList, 15 );
                final ThemeItemListLambda itemFn = new ThemeItemListLambda(itemsList, fragment, isFirstTentative);
                final Object composableLambdas = lambdas.ComposableLambdas.a;
                final d1.f_2 lambda = new d1.f_2( -1091073711, itemFn, true );
                final c0.h_2 scope = (c0.h_2) lazyListScope;
                // d receives the count, the per-index lambda built from the list and
                // DefinitionLambda(5), the ContentTypeLambda, and the ThemeItemListLambda wrapped
                // in an f_2 with key -1091073711 and true.
                scope.d( size, itemsLambda, keyFn, lambda );
                break;
        }

        return unit;
    }
}
