/*
 * Coroutine body that asks a DictionaryExporter for an export file of one LabeledItem, passing
 * true as the second argument, and returns whatever createExportFile gives back. create rebuilds
 * the task with the same exporter and item for a new continuation, and invoke runs that instance's
 * invokeSuspend at once with Unit.
 */
package app.dictionary;

import kotlin.Unit;
import app.catalog.LabeledItem;
import kotlin.coroutines.Continuation;
import data.file.DictionaryExporter;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;

public final class ItemLoadTask extends SuspendLambda implements g_2 {
    public final DictionaryExporter repository;
    public final LabeledItem item;

    public ItemLoadTask(DictionaryExporter exporter, LabeledItem labeledItem, Continuation continuation) {
        super(2, continuation);
        this.repository = exporter;
        this.item = labeledItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemLoadTask(this.repository, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return this.repository.createExportFile(this.item, true);
    }
}
