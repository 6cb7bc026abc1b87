/*
 * Clears the selected flag on every TaggedEntry of a WordListViewModel's themeList, as a suspend
 * block run in a coroutine scope. A first pass flips the flags in place and records the indices it
 * touched; a second pass writes a copy of each touched entry back into the ListSource at its
 * index.
 */
package app.sync3;

import app.catalog.TaggedEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flow.CollectionsKt;
import sk.w_2;
import el.g_2;
import snapshots.ListSource;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.HashSet;

public final class SelectionResetter extends SuspendLambda implements g_2 {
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
        // The set keeps each touched position once; with no selected entries it stays empty and
        // the list is never written to.
        HashSet<Integer> hashSet = new HashSet<>();
        for (w_2 indexedValue : (Iterable<w_2>) CollectionsKt.withIndex(mutableLiveListData)) {
            TaggedEntry taggedEntry = (TaggedEntry) indexedValue.value;
            if (taggedEntry.selected) {
                taggedEntry.selected = false;
                hashSet.add(new Integer(indexedValue.index));
            }
        }
        // Replace the changed entries with copies so that observers see the update
        for (Number number : hashSet) {
            int intValue = number.intValue();
            // The copy is taken after the flag was cleared, so the entry put back is unselected.
            mutableLiveListData.set(intValue, ((TaggedEntry) mutableLiveListData.get(intValue)).copy());
        }
        return Unit.INSTANCE;
    }
}
