/*
 * Coroutine body that has a DictionaryExporter load the words of one LabeledItem while reporting
 * to the owning ExportViewModel, then returns Unit. The owner's statusLiveData is wrapped twice in
 * StatusWrapper, and only the outer wrapper reaches loadWordsInto. create rebuilds the task with
 * the same three values for a new continuation, and invoke runs it at once.
 */
package app.dictionary;

import kotlin.Unit;
import app.catalog.LabeledItem;
import kotlin.coroutines.Continuation;
import data.file.DictionaryExporter;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;
import util.StatusWrapper;

public final class ItemSaveTask extends SuspendLambda implements g_2 {
    public final DictionaryExporter dataSource;
    public final LabeledItem item;
    public final ExportViewModel owner;

    public ItemSaveTask(DictionaryExporter exporter, LabeledItem labeledItem, ExportViewModel exportViewModel, Continuation continuation) {
        super(2, continuation);
        this.dataSource = exporter;
        this.item = labeledItem;
        this.owner = exportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemSaveTask(this.dataSource, this.item, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemSaveTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.dataSource.loadWordsInto(this.item, new StatusWrapper(new StatusWrapper(this.owner.statusLiveData)));
        return Unit.INSTANCE;
    }
}
