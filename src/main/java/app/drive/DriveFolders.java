package app.drive;

import android.content.Context;
import android.util.Log;

import com.google.android.material.datepicker.d_2;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.util.Collections;

/** Helper class to simplify creation/retrieval of folders on Google Drive. */
public abstract class DriveFolders {
    private static final String MIME_TYPE_FOLDER = "application/vnd.google-apps.folder";

    public final Drive drive;
    public final Context context;
    public final String ownerId;

    /**
     * Creates an instance of {@link DriveFolders}.
     *
     * @param drive The Drive Connection.
     * @param context The Android Context,
     * @param ownerId The id of the owner of the Drive folder.
     */
    public DriveFolders(final Drive drive, final Context context, final String ownerId) {
        // drive and context are required; ownerId may be null.
        d_2.L(drive, "driveConnect");
        d_2.L(context, "context");

        this.drive = drive;
        this.context = context;
        this.ownerId = ownerId;
    }

    /**
     * Try to find a folder by its name, if not found, create it.
     *
     * @param folderName The Name of the folder to find/create.
     * @param underCaldeRen If folder should be located under CaldeRen folder.
     * @return The Google Drive Id of the found/created folder.
     */
    public final String findOrCreateFolder(final String folderName, final boolean underCaldeRen) {
        try {
            d_2.L(folderName, "folderName");

            String name = null;
            String id = null;

            // quotes and backslashes must be escaped inside Drive query literals
            final String escapedName = folderName.replace("\\", "\\\\").replace("'", "\\'");
            // Example: the name a'b is sent as name='a\'b'. Without escaping, a quote in the name
            // would end the literal early.
            String q = "mimeType='" + MIME_TYPE_FOLDER + "' and name='" + escapedName + "' and trashed = false";
            // A null ownerId drops the owner filter, so folders owned by anyone visible to this
            // Drive connection can match.
            if (ownerId != null) { // only search for folder with the same owner if ownerId is specified.
                q += " and '" + ownerId.replace("\\", "\\\\").replace("'", "\\'") + "' in owners";
            }

            FileList l = this.drive.files().list().setQ(q).execute();
            // If several non-trashed folders share the name, the first one returned is used.
            if (l.size() > 0 && l.getFiles().size() > 0) {
                id = l.getFiles().get(0).getId();
                name = l.getFiles().get(0).getName();
                Log.d("rh.a", "Folder " + folderName + " found on Drive = " + id + " - " + name);
            }
            // The search ignores underCaldeRen and the parent folder. A same-named folder
            // anywhere is reused, and underCaldeRen only applies when creating.
            if (id == null) {
                id = createFolder(folderName, underCaldeRen);
            }
            return id;
        } catch (Throwable throwable) {
            // Checked exceptions from the Drive calls, such as IOException, reach the caller
            // unchanged and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates a folder on Google Drive.
     *
     * @param folderName The Name of the folder to create.
     * @param underCaldeRen If folder should be created under CaldeRen folder.
     * @return The Google Drive Id of the created folder.
     */
    public final String createFolder(final String folderName, final boolean underCaldeRen) {
        try {
            d_2.L(folderName, "folderName");

            // File's metadata, mimeType is Google folder
            final File metadata = new File();
            metadata.setName(folderName);
            metadata.setMimeType(MIME_TYPE_FOLDER);

            if (underCaldeRen) {
                // The false argument stops the recursion: the parent lookup never asks for its own
                // parent. Each call issues at least one list request.
                final String folderParentId = this.findOrCreateFolder("CaldeRen", false);
                metadata.setParents(Collections.singletonList(folderParentId));
            }

            // Create file on drive
            final File googleFile = this.drive.files().create(metadata).setFields("id").execute();

            // Info success and return created google Drive id
            Log.d("rh.a", "Folder " + folderName + " created on Drive = " + googleFile.getId());
            // Only id was requested through setFields, so other fields of googleFile are not
            // populated.
            return googleFile.getId();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable passes through as is. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
