/*
 * Writes the order of the given items through the store's search repository inside a coroutine
 * body, with one updateGroupWord call per item carrying its running position. The list is walked
 * in its own order, so that order is what gets saved; an empty list writes nothing. create passes
 * the same list and view model to the new instance, so both instances share one list.
 */
package app.sync3;

import java.util.List;

public final class SaveThemeOrder extends kotlin.coroutines.jvm.internal.SuspendLambda implements el.g_2 {
    public final List<app.catalog.CodeItem> items;
    public final WordImagesViewModel store;

    public SaveThemeOrder(WordImagesViewModel wordImagesViewModel, List<app.catalog.CodeItem> list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.store = wordImagesViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((SaveThemeOrder) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveThemeOrder(this.store, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rd.v1_2.U(obj);
        int i = 0;
        // Positions are saved 1-based, in list order.
        for (app.catalog.CodeItem item : this.items) {
            i++;
            // endOffset, key and description come from the item unchanged; only the position
            // differs between calls.
            this.store.searchRepository.updateGroupWord(item.endOffset, i, item.key, com.google.android.material.datepicker.d_2.b0(), item.description);
        }
        return kotlin.Unit.INSTANCE;
    }
}
