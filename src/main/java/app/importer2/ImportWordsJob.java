/*
 * Reads a word file and writes its groups into one theme through WordSyncViewModel.syncWords. It
 * raises the import flag, reads the file into a list of groups, and returns a ColumnConfig holding
 * the group count twice, or 0 and 0 for an empty file. A failure is logged, handed to the view
 * model's errorLive, and yields null.
 */
package app.importer2;

import android.util.Log;

import com.google.android.material.datepicker.d_2;

import app.files.ImportFlag;
import app.model.importxls.ColumnConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;

import java.util.ArrayList;

/** Fonction permettant d'importer les mots à partir d'un nouveau fichier de données */
public final class ImportWordsJob extends SuspendLambda implements g_2 {
    public final String $filePath;
    public final WordSyncViewModel importer;
    public final long $directory;

    @Override
    public final Object invokeSuspend(Object obj) {
        WordSyncViewModel importer = this.importer;
        ResultKt.throwOnFailure(obj);

        try {
            ImportFlag.INSTANCE.startImport();
            ArrayList wordList = d_2.e0($filePath);

            if (wordList.isEmpty()) {
                // An empty file still gives a completed result with no groups, and syncWords is
                // never called.
                return new ColumnConfig(0, 0, true);
            } else {
                // $directory is passed as syncWords' themeId, so it has to name a theme.
                importer.syncWords($directory, wordList);
                return new ColumnConfig(wordList.size(), wordList.size(), true);
            }
        } catch (Exception var1) {
            Exception importState = var1;
            Log.e("fk.t1", "Exception during import : " + importState);
            importer.errorLive.j(importState);
            // Callers must handle null here, unlike the empty-file case, which returns a
            // ColumnConfig.
            return null;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportWordsJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String filePath = this.$filePath;
        WordSyncViewModel importer = this.importer;
        // The constructor takes its arguments in a different order from the fields: directory,
        // view model, then path.
        return new ImportWordsJob(this.$directory, importer, filePath, continuation);
    }

    public ImportWordsJob(long directory, WordSyncViewModel importer, String filePath, Continuation continuation) {
        super(2, continuation);
        this.$filePath = filePath;
        this.importer = importer;
        this.$directory = directory;
    }
}
