package app.dictionary;

import basics.UnitValue;
import app.catalog.LabeledItem;
import continuations.ContinuationHandle;
import data.file.DictionaryExporter;
import functions.BinaryFunction;
import lambdas.SuspendingLambda;
import results.ResultChecks;

/**
 * Coroutine body that builds the export file for one item.
 */
public final class ItemLoadTask extends SuspendingLambda implements BinaryFunction {
    public final DictionaryExporter repository;
    public final LabeledItem item;

    public ItemLoadTask(DictionaryExporter exporter, LabeledItem labeledItem, ContinuationHandle continuation) {
        super(2, continuation);
        this.repository = exporter;
        this.item = labeledItem;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ItemLoadTask(this.repository, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemLoadTask) create(scope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Whatever createExportFile returns becomes the coroutine's result, so the caller receives
        // it directly.
        return this.repository.createExportFile(this.item, true);
    }
}
