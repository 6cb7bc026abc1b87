/*
 * Coroutine body that imports the file at a captured path through FileManagerViewModel.importFile
 * and reports failures as events instead of throwing them. invoke runs the copy and returns Unit
 * whatever invokeSuspend yields.
 */
package app.dictionary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class DictionaryImporter extends SuspendLambda implements g_2 {
    public final String path;
    public final FileManagerViewModel manager;

    public DictionaryImporter(FileManagerViewModel manager, String path, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DictionaryImporter(this.manager, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DictionaryImporter dictionaryImporter = (DictionaryImporter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dictionaryImporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileManagerViewModel fileManagerViewModel = this.manager;
        ResultKt.throwOnFailure(obj);
        try {
            FileManagerViewModel.importFile(fileManagerViewModel, this.path);
        } catch (Exception e) {
            fileManagerViewModel.eventState.emit(new ImportExceptionResult(e));
        }
        // Unit is returned both on success and after a reported failure.
        return Unit.INSTANCE;
    }
}
