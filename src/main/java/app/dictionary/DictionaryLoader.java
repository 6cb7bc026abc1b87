/*
 * Coroutine body that asks a DictionaryExporter to build an export file for one LabeledItem and
 * returns whatever createExportFile yields. create copies the exporter and item onto a fresh
 * continuation, and invoke runs it immediately.
 */
package app.dictionary;

import app.catalog.LabeledItem;
import data.file.DictionaryExporter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class DictionaryLoader extends SuspendLambda implements g_2 {
    public final LabeledItem word;
    public final DictionaryExporter repository;

    public DictionaryLoader(DictionaryExporter repository, LabeledItem word, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.word = word;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DictionaryExporter repository = this.repository;
        LabeledItem labeledItem = this.word;
        return new DictionaryLoader(repository, labeledItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DictionaryLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure makes a failed resume rethrow before the export starts.
        ResultKt.throwOnFailure(obj);
        DictionaryExporter dictionaryExporter = this.repository;
        // This task always passes false as the second argument of createExportFile.
        return dictionaryExporter.createExportFile(this.word, false);
    }
}
