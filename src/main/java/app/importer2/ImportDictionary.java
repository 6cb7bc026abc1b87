/*
 * Imports a dictionary file into the database and hands its media to FileUtils. The file is parsed
 * into a DictionnaireJson. The dictionary is recorded through the repository and its id is stored
 * on the view model. WordImporter then writes the words and reports progress to progressLive, and
 * the files in mediaRoot's images and audio subfolders are passed on to be copied. The job returns
 * an ImportProgression with theme and word counts, or one with NO_DATA when parsing yields
 * nothing; any exception is logged, sent to errorLive and answered with ExportIdle.
 */
package app.importer2;

import android.util.Log;

import com.google.android.material.datepicker.d_2;

import app.data.excel.WordImporter;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.files.FileUtils;
import app.files.ImportFlag;
import app.importexport.ExportIdle;
import app.importexport.ImportProgression;
import app.json2.DictionnaireJson;
import app.importexport.ImportStatus;
import app.text2.DateParser;
import app.util2.InstantValue;
import app.util2.LiveState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImportDictionary extends SuspendLambda implements g_2 {
    public final ImportViewModel2 viewModel;
    public final String $filePath;

    public ImportDictionary(ImportViewModel2 importViewModel2, String fileName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel2;
        this.$filePath = fileName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportDictionary) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportDictionary(this.viewModel, this.$filePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImportViewModel2 viewModel = this.viewModel;
        ResultKt.throwOnFailure(obj);
        try {
            String mediaRoot = viewModel.mediaRoot;
            DictionaryRepository dictionaryRepo = viewModel.dictionaryRepo;
            InstantValue lastModDate = null;
            // L'encodage n'est précisé que si un dossier de médias est défini
            String encoding = mediaRoot != null ? "UTF-8" : null;
            DictionnaireJson dictionary = d_2.c0(this.$filePath, encoding);

            if (dictionary == null) {
                // Nothing has been written yet in this case: the pending change and the import
                // flag come only after a successful parse.
                return new ImportProgression(ImportStatus.NO_DATA, 0, 0, 0, 30, 0);
            }
            String label = dictionary.getLabel();
            String identifier = dictionary.getIdentifier();
            String lastModDateText = dictionary.getLastModDate();
            // A missing modification date is allowed and reaches addPendingChange as null.
            if (lastModDateText != null) {
                lastModDate = new InstantValue(DateParser.parseDate(lastModDateText));
            }
            // The id is stored on the view model before the words are written, so it stays set
            // even if a later step throws.
            viewModel.dictionaryId = ((DictionaryRepository2) dictionaryRepo).addPendingChange(label, identifier, lastModDate);
            ImportFlag.INSTANCE.startImport();
            WordImporter importer = new WordImporter(dictionaryRepo, viewModel.wordRepo, viewModel.syncRepo);
            long dictionaryId = viewModel.dictionaryId;
            // The progress holder is tied to progressLive before importWords starts, so its
            // updates reach that holder during the import.
            LiveState progressState = new LiveState();
            progressState.setLiveData(viewModel.progressLive);
            importer.importWords(dictionary, dictionaryId, progressState);

            List emptyList = EmptyList.INSTANCE;
            String imageRoot = viewModel.mediaRoot;
            if (imageRoot != null) {
                // Images are looked for in mediaRoot/images; each listed name becomes an absolute
                // path, e.g. a.png becomes the folder's absolute path, a separator, then a.png.
                File destDir = new File(imageRoot + File.separator + "images");
                if (destDir.exists()) {
                    String[] fileNames = destDir.list();
                    // File.list() returns null when the path is not a readable directory; that
                    // case becomes an empty list, so no image is copied.
                    Iterable sourcePaths = fileNames != null ? ArraysKt.asList(fileNames) : emptyList;
                    ArrayList mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourcePaths, 10));
                    for (String it : (Iterable<String>) sourcePaths) {
                        mutableList.add(destDir.getAbsolutePath() + File.separator + it);
                    }
                    FileUtils.copyImageFiles(viewModel.getApplication(), mutableList);
                }
            }
            // Audio follows the same steps from the audio subfolder and goes to copyAudioFiles.
            String audioRoot = viewModel.mediaRoot;
            if (audioRoot != null) {
                File destDir = new File(audioRoot + File.separator + "audio");
                if (destDir.exists()) {
                    String[] fileNames = destDir.list();
                    Iterable sourcePaths = fileNames != null ? ArraysKt.asList(fileNames) : emptyList;
                    ArrayList mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourcePaths, 10));
                    for (String it : (Iterable<String>) sourcePaths) {
                        mutableList.add(destDir.getAbsolutePath() + File.separator + it);
                    }
                    FileUtils.copyAudioFiles(viewModel.getApplication(), mutableList);
                }
            }
            // Each count is passed twice, filling two neighbouring parameters with the same size.
            return new ImportProgression(ImportStatus.FINISHED,
                    dictionary.getThemeList().size(), dictionary.getThemeList().size(),
                    dictionary.getWordList().size(), dictionary.getWordList().size());
        } catch (Exception e) {
            // Any failure ends here, including one thrown after words were written: it is logged
            // under tag fk.o, handed to errorLive, and the caller gets ExportIdle instead of a
            // progression.
            Exception exception = e;
            Log.e("fk.o", "Exception during import : " + exception);
            viewModel.errorLive.j(exception);
            return ExportIdle.INSTANCE;
        }
    }
}
