/*
 * Coroutine body that walks the entries and calls applicationHelper.updateEntries once per entry,
 * passing its dictionaryId, themeId and its own id. Entries are handled one at a time, even when
 * several share a dictionary and theme, and an empty list makes no calls. invoke copies the lambda
 * through create and runs it with Unit.
 */
package app.search2;

import com.google.android.gms.internal.auth.y0_2;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flow.CollectionUtils;
import el.g_2;
import app.result.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.words.WordEntry;

/**
 * Passes each entry's own id to the repository's application helper.
 */
public final class UpdateRecordsContinuation extends SuspendLambda implements g_2 {
    public final List items;
    public final SearchRepository owner;

    public UpdateRecordsContinuation(SearchRepository repository, List list, Continuation continuation) {
        super(2, continuation);
        items = list;
        owner = repository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateRecordsContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateRecordsContinuation(owner, items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        for (WordEntry wordEntry : (List<WordEntry>) items) {
            // The entry's boxed id goes through y0_2.x and then CollectionUtils.fromCollection
            // before it is passed as the id collection.
            owner.applicationHelper.updateEntries(wordEntry.dictionaryId, wordEntry.themeId, CollectionUtils.fromCollection((Collection) y0_2.x(new Long(wordEntry.id))));
        }
        return Unit.INSTANCE;
    }
}
