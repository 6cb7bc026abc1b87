/*
 * Fills a lazy container with one tag per list entry. With kind 0 it receives a lazy grid scope
 * and registers list.size() cells, each drawn by TagItemContent. With any other kind it receives a
 * lazy column builder and registers the same count with key and content-type lambdas, each item
 * drawn by TagListItemSlot. Both paths hand the item drawer the same list, the ManageTagDialog and
 * four shared states. Those states are the update and delete dialog flags, the selected tag id and
 * the delete mode, and every item therefore reads and writes one shared set.
 */
package app.tags;

import com.google.android.gms.internal.ads.hh0;

import java.util.List;

import d1.f_2;
import app.lazy.ContentTypeLambda;
import kotlin.Unit;
import app.gamefilter.DefinitionLambda;
import app.gamefilter.LazyListItemsLambda;
import v0.j1_2;

public final class TagListContent implements functions.AnswerActionListener {
    /**
     * 0 selects the grid path and any other value the column path; it also decides which container
     * type invoke casts its argument to.
     */
    public final int kind;
    public final List tags;
    public final ManageTagDialog viewModel;
    public final j1_2 dialogUpdateTagState;
    public final j1_2 dialogDeleteTagState;
    public final j1_2 tagIdForUpdateOrDeleteState;
    public final j1_2 stateDeleteMode;

    public TagListContent(List list, ManageTagDialog manageTagDialog, j1_2 mutableState, j1_2 mutableState2, j1_2 mutableState3, j1_2 mutableState4, int i) {
        this.kind = i;
        this.tags = list;
        this.viewModel = manageTagDialog;
        this.dialogUpdateTagState = mutableState;
        this.dialogDeleteTagState = mutableState2;
        this.tagIdForUpdateOrDeleteState = mutableState3;
        this.stateDeleteMode = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        j1_2 stateDeleteMode = this.stateDeleteMode;
        j1_2 tagIdForUpdateOrDeleteState = this.tagIdForUpdateOrDeleteState;
        j1_2 dialogDeleteTagState = this.dialogDeleteTagState;
        j1_2 dialogUpdateTagState = this.dialogUpdateTagState;
        ManageTagDialog viewModel = this.viewModel;
        List list = this.tags;
        switch (i) {
            case 0: {
                // Casting here means kind 0 must only be used where a lazy grid scope is passed,
                // or a ClassCastException follows.
                grid.LazyGridScope LazyVerticalGrid = (grid.LazyGridScope) obj;
                int flags = ManageTagDialog.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(list, "$listTags");
                com.google.android.material.datepicker.d_2.L(viewModel, "this$0");
                com.google.android.material.datepicker.d_2.L(dialogUpdateTagState, "$dialogUpdateTagState");
                com.google.android.material.datepicker.d_2.L(dialogDeleteTagState, "$dialogDeleteTagState");
                com.google.android.material.datepicker.d_2.L(tagIdForUpdateOrDeleteState, "$tagIdForUpdateOrDeleteState");
                com.google.android.material.datepicker.d_2.L(stateDeleteMode, "$stateDeleteMode");
                com.google.android.material.datepicker.d_2.L(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The count is read once at this point, while the item drawer looks entries up
                // lazily later in the same list object.
                int size = list.size();
                TagItemContent tagItemContent = new TagItemContent(viewModel, list, dialogUpdateTagState, dialogDeleteTagState, tagIdForUpdateOrDeleteState, stateDeleteMode);
                Object marker = lambdas.ComposableLambdas.MARKER;
                // Each grid cell runs TagItemContent with its index; the number 1404480895 is
                // passed along with it to f_2.
                hh0.u(LazyVerticalGrid, size, new f_2(1404480895, tagItemContent, true));
                return unit;
            }
            default: {
                // Every non-zero kind expects a lazy column builder here.
                lazylist.LazyListBuilder LazyColumn = (lazylist.LazyListBuilder) obj;
                int flags = ManageTagDialog.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(list, "$listTags");
                com.google.android.material.datepicker.d_2.L(viewModel, "this$0");
                com.google.android.material.datepicker.d_2.L(dialogUpdateTagState, "$dialogUpdateTagState");
                com.google.android.material.datepicker.d_2.L(dialogDeleteTagState, "$dialogDeleteTagState");
                com.google.android.material.datepicker.d_2.L(tagIdForUpdateOrDeleteState, "$tagIdForUpdateOrDeleteState");
                com.google.android.material.datepicker.d_2.L(stateDeleteMode, "$stateDeleteMode");
                com.google.android.material.datepicker.d_2.L(LazyColumn, "$this$LazyColumn");
                DefinitionLambda definitionLambda = new DefinitionLambda(1);
                int size = list.size();
                // The key lambda gets the list plus a DefinitionLambda, and the content-type
                // lambda gets the list with 11; both use the same indices as the items.
                LazyListItemsLambda lazyListItemsLambda = new LazyListItemsLambda(2, list, definitionLambda);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list, 11);
                // The list is passed twice, as the list items are taken from and as the list the
                // divider bound is checked against, so both refer to the same entries here.
                TagListItemSlot tagListItemSlot = new TagListItemSlot(list, viewModel, dialogUpdateTagState, dialogDeleteTagState, tagIdForUpdateOrDeleteState, stateDeleteMode, list);
                Object marker = lambdas.ComposableLambdas.MARKER;
                f_2 composableLambda = new f_2(-1091073711, tagListItemSlot, true);
                ((c0.h_2) LazyColumn).items(size, lazyListItemsLambda, contentTypeLambda, composableLambda);
                return unit;
            }
        }
    }
}
