/*
 * Android view model for browsing a folder tree and importing files from it. Three state holders,
 * each made by o0_2.create from a starting value and wrapped in a j0_2 for observers, carry the
 * directory listing (InitialState), import events (ImportIdle) and save status (SaveIdle); most
 * other fields are second names for these. openDirectory resets the listing and launches
 * PublishListJob for the new folder, and getBreadcrumb joins the history and current folder into a
 * path label. importFile picks a handler by file extension: text, zip and spreadsheet files go to
 * background tasks, while fonts are copied on the calling thread and reported on eventState.
 */
package app.dictionary;

import android.app.Application;
import android.net.Uri;

import app.error.MessageException;
import app.files.FileUtils;
import app.flow.CollectionsKt;
import app.importer.ResultImportTTFFile;
import g6.CoroutineLauncher;
import n4.DocumentEntry;
import sl.b1_2;
import sl.j0_2;
import sl.o0_2;
import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FileManagerViewModel extends AndroidViewModel {
    public final b1_2 eventState;
    public final j0_2 eventFlow;
    public final b1_2 selectionState;
    public final j0_2 selectionFlow;

    /**
     * The folder last opened; openDirectory compares against its Uri so a repeated open does
     * nothing, and getBreadcrumb appends its name last.
     */
    public DocumentEntry currentDirectory;
    /**
     * Folders named before the current one in the breadcrumb; directoryStack and pendingImports
     * are this same list, and openDirectory does not change it.
     */
    public final ArrayList history = new ArrayList();
    public final b1_2 directoryState;
    public final j0_2 directoryFlow;
    public final b1_2 state;
    public final j0_2 directoryStateFlow;
    public final b1_2 importState;
    public final j0_2 importStateFlow;
    public final b1_2 saveState;
    public final j0_2 saveStateFlow;
    public final ArrayList directoryStack = history;
    public final ArrayList pendingImports = history;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final CoroutineDispatcher ioDispatcher = dispatcher;

    public FileManagerViewModel(Application application) {
        super(application);
        InitialState initialState = InitialState.INSTANCE;
        b1_2 directoryStateFlow = o0_2.create(initialState);
        directoryState = directoryStateFlow;
        directoryFlow = new j0_2(directoryStateFlow);
        ImportIdle importIdle = ImportIdle.instance;
        b1_2 eventStateFlow = o0_2.create(importIdle);
        eventState = eventStateFlow;
        eventFlow = new j0_2(eventStateFlow);
        ImportState importState = ImportState.INSTANCE;
        b1_2 selectionStateFlow = o0_2.create(viewmodel.SaveIdle.INSTANCE);
        selectionState = selectionStateFlow;
        selectionFlow = new j0_2(selectionStateFlow);
        // The remaining fields are aliases: state is directoryState, importState and
        // importStateFlow are the event pair, saveState and saveStateFlow the selection pair; the
        // directoryStateFlow field shares its name with the constructor's local, hence the this
        // prefix.
        state = directoryState;
        this.directoryStateFlow = directoryFlow;
        this.importState = eventState;
        importStateFlow = eventFlow;
        saveState = selectionState;
        saveStateFlow = selectionFlow;
    }

    public final Application e() {
        return getApplication();
    }

    /** Goes back to a folder of the history. */
    public final void startImport(Object directory) {
        // The argument must be a DocumentEntry; anything else fails the cast with
        // ClassCastException before openDirectory runs.
        openDirectory((DocumentEntry) directory);
    }

    public final void importFile(String path) {
        importFile(this, path);
    }

    public static final void importFile(FileManagerViewModel fileManagerViewModel, String str) {
        try {
            String extension;
            if (str == null) {
                extension = null;
            } else {
                // Example: "/docs/v1.2/words" has its last dot inside a folder name, so the index
                // becomes -1 and the extension is empty, which reaches the default case;
                // "/docs/List.XLSX" yields "XLSX".
                int extensionIndex = str.lastIndexOf('.');
                // A dot before the last path separator belongs to a directory name
                if (Math.max(str.lastIndexOf('/'), str.lastIndexOf('\\')) > extensionIndex) {
                    extensionIndex = -1;
                }
                extension = extensionIndex == -1 ? "" : str.substring(extensionIndex + 1);
            }
            // Locale.ROOT keeps the result independent of the device language; under a Turkish
            // locale "ZIP" would otherwise lower to "zıp" and miss the zip case.
            String lowerExtension = extension.toLowerCase(Locale.ROOT);
            switch (lowerExtension) {
                case "wt":
                case "txt":
                    // Text formats run UpdateWordTask in the view model's coroutine scope, which
                    // also receives the lowercased extension; importFile returns once the task is
                    // launched and sees none of its outcome.
                    CoroutineLauncher.launch(
                            androidx.lifecycle.r0_2.g(fileManagerViewModel),
                            null,
                            null,
                            new UpdateWordTask(fileManagerViewModel, str, lowerExtension, null),
                            3
                    );
                    break;
                case "zip":
                    CoroutineLauncher.launch(
                            androidx.lifecycle.r0_2.g(fileManagerViewModel),
                            null,
                            null,
                            new MarkWordTask(fileManagerViewModel, str, null),
                            3
                    );
                    break;
                case "ttf":
                case "otf":
                    // Fonts are copied on the calling thread to the location FileUtils.getFontFile
                    // gives for the same file name, and each check below throws before any byte is
                    // written.
                    File file = new File(str);
                    Application application = fileManagerViewModel.getApplication();
                    String name = file.getName();
                    File destination = FileUtils.getFontFile(application, name);
                    if (!file.exists()) {
                        throw new FileNotFoundException("Source '" + file + "' does not exist");
                    }
                    if (file.isDirectory()) {
                        throw new IOException("Source '" + file + "' exists but is a directory");
                    }
                    // Canonical paths catch the same file reached through different paths or
                    // links; opening a FileOutputStream on the source itself would truncate it
                    // before it is read.
                    if (file.getCanonicalPath().equals(destination.getCanonicalPath())) {
                        throw new IOException("Source '" + file + "' and destination '" + destination + "' are the same");
                    }
                    File parentFile = destination.getParentFile();
                    // mkdirs returns false when the folder already exists, so the isDirectory
                    // check tells that case apart from a real failure to create it.
                    if (parentFile != null && !parentFile.mkdirs() && !parentFile.isDirectory()) {
                        throw new IOException("Destination '" + parentFile + "' directory cannot be created");
                    }
                    if (destination.exists() && !destination.canWrite()) {
                        throw new IOException("Destination '" + destination + "' exists but is read-only");
                    }
                    if (destination.exists() && destination.isDirectory()) {
                        throw new IOException("Destination '" + destination + "' exists but is a directory");
                    }
                    try (FileInputStream inputStream = new FileInputStream(file);
                         FileChannel inputChannel = inputStream.getChannel();
                         FileOutputStream outputStream = new FileOutputStream(destination);
                         FileChannel outputChannel = outputStream.getChannel()) {
                        long size = inputChannel.size();
                        long transferred;
                        // Copies in chunks of at most 30 MiB
                        for (long position = 0L; position < size; position += transferred) {
                            // Each transferFrom call is capped at 31457280 bytes, so a 70 MiB font
                            // moves as 30, 30 then 10 MiB; a zero return ends the loop early, and
                            // the length check below then reports the shortfall.
                            long remaining = size - position;
                            transferred = outputChannel.transferFrom(inputChannel, position,
                                    remaining > 31457280L ? 31457280L : remaining);
                            if (transferred == 0L) {
                                break;
                            }
                        }
                    }
                    // Both channels are already closed by the try-with-resources here, so the
                    // lengths compared are those of the finished write.
                    long length = file.length();
                    long copiedLength = destination.length();
                    if (length != copiedLength) {
                        throw new IOException("Failed to copy full contents from '" + file + "' to '" + destination
                                + "' Expected length: " + length + " Actual: " + copiedLength);
                    }
                    // The copy keeps the source's modification time, and only after every check
                    // has passed is eventState given an ImportResult naming the font, so a failed
                    // copy never reports success.
                    destination.setLastModified(file.lastModified());
                    b1_2 mutableStateFlow = fileManagerViewModel.eventState;
                    String name2 = file.getName();
                    mutableStateFlow.setValue(new ImportResult(new ResultImportTTFFile(name2)));
                    break;
                case "xls":
                case "xlsx":
                    CoroutineLauncher.launch(
                            androidx.lifecycle.r0_2.g(fileManagerViewModel),
                            null,
                            null,
                            new DeleteWordTask(fileManagerViewModel, str, null),
                            3
                    );
                    break;
                default:
                    // A name with no dot gives an empty extension, which also ends up here.
                    throw new MessageException("unknown format (fileName:" + str + ")");
            }
        } catch (Throwable error) {
            // Every failure, checked IOExceptions included, leaves unchanged and undeclared
            // through sneakyThrow; the throw keyword there serves Java's flow checking, since
            // sneakyThrow itself always throws.
            throw sneakyThrow(error);
        }
    }

    public final String getBreadcrumb() {
        // Each name, from the history and then the current folder, is prefixed with " > ", so
        // history [Docs] with current Lists gives " > Docs > Lists", and no folders at all give
        // ""; a null name adds a bare " > ".
        String str1 = "";
        for (DocumentEntry entry : (List<DocumentEntry>) CollectionsKt.toList(history)) {
            String entryName = entry.getName();
            if (entryName == null) {
                entryName = "";
            }
            str1 = str1 + " > " + entryName;
        }
        DocumentEntry current = currentDirectory;
        if (current != null) {
            String currentName = current.getName();
            str1 = str1 + " > " + (currentName != null ? currentName : "");
        }
        return str1;
    }

    public final void openDirectory(DocumentEntry directory) {
        Uri uri = directory.getUri();
        DocumentEntry current = currentDirectory;
        // Uris are compared with Objects.equals, so a null Uri on both sides counts as the same
        // folder and nothing is reloaded.
        if (!Objects.equals(uri, current != null ? current.getUri() : null)) {
            // The listing goes back to InitialState and currentDirectory is set before
            // PublishListJob starts, so getBreadcrumb already names the new folder while it loads.
            directoryState.setValue(InitialState.INSTANCE);
            currentDirectory = directory;
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(this), null, null, new PublishListJob(this, directory, null), 3);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
