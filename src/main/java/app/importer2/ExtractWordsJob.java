/*
 * Reads word entries from the spreadsheet file at the captured path through XlsEntryReader,
 * bounded by the start and end column values, and returns the reader's entries list. As a side
 * effect it stores the reader's fileName on the view model, so that field names the last file this
 * job read.
 */
package app.importer2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rendavel.XlsEntryReader;

public final class ExtractWordsJob extends SuspendLambda implements g_2 {

    public final int endColumn;
    public final String path;
    public final int startColumn;
    public final DictionaryExportViewModel viewModel;

    /**
     * The two column ints come first and the path last, although the fields are assigned in
     * another order; create passes them back in the constructor's order.
     */
    public ExtractWordsJob(int i, int i2, DictionaryExportViewModel dictionaryExportViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.startColumn = i;
        this.endColumn = i2;
        this.viewModel = dictionaryExportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        XlsEntryReader xlsEntryReader = new XlsEntryReader();
        xlsEntryReader.readEntries(this.startColumn, this.endColumn, this.path);
        String str = xlsEntryReader.fileName;
        // fileName is written before the entries are returned, so a caller reading it after the
        // job sees this file's name.
        this.viewModel.fileName = str;
        return xlsEntryReader.entries;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String str = this.path;
        return new ExtractWordsJob(this.startColumn, this.endColumn, this.viewModel, str, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExtractWordsJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The job as ImportWordListLauncher runs it in its context: ExtractWordsJob(...)() gives the entries read. */
    public ExtractWordsJob(int i, int i2, DictionaryExportViewModel dictionaryExportViewModel, String str) {
        this(i, i2, dictionaryExportViewModel, str, null);
    }

    public final java.util.List invoke() {
        return (java.util.List) invokeSuspend(Unit.INSTANCE);
    }
}
