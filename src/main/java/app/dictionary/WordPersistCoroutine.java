/*
 * Coroutine body that hands one LabeledItem to DictionaryExporter.loadWordsInto, together with a
 * wrapper around a DictionaryViewModel2's statusLiveData. create copies the exporter, item and
 * view model onto a new continuation, and invoke runs it and returns Unit whatever invokeSuspend
 * yields.
 */
package app.dictionary;

import app.catalog.LabeledItem;
import app.util2.LiveState;
import data.file.DictionaryExporter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class WordPersistCoroutine extends SuspendLambda implements g_2 {
    public final DictionaryViewModel2 manager;
    public final LabeledItem word;
    public final DictionaryExporter repository;

    public WordPersistCoroutine(DictionaryExporter repository, LabeledItem word, DictionaryViewModel2 manager, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.word = word;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DictionaryExporter dictionaryExporter = this.repository;
        LabeledItem labeledItem = this.word;
        DictionaryViewModel2 dictionaryViewModel2 = this.manager;
        return new WordPersistCoroutine(dictionaryExporter, labeledItem, dictionaryViewModel2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WordPersistCoroutine wordPersistCoroutine = (WordPersistCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        wordPersistCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DictionaryViewModel2 vm = this.manager;
        // The status object is wrapped in two nested LiveState layers, built fresh on each run,
        // and loadWordsInto receives the outer layer instead of statusLiveData itself.
        LiveState liveData = new LiveState(new LiveState(vm.statusLiveData));
        DictionaryExporter dictionaryExporter = this.repository;
        LabeledItem word = this.word;
        dictionaryExporter.loadWordsInto(word, liveData);
        // Unit is the only result; any value loadWordsInto returns is not used.
        return Unit.INSTANCE;
    }
}
