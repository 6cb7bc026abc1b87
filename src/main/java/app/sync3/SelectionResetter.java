package app.sync3;

import app.catalog.TaggedEntry;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.flow.CollectionsKt;
import app.flow.IndexedValue;
import app.functions.Function2;
import app.list.ListSource;
import app.result.ResultKt;
import app.scope.CoroutineScope;
import app.unit.Unit;

import java.util.HashSet;

/**
 * Coroutine body that clears the selected flag on every entry of the owner's list.
 */
public final class SelectionResetter extends SuspendLambda implements Function2 {
    public final WordListViewModel owner;

    public SelectionResetter(WordListViewModel wordListViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = wordListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionResetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionResetter(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListSource mutableLiveListData = this.owner.themeList;
        // Indexes are collected first and replaced afterwards so the list is not changed while
        // withIndex is iterating over it.
        HashSet<Integer> hashSet = new HashSet<>();
        for (IndexedValue indexedValue : (Iterable<IndexedValue>) CollectionsKt.withIndex(mutableLiveListData)) {
            TaggedEntry taggedEntry = (TaggedEntry) indexedValue.value;
            if (taggedEntry.selected) {
                taggedEntry.selected = false;
                hashSet.add(new Integer(indexedValue.index));
            }
        }
        // Replace the changed entries with copies so that observers see the update
        for (Number number : hashSet) {
            int intValue = number.intValue();
            mutableLiveListData.set(intValue, ((TaggedEntry) mutableLiveListData.get(intValue)).copy());
        }
        return Unit.INSTANCE;
    }
}
