/*
 * Imports a dictionary from a JSON string, as a suspend block run in a coroutine scope, reporting
 * through the DriveFilesViewModel's progressLive. invokeSuspend parses the content, stores a
 * dictionary row and keeps its id in currentDictionaryId, records sync details when an account is
 * given, and then hands the parsed data and that id to a WordImporter. The id has to be set before
 * importWords runs, since the import reads currentDictionaryId right after it is assigned.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.data.excel.WordImporter;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.files.ImportFlag;
import el.g_2;
import app.importexport.ImportProgression;
import app.json2.DictionnaireJson;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.state.MultiHandler;
import app.importexport.ImportStatus;
import app.text2.DateParser;
import kotlin.Unit;
import app.util2.InstantValue;
import app.util2.LiveState;
import output.ExportFormat;

public final class ThemeImporter extends SuspendLambda implements g_2 {

    public Object scope;
    public final String content;

    public final DriveFilesViewModel viewModel;
    public final String syncAccount;
    public final String note;

    public ThemeImporter(DriveFilesViewModel driveFilesViewModel, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.content = str;
        this.viewModel = driveFilesViewModel;
        this.syncAccount = str2;
        this.note = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeImporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThemeImporter themeImporter = new ThemeImporter(this.viewModel, this.content, this.syncAccount, this.note, continuation);
        // The scope handed to create is kept in scope; invokeSuspend reads it back as a
        // CoroutineScope.
        themeImporter.scope = obj;
        return themeImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeVar = (CoroutineScope) this.scope;

        DictionnaireJson dictionaryJson = com.google.android.material.datepicker.d_2.c0(this.content, "UTF-8");
        Unit unit = Unit.INSTANCE;
        DriveFilesViewModel viewModel = this.viewModel;
        // Content that d_2.c0 turns into null ends the run with an ImportStatus.NO_DATA
        // progression and no database change.
        if (dictionaryJson == null) {
            viewModel.progressLive.j(new ImportProgression(ImportStatus.NO_DATA, 0, 0, 0, 30, 0));
            return unit;
        }

        String lslabel = dictionaryJson.label;
        // A dictionary without a label is skipped: nothing is inserted and no progress is posted.
        if (lslabel != null) {
            DictionaryRepository dwrc = viewModel.dictionaryRepo;
            long id = ((DictionaryRepository2) dwrc).insertDictionary(lslabel,
                    dictionaryJson.identifier,
                    dictionaryJson.lastModDate != null ? new InstantValue(DateParser.parseDate(dictionaryJson.lastModDate)) : null);
            viewModel.currentDictionaryId = id;
            String accountValue = this.syncAccount;
            if (accountValue != null) {
                InstantValue updateInstant = com.google.android.material.datepicker.d_2.b0();
                String str = viewModel.accountName;
                // A missing accountName is stored as an empty string, as is a missing note inside
                // the MultiHandler built with ExportFormat.WT.
                if (str == null) {
                    str = "";
                }
                String outString = this.note;

                ((DictionaryRepository2) dwrc).saveSync(id,
                        accountValue,
                        updateInstant,
                        str, new MultiHandler(ExportFormat.WT, outString != null ? outString : ""));
            }

            // startImport is called on ImportFlag before any word is written; the LiveState routes
            // the importer's progress into progressLive.
            ImportFlag.INSTANCE.startImport();
            WordImporter wordImporter = new WordImporter(viewModel.dictionaryRepo, viewModel.themeRepo, viewModel.tagRepo);
            LiveState liveState = new LiveState();
            liveState.liveData = viewModel.progressLive;
            wordImporter.importWords(dictionaryJson, viewModel.currentDictionaryId, liveState);
        }
        return unit;
    }
}
