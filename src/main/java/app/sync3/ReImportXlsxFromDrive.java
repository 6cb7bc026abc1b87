/*
 * Re-imports a spreadsheet from Drive into the owner's dictionary as a coroutine body that returns
 * an ImportStatus. It first asks Drive only for the file's modifiedTime and returns
 * ALREADY_UP_TO_DATE when the item already has a secondary date and the time.c check against the
 * Drive time fails. Otherwise it downloads the file to a temp file, checks it with
 * SheetFileParser, reads it again with SheetFileImporter and passes the rows to
 * WordDictionaryService, which reports progress into owner.progress. Without a Drive client it
 * reports an exception to Crashlytics, gives it to owner.errors and returns ERROR_IMPORT.
 */
package app.sync3;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.aw;
import com.google.api.services.drive.Drive;

import java.util.ArrayList;

public final class ReImportXlsxFromDrive extends kotlin.coroutines.jvm.internal.SuspendLambda implements el.g_2 {
    public final String fileId;
    public final String fileName;
    public final app.catalog.SpecialItem item;
    public final DriveSyncViewModel owner;
    public Object scope;

    public ReImportXlsxFromDrive(DriveSyncViewModel driveSyncViewModel, String fileId, app.catalog.SpecialItem specialItem, String fileName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = driveSyncViewModel;
        this.fileId = fileId;
        this.item = specialItem;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh instance is built through create, so each call runs with its own scope; it is
        // then started with Unit as the resumed value.
        return ((ReImportXlsxFromDrive) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create copies the four inputs and stores obj, the coroutine scope, in scope, where
        // invokeSuspend reads it.
        ReImportXlsxFromDrive reImportXlsxFromDrive = new ReImportXlsxFromDrive(this.owner, this.fileId, this.item, this.fileName, continuation);
        reImportXlsxFromDrive.scope = obj;
        return reImportXlsxFromDrive;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rd.v1_2.U(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Drive drive = this.owner.drive;
        app.importexport.ImportStatus errorImport = app.importexport.ImportStatus.ERROR_IMPORT;
        if (drive != null) {
            try {
            Drive.Files files = drive.files();
            com.google.api.client.util.DateTime modified = files.get(this.fileId).setFields("modifiedTime").execute()
                    .getModifiedTime();
            app.util2.InstantValue specialValue = this.item.secondaryDate;
            app.time.DateTimeValue instant;
            if (specialValue != null) {
                instant = specialValue.value;
            } else {
                instant = null;
            }
            app.time.DateTimeValue time;
            if (instant != null) {
                time = new app.time.DateTimeValue(instant);
            } else {
                // Without a previous import date the file is imported whatever its date.
                app.time.DateTimeValue now = new app.time.DateTimeValue();
                time = now.j(now.L.z().i(now.q, 1));
            }
            // With no stored date the short-circuit imports the file whatever time holds. When a
            // stored date exists and time.c fails for the Drive timestamp, nothing is downloaded.
            if (instant != null && !time.c(modified.getValue())) {
                Log.i("jk.w5", "No modification on Xlsx since last update. Nothing to do.");
                return app.importexport.ImportStatus.ALREADY_UP_TO_DATE;
            }
            java.io.File tempFile = app.files.FileUtils.getTempFile(this.owner.e(), this.fileName);
            // try-with-resources closes the stream before parsing starts, so the parser reads the
            // fully written temp file.
            try (java.io.OutputStream out = new java.io.FileOutputStream(tempFile)) {
                drive.files().get(this.fileId).executeMediaAndDownloadTo(out);
            }
            Application context = this.owner.e();
            data.file.SheetFileParser parser = new data.file.SheetFileParser(context);
            String tempFilePath = tempFile.getAbsolutePath();
            com.google.android.material.datepicker.d_2.K(tempFilePath, "getAbsolutePath(...)");
            // The file is parsed first only to check it. Any result other than CorrectExcelFile
            // goes to importResult, and the import stops with ERROR_IMPORT before the database is
            // touched.
            app.importer.ImportExcelFile excelFile = parser.parseFile(tempFilePath);
            if (!(excelFile instanceof app.importer.CorrectExcelFile)) {
                this.owner.importResult.j(excelFile);
                return errorImport;
            }
            Application application = this.owner.e();
            data.file.SheetFileImporter importer = new data.file.SheetFileImporter(application);
            String absolutePath = tempFile.getAbsolutePath();
            com.google.android.material.datepicker.d_2.K(absolutePath, "getAbsolutePath(...)");
            // SheetFileImporter reads the same temp file a second time; its rows list is what
            // reaches the service.
            importer.loadFile(absolutePath);
            Context appContext = (Context) ed.b_2.u().L.b.a(null, fl.x_2.a(Context.class), null);
            app.dictionary2.DictionaryRepository database = this.owner.database;
            app.dictionary2.ThemeRepository repository = this.owner.repository;
            app.dictionary2.WordQueries sortStore = this.owner.sortStore;
            app.dictionary2.TagQueries dataSource = this.owner.dataSource;
            rendavel.WordDictionaryService service = new rendavel.WordDictionaryService(appContext, database, repository, sortStore, dataSource);
            // Rows go into the owner's dictionaryId; nothing from the Drive file or the item
            // chooses the target dictionary.
            long listId = this.owner.dictionaryId;
            ArrayList rows = importer.rows;
            androidx.lifecycle.d0_2 progress = this.owner.progress;
            com.google.android.material.datepicker.d_2.L(progress, "value");
            app.util2.LiveState liveState = new app.util2.LiveState();
            liveState.liveData = progress;
            // importRows returns before notifyChanged is called. That call casts the repository to
            // DictionaryRepository2, which throws ClassCastException for any other implementation
            // after the rows are already written.
            service.importRows(listId, rows, liveState);
            ((app.dictionary2.DictionaryRepository2) database).notifyChanged();
            return app.importexport.ImportStatus.FINISHED;
            } catch (java.io.IOException ioException) {
                // Drive and file errors go on unchecked, as from the Kotlin code.
                throw ReImportXlsxFromDrive.<RuntimeException>sneakyThrow(ioException);
            }
        }
        // Reached only when owner.drive is null. The exception, the current time and the current
        // thread go into a task submitted to the CrashlyticsController's worker, and the same
        // exception is then given to owner.errors.
        Exception e = new Exception("DriveConnect value is null (ReImportXlsxFromDrive)");
        crashcore.CrashlyticsController controller = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
        Thread thread = Thread.currentThread();
        controller.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        aw task = new aw(controller, currentTimeMillis, e, thread);
        o6.o_2 worker = controller.e;
        app.query2.TaskHelper.submit(worker, worker, task, 7);
        this.owner.errors.j(e);
        return errorImport;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
