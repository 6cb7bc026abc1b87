/*
 * Keeps one local dictionary in step with a zipped copy of it stored on Google Drive.
 * buildExportZip turns the dictionary and a list of removed elements into a zip with a
 * dictionary.txt entry and, when it can be written, a removed.txt entry. uploadToDrive sends that
 * zip as a new Drive file for a first upload. syncFromDrive downloads the Drive copy and applies
 * removals and content from it. It can then upload the merged result, guarded by a lock kept in
 * the file's custom properties. Every query and settings key is scoped by the dictionaryId field,
 * and the optional progressListener receives an ImportProgression at each stage.
 */
package app.drive;
import app.collections.CollectionFunctions;
import app.format.PatternFormats;
import app.format.DateTimeFormats;

import app.importer.ExportResult;
import app.importer.JsonExportData;

import android.content.Context;
import android.util.Log;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.d0_2;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.auth.n_2;
import com.google.android.gms.internal.auth.y0_2;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.Drive;

import app.importexport.ImportProgression;

import session.StringUtils;

import fl.x_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.error.SyncException;
import app.error.TrashedFileException;

import app.archive.ApplicationHelper;

import app.text.TextFunctions;
import app.state.MultiHandler;

import crashcore.CrashlyticsController;
import com.google.firebase.crashlytics.FirebaseCrashlytics;



import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.IdentifierQueries;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;

import app.upload.DriveFileContent;

import app.sessionid.SessionIds;

import app.query2.ComplementWordQueries;
import app.query2.WordListCollector;
import app.query2.AppDatabase;
import app.query2.GroupComplementWordQueries;
import app.query2.ChainedListProvider;
import app.query2.IdentifierBinder;
import app.query2.RemovedElementQuery;
import app.query2.RemovedElementQueries;
import app.query2.RowMapperFunction;
import app.query2.ThemeQueries;
import app.query2.ChainedListSupplier;
import app.query2.WordCountQuery;
import app.query2.WordQueries;
import app.query2.IndexedListSupplier;

import app.collections.ArrayFunctions;
import app.flow.CollectionsKt;
import kotlin.collections.EmptyList;

import te.j_2;

import app.di3.Database;
import app.di3.KoinModuleFactory;

import app.json2.DictionnaireJson;
import app.catalog.SpecialItem;

import app.exporter.JsonExporter;

import app.util.AppUtils;


import app.files.FileUtils;

import app.io.FileWriters;

import app.util2.FileResolver;
import app.util2.InstantValue;
import app.util2.LiveState;

import app.media.MediaRef;

import app.sync2.DataFromCloud;
import app.sync2.DictionaryEntry;
import app.sync2.NoData;


import app.zip.ZipCorruptedException;

import app.filenames.FileNames;


import app.text2.DateParser;

import app.time.DateTimeValue;

import app.time.DateTimeValue;
import app.time.DateTimeValue;

import formatting.DateFormats;
import formatting.DateFormats;


import app.dictionary.sync.ThemeSyncer;

import app.importexport.ImportStatus;

import output.ExportFormat;

import app.log.AppLogger;

/**
 * The drive, context and ownerId members and findOrCreateFolder used below are not declared here,
 * so they come from DriveFolders; the constructor hands driveService, context and appId to it.
 */
public final class DictionaryDriveSync extends DriveFolders {

    /**
     * Used as a DictionaryRepository2 for sync bookkeeping: saving the Drive link, reading the
     * local modification instant and updating the last sync date.
     */
    public final DictionaryRepository dictionaryService;
    /**
     * Receives the "LastSaveForDictionary" plus dictionary id entries written by saveLastSyncDate
     * and at the end of syncFromDrive.
     */
    public final ConfigurationQueries settingsService;
    /**
     * Used after a successful upload to delete this dictionary's local removal records, once those
     * records have gone to Drive.
     */
    public final IdentifierQueries removedElementService;
    /**
     * Id of the local dictionary; it scopes the word count, the removal deletions, the removal
     * records and the settings key.
     */
    public final long dictionaryId;
    /**
     * May be null; each use checks for null first, so syncing works without a listener.
     */
    public final d0_2 progressListener;

    public DictionaryDriveSync(Drive driveService, Context context, DictionaryRepository dictionnaireService, ConfigurationQueries settingsService, IdentifierQueries removedElementService, long dictionaryId, String appId, d0_2 progressListener) {
        super(driveService, context, appId);
        this.dictionaryService = dictionnaireService;
        this.settingsService = settingsService;
        this.removedElementService = removedElementService;
        this.dictionaryId = dictionaryId;
        this.progressListener = progressListener;
    }

    /**
     * Builds the zip that is sent to Drive. The first entry is the exported dictionary JSON, named
     * dictionary.txt, and the second is the removed-element list, named removed.txt. Checked I/O
     * failures and a failed export propagate to the caller. A failure while writing the removed
     * list is only reported, and the zip then holds the dictionary alone.
     */
    public final File buildExportZip(SpecialItem dictionnaireJson, List listRemovedElements) throws IOException, SyncException {
        File file = null;
        // The exporter's repositories are fetched from the Koin scope on each call rather than
        // taken from this object's fields.
        ExportResult result = new JsonExporter(
                (DictionaryRepository) AppUtils.getKoinInstance().koinContext.scope.get(null, x_2.of(DictionaryRepository.class), null),
                (ComplementGroupWordQueries) AppUtils.getKoinInstance().koinContext.scope.get(null, x_2.of(ComplementGroupWordQueries.class), null),
                (ComplementWordRepository) AppUtils.getKoinInstance().koinContext.scope.get(null, x_2.of(ComplementWordRepository.class), null))
                .export(dictionnaireJson, true, null);
        // Any result other than JsonExportData, such as an export failure, stops the build before
        // any file is written.
        if (!(result instanceof JsonExportData)) {
            throw new SyncException();
        }
        String name = dictionnaireJson.label;
        // The JSON is written to a temp file whose name is based on the dictionary label; despite
        // its name, modifiedTime holds this file.
        File modifiedTime = FileUtils.getPrefixedTempFile(context, name, "txt");
        try {
            FileWriters.writeText(modifiedTime, ((JsonExportData) result).jsonData);
        } catch (Exception exception) {
            // The write error is logged and then rethrown, so the caller still sees the failure.
            Log.e("rh.e", "Could not write file " + exception);
            throw exception;
        }
        com.google.android.material.datepicker.d_2.L(listRemovedElements, "listRemovedElements");
        try {
            // The removed list gets its own temp file; its path is read back from writer.baseDir
            // after AppUtils.writeRemovedElements finishes.
            File file2 = FileUtils.getPrefixedTempFile(context, "removed", "txt");
            FileResolver writer = new FileResolver(new MediaRef(file2));
            AppUtils.writeRemovedElements(writer, listRemovedElements);
            file = writer.baseDir;
        } catch (Exception exception) {
            // Errors while writing the removed list are recorded through the Crashlytics core's
            // background worker and then swallowed. Because file stays null in that case, the zip
            // below is built from the dictionary file only.
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.crashHandler;
            Thread thread = Thread.currentThread();
            crashHandler.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            aw task = new aw(crashHandler, currentTimeMillis, exception, thread);
            o6.o_2 worker = crashHandler.backgroundWorker;
            worker.submitTask(new app.tasks.QueuedTask(worker, task, 7));
        }
        // The zip is a temp file whose name is derived from the dictionary label together with
        // "wt".
        File tempFile = FileUtils.getTempFile(context, n_2.c(dictionnaireJson.label, "wt"));
        String[] files;
        // The order matters: index 0 must be the dictionary file, because the entry name below is
        // chosen by position and not by path.
        if (file != null) {
            files = new String[]{modifiedTime.getAbsolutePath(), file.getAbsolutePath()};
        } else {
            files = new String[]{modifiedTime.getAbsolutePath()};
        }
        ZipOutputStream stream = new ZipOutputStream(new BufferedOutputStream(FileWriters.openOutputStream(tempFile)));
        for (int i = 0; i < files.length; i++) {
            String file3 = files[i];
            FileInputStream fileInputStream = new FileInputStream(file3);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
            // Entry names are fixed, so syncFromDrive can find both parts by suffix after
            // unzipping, whatever the temp file names were.
            stream.putNextEntry(i == 0 ? new ZipEntry("dictionary.txt") : new ZipEntry("removed.txt"));
            y0_2.n(bufferedInputStream, stream, 1024);
            bufferedInputStream.close();
        }
        // Closing the ZipOutputStream writes the zip's central directory; the returned file is
        // complete only after this call.
        stream.close();
        return tempFile;
    }

    /**
     * First upload of a dictionary. It creates a new file in the "CaldeRen" folder and records
     * the file's Drive id, format and name. It then stores the current time as the last sync date.
     * No lock is taken.
     */
    public final void uploadToDrive(SpecialItem dictionnaireJson) throws IOException, SyncException {
        com.google.android.material.datepicker.d_2.L(dictionnaireJson, "dictionnaire");
        // The listener is read once into a local and then reused for both progress reports in this
        // method.
        d0_2 h = this.progressListener;
        if (h != null) {
            ImportStatus status = ImportStatus.CREATE_FILE_TO_EXPORT;
            h.j(new ImportProgression(status, 0, 0, 0, 30, 0));
        }
        // A first upload has nothing removed yet, so the zip gets an empty removed.txt list.
        File exportZip = buildExportZip(dictionnaireJson, EmptyList.INSTANCE);
        if (h != null) {
            ImportStatus status = ImportStatus.SAVE_FILE_ON_DRIVE;
            h.j(new ImportProgression(status, 0, 0, 0, 30, 0));
        }
        // The parent folder is looked up or created by name, and the new file is placed inside it
        // through setParents.
        String dictionaryFolder = findOrCreateFolder("CaldeRen", false);
        com.google.api.services.drive.model.File file = new com.google.api.services.drive.model.File();
        file.setName(exportZip.getName());
        file.setParents(Collections.singletonList(dictionaryFolder));
        DriveFileContent thewordContent = new DriveFileContent(exportZip);
        // Only id and parents are requested back from the create call; the returned id is what
        // links the dictionary to this Drive file.
        com.google.api.services.drive.model.File createdFile = drive.files()
                .create(file, thewordContent).setFields("id, parents").execute();
        Log.d("rh.e", "Fichier créé sur Drive avec id = " + createdFile.getId());
        long fileId = this.dictionaryId;
        String dictionaryFolder2 = createdFile.getId();
        com.google.android.material.datepicker.d_2.K(dictionaryFolder2, "getId(...)");
        InstantValue dictionnaire = com.google.android.material.datepicker.d_2.b0();
        String appId = this.ownerId;
        // A null ownerId is stored as an empty string, so saveSync always receives a non-null
        // value.
        String appName = appId == null ? "" : appId;
        ExportFormat thewordFormat = ExportFormat.WT;
        String fileName = exportZip.getName();
        com.google.android.material.datepicker.d_2.K(fileName, "getName(...)");
        // Records that the Drive file is in the WT format, together with the zip's local file
        // name.
        MultiHandler multiHandler = new MultiHandler(thewordFormat, fileName);
        ((DictionaryRepository2) this.dictionaryService).saveSync(fileId, dictionaryFolder2, dictionnaire, appName, multiHandler);
        InstantValue dateTime = com.google.android.material.datepicker.d_2.b0();
        saveLastSyncDate(this.dictionaryId, dateTime);
    }

    /**
     * Two-way sync of one dictionary with a Drive file. It reads the file's metadata and decides
     * whether the cloud side, the local side or both changed since the last sync. It takes a
     * property lock when local changes need uploading, downloads and unzips the file, and applies
     * cloud removals and content. It may upload the merged zip and finally stores Drive's
     * modification time as the new sync date. Every Throwable, checked ones included, is rethrown
     * through sneakyThrow.
     */
    public final void syncFromDrive(SpecialItem dictionnaire, String driveFileId) {
        try {
            com.google.android.material.datepicker.d_2.L(dictionnaire, "dictionnaire");
            EmptyList emptyList = EmptyList.INSTANCE;
            // One metadata call fetches everything needed for the decisions below: name for
            // backups, modifiedTime, capabilities for the edit right, properties for the lock, and
            // trashed.
            com.google.api.services.drive.model.File file = this.drive.files().get(driveFileId)
                    .setFields("name, modifiedTime, capabilities, properties, trashed").execute();
            // A trashed file is never synced; the exception leaves through the outer catch and
            // sneakyThrow.
            if (file.getTrashed()) {
                throw new TrashedFileException();
            }
            DateTime updatedTime = file.getModifiedTime();
            Boolean canEdit = file.getCapabilities().getCanEdit();
            InstantValue secondaryDate = dictionnaire.secondaryDate;
            DateTimeValue lastUpdateMillis;
            // The last sync date is the dictionary's secondaryDate when that is present.
            if (secondaryDate != null) {
                lastUpdateMillis = secondaryDate.value;
            } else {
                lastUpdateMillis = null;
            }
            DateTimeValue lastSyncDate;
            if (lastUpdateMillis != null) {
                lastSyncDate = new DateTimeValue(lastUpdateMillis);
            } else {
                DateTimeValue now = new DateTimeValue();
                lastSyncDate = now.withMillis(now.chronology.years().subtract(now.millis, 1));
            }
            // Instant of the latest local change for this dictionary; it may be null when nothing
            // has been recorded.
            InstantValue lastSync = ((DictionaryRepository2) this.dictionaryService).getSyncAccount(this.dictionaryId);
            DictionaryRepository2 repository = (DictionaryRepository2) this.dictionaryService;
            repository.getClass();
            j_2 driver = repository.apiService;
            WordQueries wordQueries = StringUtils.newDatabase(driver, "driver", Database.class, driver).configurationQueries;
            wordQueries.getClass();
            // The local word count is taken before any merge; the backup rule further below
            // compares it with the word count of the cloud copy.
            int totalWords = (int) ((Number) new app.query2.WordQuery(wordQueries, this.dictionaryId, new RowMapperFunction(6), 9).executeAsOne()).longValue();
            boolean hasModificationsToSyncFromLocal;
            // There are local changes to send only when the local change instant is strictly after
            // the last sync date; a null instant means none.
            if (lastSync != null) {
                hasModificationsToSyncFromLocal = lastSync.value.isAfter(lastSyncDate);
            } else {
                hasModificationsToSyncFromLocal = false;
            }
            // Fresh id for this run; it marks the Drive lock and is checked again just before
            // uploading.
            String sessionId = SessionIds.newSessionId();
            boolean canEditValue = canEdit;
            int lockTaken;
            lock: {
                // A lock is needed only when this account can edit the file and has local changes
                // to push; otherwise lockTaken stays 0 and no upload happens later.
                if (canEditValue && hasModificationsToSyncFromLocal) {
                    Map<String, String> properties = file.getProperties();
                    String currentSessionId;
                    if (properties != null) {
                        currentSessionId = properties.get("WTSessionId");
                    } else {
                        currentSessionId = null;
                    }
                    // An empty or missing WTSessionId means nobody holds the lock, so the date
                    // check is skipped and the lock is taken at once.
                    if (currentSessionId != null && currentSessionId.length() != 0) {
                        Map<String, String> properties2 = file.getProperties();
                        String dateLock;
                        if (properties2 != null) {
                            dateLock = properties2.get("WTDateLock");
                        } else {
                            dateLock = null;
                        }
                        DateTimeValue lockDate;
                        if (dateLock != null) {
                            lockDate = DateParser.parseDate(dateLock);
                        } else {
                            lockDate = null;
                        }
                        // A lock is respected only while its date lies between ten minutes ago and
                        // fifteen minutes ahead. For example, a lock dated four minutes ago blocks
                        // this run, while one dated twelve minutes ago, or one whose date does not
                        // parse, is taken over.
                        if (lockDate != null) {
                            DateTimeValue lowerBound = new DateTimeValue();
                            if (lockDate.isAfter(lowerBound.withMillis(lowerBound.chronology.minutes().subtract(lowerBound.millis, 10)))) {
                                DateTimeValue upperBound = new DateTimeValue();
                                if (lockDate.isBefore(DateTimeValue.of(upperBound.withMillis(upperBound.chronology.minutes().add(upperBound.millis, 15))))) {
                                    // Another session still holds a recent lock on the file
                                    lockTaken = 0;
                                    break lock;
                                }
                            }
                        }
                    }
                    // The lock is a pair of custom properties: this run's session id and the
                    // current time in ISO form. Only the properties are sent, not any content.
                    com.google.api.services.drive.model.File lockFile = new com.google.api.services.drive.model.File();
                    DateTimeValue lockTime = new DateTimeValue();
                    String dateSaved = DateTimeFormats.ISO.format(lockTime);
                    HashMap<String, String> mapProperties = new HashMap<>();
                    mapProperties.put("WTSessionId", sessionId);
                    mapProperties.put("WTDateLock", dateSaved);
                    lockFile.setProperties(mapProperties);
                    // Writing the lock does not stop the download and merge below from running
                    // either way; lockTaken only gates the upload.
                    this.drive.files().update(driveFileId, lockFile).execute();
                    lockTaken = 1;
                } else {
                    lockTaken = 0;
                }
            }
            d0_2 h = this.progressListener;
            if (h != null) {
                h.j(new ImportProgression(ImportStatus.GET_FILE_FROM_DRIVE, 0, 0, 0, 30, 0));
            }
            new DateTimeValue();
            // The download goes to a temp file named from the current time to the second plus
            // ".wt", for example 20XX...HHmmss.wt, so each run gets its own name.
            String timestamp = PatternFormats.ofPattern("yyyyMMddHHmmss").format(new DateTimeValue());
            com.google.android.material.datepicker.d_2.K(timestamp, "print(...)");
            String fileName = timestamp.concat(".wt");
            File tempFile = FileUtils.getTempFile(context, fileName);
            java.io.OutputStream downloadStream = FileWriters.openOutputStream(tempFile);
            // The stream is closed in finally, so a failed download does not leave the temp file
            // open.
            try {
                this.drive.files().get(driveFileId).executeMediaAndDownloadTo(downloadStream);
            } finally {
                downloadStream.close();
            }
            // Files are extracted into a cache subfolder named after the downloaded file without
            // its extension.
            File wtFile = FileUtils.getCacheSubDir(context, FileNames.nameWithoutExtension(tempFile));
            com.bumptech.glide.d_2 cloudData;
            read: {
                ArrayList listFiles;
                try {
                    if (false) {
                        throw (ZipCorruptedException) null;
                    }
                    String absolutePath = tempFile.getAbsolutePath();
                    com.google.android.material.datepicker.d_2.K(absolutePath, "getAbsolutePath(...)");
                    listFiles = ApplicationHelper.unzipToDirectory(wtFile, absolutePath);
                } catch (ZipCorruptedException ignored) {
                    Log.i("rh.e", "Corrupted file -> Ignore it");
                    cloudData = NoData.EMPTY;
                    break read;
                }
                // The first extracted path ending in dictionary.txt is used; jsonCandidate ends as
                // null when no such path exists.
                Iterator iterator = listFiles.iterator();
                Object jsonCandidate;
                do {
                    if (!iterator.hasNext()) {
                        jsonCandidate = null;
                        break;
                    }
                    jsonCandidate = iterator.next();
                } while (!TextFunctions.endsWith((String) jsonCandidate, "dictionary.txt", false));
                String jsonPath = (String) jsonCandidate;
                // Same search for removed.txt; despite its name, dictionaryPath holds the path of
                // the removed list.
                Iterator iterator2 = listFiles.iterator();
                Object removedCandidate;
                do {
                    if (!iterator2.hasNext()) {
                        removedCandidate = null;
                        break;
                    }
                    removedCandidate = iterator2.next();
                } while (!TextFunctions.endsWith((String) removedCandidate, "removed.txt", false));
                String dictionaryPath = (String) removedCandidate;
                // Without a dictionary entry, cloudData is null and the rest of the sync is
                // skipped, including the sync date update.
                if (jsonPath != null) {
                    ArrayList removedElements = new ArrayList<>();
                    if (dictionaryPath != null) {
                        File file2Removed = new File(dictionaryPath);
                        removedElements = new ArrayList<>();
                        try {
                            String removedFilePath = file2Removed.getAbsolutePath();
                            com.google.android.material.datepicker.d_2.K(removedFilePath, "getAbsolutePath(...)");
                            // The removed list is read as UTF-8 text; a null result is treated as
                            // an empty list.
                            CharSequence removedJsonText = n_2.g(removedFilePath, "UTF-8");
                            List lines;
                            if (removedJsonText != null) {
                                // Splits the text on any line break that \R matches, so files
                                // written with either LF or CRLF produce the same lines. Text with
                                // no break gives a single line.
                                Pattern pattern = Pattern.compile("\\R");
                                com.google.android.material.datepicker.d_2.K(pattern, "compile(...)");
                                TextFunctions.requireNonNegativeLimit(0);
                                Matcher matcher = pattern.matcher(removedJsonText);
                                List parts;
                                if (!matcher.find()) {
                                    parts = y0_2.x(removedJsonText.toString());
                                } else {
                                    ArrayList found = new ArrayList<>(10);
                                    int start = 0;
                                    boolean find;
                                    do {
                                        found.add(removedJsonText.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                        find = matcher.find();
                                    } while (find);
                                    found.add(removedJsonText.subSequence(start, removedJsonText.length()).toString());
                                    parts = found;
                                }
                                String[] lineArray = (String[]) ((Collection) parts).toArray(new String[0]);
                                if (lineArray != null) {
                                    lines = ArrayFunctions.toList(lineArray);
                                } else {
                                    lines = emptyList;
                                }
                            } else {
                                lines = emptyList;
                            }
                            Iterator iterator3 = ((Iterable) lines).iterator();
                            while (iterator3.hasNext()) {
                                CharSequence line = (String) iterator3.next();
                                // Each line is split on ';' in the same way, keeping empty fields
                                // between separators.
                                Pattern pattern = Pattern.compile(";");
                                com.google.android.material.datepicker.d_2.K(pattern, "compile(...)");
                                com.google.android.material.datepicker.d_2.L(line, "input");
                                TextFunctions.requireNonNegativeLimit(0);
                                Matcher matcher = pattern.matcher(line);
                                List columns;
                                if (!matcher.find()) {
                                    columns = y0_2.x(line.toString());
                                } else {
                                    ArrayList found = new ArrayList<>(10);
                                    int start = 0;
                                    boolean find;
                                    do {
                                        found.add(line.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                        find = matcher.find();
                                    } while (find);
                                    found.add(line.subSequence(start, line.length()).toString());
                                    columns = found;
                                }
                                boolean empty = columns.isEmpty();
                                List trimmedColumns;
                                // Drops trailing empty columns
                                trim: {
                                    // Empty columns at the end are dropped by scanning back to the
                                    // last non-empty one. For example "1;abc;x;;" becomes three
                                    // columns, and an empty line becomes no columns at all.
                                    if (!empty) {
                                        ListIterator columnIterator = columns.listIterator(columns.size());
                                        while (columnIterator.hasPrevious()) {
                                            if (((String) columnIterator.previous()).length() != 0) {
                                                trimmedColumns = CollectionFunctions.take((Iterable) columns, columnIterator.nextIndex() + 1);
                                                break trim;
                                            }
                                        }
                                    }
                                    trimmedColumns = emptyList;
                                }
                                String[] elements = (String[]) ((Collection) trimmedColumns).toArray(new String[0]);
                                // Only lines with exactly three columns become entries: the type
                                // number, the identifier and the removal date. Any other line is
                                // skipped without error.
                                if (elements.length == 3) {
                                    removedElements.add(new DictionaryEntry(Integer.parseInt(elements[0]), elements[1],
                                            com.google.android.material.datepicker.d_2.W(elements[2])));
                                }
                            }
                        } catch (Exception exception) {
                            // A parse failure, such as a non-numeric type, stops reading at that
                            // line. Entries parsed before it stay in removedElements.
                            AppLogger.INSTANCE.error("Error on reading removed file", exception);
                        }
                    }
                    // A dictionary JSON that cannot be read also sets cloudData to null, and with
                    // it nothing further is done.
                    DictionnaireJson dictionaryContent = com.google.android.material.datepicker.d_2.c0(jsonPath, "UTF-8");
                    if (dictionaryContent != null) {
                        cloudData = new DataFromCloud(dictionaryContent, removedElements);
                    } else {
                        cloudData = null;
                    }
                } else {
                    cloudData = null;
                }
            }
            // From here on, cloudData is either DataFromCloud or NoData.
            if (cloudData != null) {
                AppLogger appLogger = AppLogger.INSTANCE;
                appLogger.info("** Last modified time from Cloud: " + new DateTimeValue(updatedTime.getValue()));
                String countSave;
                if (lastSync != null) {
                    DateTimeValue dateTime2 = lastSync.value;
                    dateTime2.getClass();
                    countSave = DateTimeFormats.ISO.format(dateTime2);
                    com.google.android.material.datepicker.d_2.K(countSave, "toString(...)");
                } else {
                    countSave = null;
                }
                appLogger.info("** Last modified time from local: " + countSave);
                appLogger.info("** Last sync date: " + lastSyncDate);
                boolean fromCloud = cloudData instanceof DataFromCloud;
                List list;
                if (fromCloud) {
                    // The cloud side changed when Drive's modification time is later than the last
                    // sync date.
                    boolean hasModificationsToSyncFromCloud = lastSyncDate.isBefore(updatedTime.getValue());
                    DataFromCloud dataFromCloud = (DataFromCloud) cloudData;
                    boolean canEditCloud = canEdit;
                    d0_2 listener = this.progressListener;
                    if (listener != null) {
                        listener.j(new ImportProgression(ImportStatus.COMPARE_DATA, 0, 0, 0, 30, 0));
                    }
                    IdentifierQueries removedService;
                    long syncDictionaryId;
                    // removedService and syncDictionaryId are assigned inside the argument list,
                    // so the local-changes branch below can use them without fetching them again.
                    ThemeSyncer syncer = new ThemeSyncer(
                            (DictionaryRepository) AppUtils.getKoinInstance().koinContext.scope.get(null, x_2.of(DictionaryRepository.class), null),
                            (ThemeRepository) AppUtils.getKoinInstance().koinContext.scope.get(null, x_2.of(ThemeRepository.class), null),
                            (app.dictionary2.WordQueries) AppUtils.getKoinInstance().koinContext.scope.get(null, x_2.of(app.dictionary2.WordQueries.class), null),
                            (TagQueries) AppUtils.getKoinInstance().koinContext.scope.get(null, x_2.of(TagQueries.class), null),
                            (ComplementGroupWordQueries) AppUtils.getKoinInstance().koinContext.scope.get(null, x_2.of(ComplementGroupWordQueries.class), null),
                            (ComplementWordRepository) AppUtils.getKoinInstance().koinContext.scope.get(null, x_2.of(ComplementWordRepository.class), null),
                            removedService = (IdentifierQueries) AppUtils.getKoinInstance().koinContext.scope.get(null, x_2.of(IdentifierQueries.class), null),
                            syncDictionaryId = this.dictionaryId);
                    LiveState liveState;
                    // The listener is wrapped in a LiveState only when present; syncDictionary
                    // receives null otherwise.
                    if (listener != null) {
                        liveState = new LiveState();
                        liveState.liveData = listener;
                    } else {
                        liveState = null;
                    }
                    appLogger.debug("Launch processSync");
                    appLogger.info("** hasModificationsToSyncFromCloud: " + hasModificationsToSyncFromCloud);
                    appLogger.info("** hasModificationsToSyncFromLocal: " + hasModificationsToSyncFromLocal);
                    String lastSyncText = DateTimeFormats.ISO.format(lastSyncDate);
                    com.google.android.material.datepicker.d_2.K(lastSyncText, "toString(...)");
                    appLogger.info("** lastSyncDate: ".concat(lastSyncText));
                    List cloudRemovedElements = dataFromCloud.removedElements;
                    // The syncer starts from a mutable copy of the cloud removal list; whatever
                    // syncDictionary leaves in conflicts becomes the removed list of any upload
                    // below.
                    syncer.conflicts = CollectionsKt.toMutableList((Collection) cloudRemovedElements);
                    DictionnaireJson cloudDictionary = dataFromCloud.dictionary;
                    // When both sides changed, the cloud branch wins here, and the local changes
                    // reach Drive only through the upload that follows.
                    if (hasModificationsToSyncFromCloud) {
                        // Applies removals made elsewhere since the last sync: 0 theme, 1 word, 2 group, 3 complement
                        for (DictionaryEntry entry : (List<DictionaryEntry>) cloudRemovedElements) {
                            // Only removals dated after the last sync date are applied; older ones
                            // were handled by an earlier sync.
                            if (entry.value.value.isAfter(lastSyncDate)) {
                                long syncerDictionaryId = syncer.dictionaryId;
                                String identifier = entry.identifier;
                                int type = entry.id;
                                // Type numbers other than 0 to 3 match no branch and are ignored.
                                if (type != 0) {
                                    if (type != 1) {
                                        if (type != 2) {
                                            if (type == 3) {
                                                ComplementWordRepository complementRepository = syncer.translationRepository;
                                                complementRepository.getClass();
                                                com.google.android.material.datepicker.d_2.L(identifier, "identifier");
                                                j_2 complementDriver = complementRepository.database;
                                                ComplementWordQueries complementQueries = StringUtils.newDatabase(complementDriver, "driver", Database.class, complementDriver).complementWordQueries;
                                                complementQueries.getClass();
                                                Integer queryId = -1700717458;
                                                IdentifierBinder binder = new IdentifierBinder(syncerDictionaryId, identifier, 1);
                                                // The subquery selects group ids of complement words
                                                // whose identifier matches, within themes of this
                                                // dictionary. Every ComplementWord in those groups
                                                // is then deleted, not only the matching row.
                                                complementQueries.driver.execute(queryId,
                                                        "DELETE FROM ComplementWord\nWHERE IdGcw IN (\n     SELECT cw.IdGcw\n     FROM ComplementWord cw\n     INNER JOIN GroupeComplementWord gw\n        ON gw.Id = cw.IdGcw\n     INNER JOIN AS_Theme_Word a\n        ON gw.IdWord = a.Id_Mot\n     INNER JOIN Theme t\n        ON t.Id = a.Id_Theme\n     WHERE t.Id_Dictionnaire = ?\n     AND cw.Identifier = ? )",
                                                        binder);
                                                // The same queryId is passed to execute and
                                                // notifyQueries for each kind of delete.
                                                complementQueries.notifyQueries(queryId, new WordListCollector(complementQueries, 6));
                                            }
                                        } else {
                                            ComplementGroupWordQueries groupRepository = syncer.entryRepository;
                                            groupRepository.getClass();
                                            com.google.android.material.datepicker.d_2.L(identifier, "identifier");
                                            j_2 groupDriver = groupRepository.provider;
                                            GroupComplementWordQueries groupQueries = StringUtils.newDatabase(groupDriver, "driver", Database.class, groupDriver).groupComplementWordQueries;
                                            groupQueries.getClass();
                                            Integer queryId = -1884491862;
                                            IdentifierBinder binder = new IdentifierBinder(syncerDictionaryId, identifier, 5);
                                            // Matches by IdWord, so every GroupeComplementWord of
                                            // a word that has a group with this identifier is
                                            // deleted.
                                            groupQueries.driver.execute(queryId,
                                                    "DELETE FROM GroupeComplementWord\nWHERE IdWord IN (\n    SELECT gw.IdWord\n    FROM AS_Theme_Word a\n    INNER JOIN GroupeComplementWord gw\n        ON gw.IdWord = a.Id_Mot\n    INNER JOIN Theme t\n        ON t.Id = a.Id_Theme\n    WHERE t.Id_Dictionnaire = ?\n        AND gw.Identifier = ?)",
                                                    binder);
                                            groupQueries.notifyQueries(queryId, new ChainedListProvider(groupQueries, 6));
                                        }
                                    } else {
                                        app.dictionary2.WordQueries wordRepository = syncer.wordRepository;
                                        wordRepository.getClass();
                                        com.google.android.material.datepicker.d_2.L(identifier, "identifier");
                                        j_2 wordDriver = wordRepository.driver;
                                        WordQueries themeWordQueries = StringUtils.newDatabase(wordDriver, "driver", Database.class, wordDriver).configurationQueries;
                                        themeWordQueries.getClass();
                                        Integer queryId = 1106735953;
                                        IdentifierBinder binder = new IdentifierBinder(syncerDictionaryId, identifier, 11);
                                        // Only AS_Theme_Word rows are deleted, for words whose
                                        // identifier matches in this dictionary's themes; Word
                                        // rows themselves are left in place.
                                        themeWordQueries.driver.execute(queryId,
                                                "DELETE FROM AS_Theme_Word\nWHERE Id_Mot IN (\n    SELECT w.Id\n    FROM AS_Theme_Word a\n    INNER JOIN Word w\n        ON w.Id = a.Id_Mot\n    INNER JOIN Theme t\n        ON t.Id = a.Id_Theme\n    WHERE t.Id_Dictionnaire = ?\n        AND w.Identifier = ? )",
                                                binder);
                                        themeWordQueries.notifyQueries(queryId, new IndexedListSupplier(themeWordQueries, 14));
                                    }
                                } else {
                                    ThemeRepository themeRepository = syncer.themeRepository;
                                    themeRepository.getClass();
                                    com.google.android.material.datepicker.d_2.L(identifier, "identifier");
                                    j_2 themeDriver = themeRepository.database;
                                    ThemeQueries themeQueries = StringUtils.newDatabase(themeDriver, "driver", Database.class, themeDriver).wordStyleQueries;
                                    themeQueries.getClass();
                                    Integer queryId = -1026449141;
                                    IdentifierBinder binder = new IdentifierBinder(syncerDictionaryId, identifier, 7);
                                    // Deletes the theme with this identifier in the current
                                    // dictionary only.
                                    themeQueries.driver.execute(queryId,
                                            "DELETE FROM Theme\nWHERE Id_Dictionnaire = ?\n    AND Identifier = ?", binder);
                                    themeQueries.notifyQueries(queryId, new ChainedListSupplier(themeQueries, 4));
                                }
                            }
                        }
                        // The cloud dictionary content is merged only after the removals, so items
                        // just deleted are handled by the merge against the reduced local data.
                        syncer.syncDictionary(cloudDictionary, liveState);
                        ((DictionaryRepository2) syncer.database).notifyChanged();
                    } else if (hasModificationsToSyncFromLocal) {
                        // Local-only changes: the cloud content is merged only when this
                        // dictionary has at least one local removal record.
                        j_2 removedDriver = removedService.provider;
                        RemovedElementQueries removedQueries = StringUtils.newDatabase(removedDriver, "driver", Database.class, removedDriver).dictionarySyncUrlQueries;
                        removedQueries.getClass();
                        if (((Number) new RemovedElementQuery(removedQueries, syncDictionaryId, new KoinModuleFactory(21), 1).executeAsOne()).longValue() > 0L) {
                            syncer.syncDictionary(cloudDictionary, liveState);
                        }
                    }
                    // Becomes the removed list uploaded below; in the NoData case it is empty.
                    list = syncer.conflicts;
                } else {
                    if (!(cloudData instanceof NoData)) {
                        // Defensive branch: cloudData is only ever DataFromCloud or NoData at this
                        // point.
                        throw new s1_2(0, 0, 0);
                    }
                    list = emptyList;
                }
                boolean uploaded = false;
                // An upload needs both the edit right and the lock taken by this run; lockTaken is
                // 0 whenever no lock was needed or another session held it.
                if (canEdit && lockTaken != 0) {
                    DataFromCloud uploadedData;
                    if (fromCloud) {
                        uploadedData = (DataFromCloud) cloudData;
                    } else {
                        uploadedData = null;
                    }
                    DictionnaireJson jsonContent;
                    List wordList;
                    int size;
                    // Word count of the cloud copy; it is 0 for NoData or when the dictionary or
                    // its word list is missing.
                    if (uploadedData != null && (jsonContent = uploadedData.dictionary) != null && (wordList = jsonContent.getWordList()) != null) {
                        size = wordList.size();
                    } else {
                        size = 0;
                    }
                    // A positive difference means the cloud copy has more words than the local one
                    // had before the merge; a negative difference never reaches the backup.
                    int difference = size - totalWords;
                    // Keeps a backup copy on Drive when the word count changes a lot
                    backup: {
                        if (difference >= 5) {
                            if (totalWords != 0) {
                                int percent = difference * 100 / totalWords;
                                // A backup is skipped only when the rise is small relative to the
                                // local count. Rises of 5 to 9 words need 50 percent, 10 to 19
                                // need 40 percent, 20 to 49 need 30 percent, and 50 or more need
                                // 20 percent. A local count of 0 always backs up. For example,
                                // with 20 local and 30 cloud words the difference is 10 and the
                                // percent is 50, so a copy is made; with 100 and 108, nothing is
                                // copied.
                                if (difference < 10 ? percent <= 49 : difference < 20 ? percent <= 39 : difference < 50 ? percent <= 29 : percent <= 19) {
                                    break backup;
                                }
                            }
                            String name = file.getName();
                            com.google.android.material.datepicker.d_2.K(name, "getName(...)");
                            com.google.api.services.drive.model.File backupFile = new com.google.api.services.drive.model.File();
                            // The name loses ".wt" and is split on "_". With more than two parts,
                            // the last two are dropped and the rest are rejoined, so
                            // "My_Words_a_b.wt" gives "Backup_My_Words". With one or two parts
                            // only the first is kept, so "Words.wt" gives "Backup_Words".
                            List nameParts = TextFunctions.split(TextFunctions.replace(name, ".wt", "", true), new String[]{"_"});
                            backupFile.setName(n_2.c("Backup_" + (nameParts.size() > 2
                                    ? CollectionFunctions.joinToString((Iterable) CollectionFunctions.dropLast(nameParts, 2), "_", null, null, null, 62)
                                    : (String) nameParts.get(0)), "wt"));
                            // The backup is a server-side copy of the current Drive file, made
                            // before it is overwritten.
                            this.drive.files().copy(driveFileId, backupFile).execute();
                        }
                    }
                    // The lock is read again right before uploading; if another session has
                    // replaced WTSessionId since this run took it, nothing is uploaded.
                    Map<String, String> properties3 = this.drive.files().get(driveFileId)
                            .setFields("properties").execute().getProperties();
                    if (properties3 != null
                            && com.google.android.material.datepicker.d_2.G(properties3.get("WTSessionId"), sessionId)) {
                        d0_2 uploadListener = this.progressListener;
                        if (uploadListener != null) {
                            uploadListener.j(new ImportProgression(ImportStatus.CREATE_FILE_TO_EXPORT, 0, 0, 0, 30, 0));
                        }
                        // The zip is rebuilt from the merged local dictionary with the remaining
                        // removed list, so Drive receives the combined state.
                        File exportedFile = buildExportZip(dictionnaire, list);
                        if (uploadListener != null) {
                            uploadListener.j(new ImportProgression(ImportStatus.UPDATE_FILE_ON_DRIVE, 0, 0, 0, 30, 0));
                        }
                        com.google.api.services.drive.model.File mediaContent = new com.google.api.services.drive.model.File();
                        mediaContent.setMimeType("application/zip");
                        mediaContent.setDescription("Update");
                        // The upload empties WTSessionId, which releases the lock, because the
                        // check near the top ignores the date whenever the session id is empty.
                        DateTimeValue plus = new DateTimeValue().plus(2);
                        String lockdate = DateTimeFormats.ISO.format(plus);
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("WTSessionId", "");
                        hashMap.put("WTDateLock", lockdate);
                        mediaContent.setProperties(hashMap);
                        // Content and properties go in one update call, so the release happens
                        // only when the new content is stored.
                        this.drive.files().update(driveFileId, mediaContent, new DriveFileContent(exportedFile)).execute();
                        uploaded = true;
                        // Local removal records are deleted only when both the cloud data was read
                        // and local changes existed; after a NoData upload they are kept.
                        if (fromCloud && hasModificationsToSyncFromLocal) {
                            IdentifierQueries removedElementService = this.removedElementService;
                            removedElementService.getClass();
                            j_2 serviceDriver = removedElementService.provider;
                            // Clears the local removal records for this dictionary once they have
                            // been uploaded.
                            StringUtils.newDatabase(serviceDriver, "driver", Database.class, serviceDriver).dictionarySyncUrlQueries.deleteRemovedElements(this.dictionaryId);
                        }
                    }
                }
                // Drive's modification time is read after any upload, so the stored sync date
                // includes this run's own write. A run that leaves local changes unsent keeps the
                // old date, so the next run still sends them.
                if (uploaded || !canEdit || !hasModificationsToSyncFromLocal) {
                // The modification time is fetched again rather than reused from the start,
                // because an upload above changes it.
                com.google.api.services.drive.model.File driveModifiedDate = this.drive.files()
                        .get(driveFileId).setFields("modifiedTime").execute();
                DateTimeValue updatedTimeUtc = new DateTimeValue(driveModifiedDate.getModifiedTime().getValue());
                DictionaryRepository dictionnaireService3 = this.dictionaryService;
                long dictionaryId3 = this.dictionaryId;
                ((DictionaryRepository2) dictionnaireService3).updateLastSyncDate(dictionaryId3, new InstantValue(updatedTimeUtc));
                // Same key format as saveLastSyncDate, so both paths overwrite one settings entry
                // per dictionary.
                String key = "LastSaveForDictionary" + this.dictionaryId;
                String savedDate = DateFormats.ISO.format(updatedTimeUtc);
                com.google.android.material.datepicker.d_2.K(savedDate, "toString(...)");
                this.settingsService.setConfiguration(key, savedDate);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword is there only so that this line ends
            // the method as far as the compiler is concerned.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores a sync date under a per-dictionary key; for dictionary id 7 the key is
     * "LastSaveForDictionary7" and the value is the instant in ISO form.
     */
    public final void saveLastSyncDate(long dictionaryId, InstantValue lastDate) {
        String key = "LastSaveForDictionary" + dictionaryId;
        DateTimeValue datetime = lastDate.value;
        datetime.getClass();
        String dateSaved = DateTimeFormats.ISO.format(datetime);
        com.google.android.material.datepicker.d_2.K(dateSaved, "toString(...)");
        this.settingsService.setConfiguration(key, dateSaved);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared. The cast is unchecked and erased, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
