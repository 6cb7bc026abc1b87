/*
 * Coroutine that passes a message, the list size and RemoveSearch to ComposerHelper.log, then
 * hands the same list to DictionaryViewModel.removeWords for the captured view model. invoke
 * creates a fresh copy, runs it and returns Unit.
 */
package app.dictionary;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

import app.query2.ComposerHelper;

public final class RemoveWordsCoroutine extends SuspendLambda implements g_2 {
    public final List wordList;
    public final DictionaryViewModel repository;

    public RemoveWordsCoroutine(List list, DictionaryViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.wordList = list;
        this.repository = repository;
    }

    public final Object invoke(Object obj, Object obj2) {
        RemoveWordsCoroutine coroutine = (RemoveWordsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveWordsCoroutine(this.wordList, this.repository, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.wordList;
        // list.size() needs a non-null list; an empty list is still logged and passed on.
        ComposerHelper.log("removeCaldeRenInDictionaryList - Nb words - ", list.size(), "RemoveSearch");
        DictionaryViewModel.removeWords(this.repository, list);
        return Unit.INSTANCE;
    }
}
