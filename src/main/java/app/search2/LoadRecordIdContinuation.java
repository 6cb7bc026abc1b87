/*
 * Coroutine body that picks a theme id for a record and returns it boxed as a Long. It loads the
 * record's themes from the dictionary repository. When there are none, it inserts one through
 * ApplicationHelper.insertWithDefaults using the record id and text, and returns the id that call
 * yields. Otherwise it checks preferredId against the loaded themes.
 */
package app.search2;

import java.util.ArrayList;
import java.util.Iterator;

import app.catalog.SortableLabel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary2.DictionaryRepository2;
import el.g_2;
import app.helper.ApplicationHelper;
import app.result.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Returns the preferred theme id when the record has a theme with that id, otherwise the
 * first theme's id; a new one is created when the record has no themes.
 */
public final class LoadRecordIdContinuation extends SuspendLambda implements g_2 {
    public final SearchRepository repository;
    public final long recordId;
    public final String text;
    /**
     * -1 means no preference and selects the first theme.
     */
    public final long preferredId;

    public LoadRecordIdContinuation(SearchRepository repository, long j, String str, long j2, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.recordId = j;
        this.text = str;
        this.preferredId = j2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadRecordIdContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRecordIdContinuation(this.repository, this.recordId, this.text, this.preferredId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long preferredId;
        ResultChecks.checkResult(obj);
        ArrayList themes = ((DictionaryRepository2) this.repository.dictionaryRepository).getThemes(this.recordId);
        if (themes.isEmpty()) {
            SearchRepository searchRepository = this.repository;
            // The value returned by the insert call becomes the result directly; the preferred id
            // is not consulted on this path.
            preferredId = ApplicationHelper.insertWithDefaults(searchRepository.applicationHelper, this.recordId, this.text, null, null, 24);
        } else {
            preferredId = this.preferredId;
            if (preferredId == -1 || themes.isEmpty()) {
                preferredId = ((SortableLabel) themes.get(0)).id;
            } else {
                // Stops as soon as an id matches, leaving preferredId unchanged; if nothing
                // matches it falls back to the first theme. With theme ids [4, 9], a preferred id
                // of 9 returns 9, 5 returns 4, and -1 returns 4.
                Iterator it = themes.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        preferredId = ((SortableLabel) themes.get(0)).id;
                        break;
                    } else if (((SortableLabel) it.next()).id == preferredId) {
                        break;
                    }
                }
            }
        }
        return new Long(preferredId);
    }
}
