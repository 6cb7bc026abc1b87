/*
 * Writes a dictionary's text to a temporary file, prepares a second shared temporary file, and
 * hands both, with the image and sound file lists, to ApplicationHelper.shareFiles. The shared
 * file is returned. Every input comes from fields captured at construction, and create copies all
 * seven onto a new continuation. When images are present, the progress object receives an
 * ADD_MEDIA_FILES status before sharing. Any failure, checked or not, leaves through rethrow
 * unchanged.
 */
package app.dictionary;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.d0_2;
import app.importexport.ExportStatus;
import app.files.FileUtils;
import app.importexport.ExportSaveProgressionWithStatus;
import app.share.ApplicationHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

public final class DictionaryExportTask extends SuspendLambda implements g_2 {
    public final String data;
    public final boolean withUnderscore;
    public final String label;
    public final List imageFiles;
    public final List soundFiles;
    public final DictionaryViewModel2 manager;
    public final d0_2 progress;

    public DictionaryExportTask(DictionaryViewModel2 manager, String label, String data, boolean withUnderscore, List imageFiles, List soundFiles, d0_2 progress, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.label = label;
        this.data = data;
        this.withUnderscore = withUnderscore;
        this.imageFiles = imageFiles;
        this.soundFiles = soundFiles;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DictionaryExportTask(this.manager, this.label, this.data, this.withUnderscore, this.imageFiles, this.soundFiles, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DictionaryExportTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            DictionaryViewModel2 manager = this.manager;
            Application app = manager.e();
            String dictLabel = this.label;
            com.google.android.material.datepicker.d_2.L(dictLabel, "libelleDictionnaire");
            String data = this.data;
            com.google.android.material.datepicker.d_2.L(data, "dataToSave");
            List imageFiles = this.imageFiles;
            com.google.android.material.datepicker.d_2.L(imageFiles, "listImageFileValuesFromBdd");
            List soundFiles = this.soundFiles;
            com.google.android.material.datepicker.d_2.L(soundFiles, "listSoundFilesFromBdd");
            d0_2 progress = this.progress;
            com.google.android.material.datepicker.d_2.L(progress, "progressionExportLiveData");
            // The label passes through nl.m_2.L0 with 100 before it names either file.
            String shortLabel = nl.m_2.L0(100, dictLabel);
            String logTag = FileUtils.LOG_TAG;
            // The data file is created and filled before anything is shared, so its content exists
            // by the time shareFiles receives it.
            File dataFile = FileUtils.getPrefixedTempFile(app, shortLabel, "wt");

            try {
                kotlin.io.FilesKt.writeText(dataFile, data, kotlin.text.Charsets.UTF_8);
                // The second name depends on withUnderscore: true appends an underscore to the
                // shortened label, while false passes the label and "wt" through n_2.c.
                File shared = FileUtils.createSharedTempFile(app, "wt",
                        this.withUnderscore ? shortLabel.concat("_") : com.google.android.gms.internal.auth.n_2.c(shortLabel, "wt"));

                Collection collection = (Collection) imageFiles;
                // Only a non-empty imageFiles list triggers the ADD_MEDIA_FILES status; an export
                // with sound files but no images sends no status here.
                if (!collection.isEmpty()) {
                    progress.j(new ExportSaveProgressionWithStatus(ExportStatus.ADD_MEDIA_FILES, null, null));
                }

                ApplicationHelper.shareFiles(app, shared, dataFile, imageFiles, soundFiles);
                // The caller gets the shared file, not the data file.
                return shared;
            } catch (IOException e) {
                Log.e("s5.g", "Could not write file " + e);
                throw e;
            }
        } catch (Throwable e) {
            // Catching Throwable here lets the checked IOException leave invokeSuspend without a
            // throws clause, because rethrow throws it as is.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
