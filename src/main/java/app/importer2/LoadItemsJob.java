/*
 * Builds the dictionary choices for the import. It takes all dictionaries from the repository,
 * sorts them by their natural order, wraps each in an AvailableDictionary and appends one
 * UnavailableDictionary. For that last entry, DictionaryNameJob creates a new dictionary and
 * SelectDictionaryJob passes an empty theme list.
 */
package app.importer2;

import java.util.ArrayList;
import java.util.List;

import app.catalog.SpecialItem;
import app.dictionary2.DictionaryRepository2;
import app.dictionary3.AvailableDictionary;
import app.dictionary3.UnavailableDictionary;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadItemsJob extends SuspendLambda implements g_2 {

    public final RendaVelViewModel viewModel;

    public LoadItemsJob(RendaVelViewModel rendaVelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rendaVelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List items1 = CollectionsKt.toMutableList(((DictionaryRepository2) this.viewModel.dictionaryRepo).getDictionaries());
        // The sort needs SpecialItem to be Comparable, and it reorders the mutable copy, not the
        // repository's list.
        CollectionsKt.sort(items1);
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(items1, 10));
        for (SpecialItem specialItem : (List<SpecialItem>) items1) {
            mapped.add(new AvailableDictionary(specialItem));
        }
        List items = CollectionsKt.toMutableList(mapped);
        // The trailing entry is added even with no dictionaries, so the list is never empty; two
        // dictionaries give three entries.
        items.add(new UnavailableDictionary());
        return items;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadItemsJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadItemsJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
