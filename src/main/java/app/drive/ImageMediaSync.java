/*
 * Supplies the image-specific steps of a MediaSyncTask. A stored image value is treated as either
 * a local path or an app image, as judged by RandomUtils. mediaName, existsLocally and the local
 * loop of createArchive each test isLocalPath first and isAppImage second. Local paths name the
 * file directly, while app images are resolved through getImageName and FileUtils.getImageFile.
 * Values of neither kind give a null media name, are left out of the archive and count as not
 * present locally.
 */
package app.drive;

import android.content.Context;

import androidx.lifecycle.d0_2;

import com.google.android.gms.internal.auth.n_2;
import com.google.android.material.datepicker.d_2;
import com.google.api.services.drive.Drive;

import java.io.BufferedOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipOutputStream;

import app.archive.ApplicationHelper;

import nl.m_2;

import app.dictionary2.ConfigurationQueries;
import app.dictionary2.WordQueries;

import app.flow.r_2;

import app.files.FileUtils;

import app.text2.RandomUtils;

import app.importexport.ImportStatus;

import java.io.FileOutputStream;

public final class ImageMediaSync extends MediaSyncTask {
    public ImageMediaSync(
            final Drive driveConnect,
            final Context context,
            final ConfigurationQueries settingsService,
            final WordQueries wordService,
            final long lastSynchroDate,
            final String ownerId,
            final d0_2 lifeCycle) {

        super(driveConnect, context, settingsService, wordService, lastSynchroDate, ownerId, lifeCycle);
    }

    /** {@inheritDoc} */
    @Override
    public final String mediaName(final String mediaValueInBdd) {
        d_2.L(mediaValueInBdd, "mediaValueInBdd");

        // Stays null when the value is neither kind, so callers get null rather than an exception.
        String mediaKey = null;
        if (RandomUtils.isLocalPath(mediaValueInBdd)) {
            // For a local path the key is derived by m_2.D0 with File.separator; for an app image
            // it is getImageName's result, the same name createArchive stores app images under.
            mediaKey = m_2.D0(mediaValueInBdd, File.separator);
        } else if (RandomUtils.isAppImage(mediaValueInBdd)) {
            mediaKey = RandomUtils.getImageName(mediaValueInBdd);
        }
        return mediaKey;
    }

    /** {@inheritDoc} */
    @Override
    public final File getExtractDir(final Context context) {
        d_2.L(context, "context");
        final String name = FileUtils.LOG_TAG;
        return n_2.h(context, "images");
    }

    /** {@inheritDoc} */
    @Override
    public final void createArchive(final Context context, final File zipFile, final List<String> localMediaList, final ArrayList<String> medias) {
        d_2.L(context, "context");

        try (ZipOutputStream elos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)))) {
            // Paths in medias are archived without the kind test used below, under the name m_2.D0
            // derives from them.
            for (final String englishAudioFile : medias) {
                final String fileName = m_2.D0(englishAudioFile, File.separator);
                final String filePath = englishAudioFile;
                ApplicationHelper.addFileToZip(elos, filePath, fileName);
            }

            // Unlike the audio version, each local value is classified first, and a value of
            // neither kind adds no entry.
            for (final String localImage : r_2.Q0(localMediaList)) {
                if (RandomUtils.isLocalPath(localImage)) {
                    // The entry name here is derived with "/" as the delimiter, while the source
                    // path comes from the "local:" handling below.
                    final String fileName = m_2.D0(localImage, "/");

                    // The "local:" handling here must match existsLocally, or files archived
                    // from one path would be checked at another.
                    final String filePath = m_2.B0(localImage, "local:", localImage);
                    ApplicationHelper.addFileToZip(elos, filePath, fileName);
                } else if (RandomUtils.isAppImage(localImage)) {
                    final String fileName = RandomUtils.getImageName(localImage);
                    // An app image is read from app image storage under its derived name and
                    // stored in the zip under that same name.
                    final String filePath = FileUtils.getImageFile(context, fileName).getAbsolutePath();
                    ApplicationHelper.addFileToZip(elos, filePath, fileName);
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from opening or writing the zip is rethrown unchanged; the streams are
            // already closed by then.
            throw sneakyThrow(throwable);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final boolean existsLocally(final Context context, final String mediaValueInBdd) {
        d_2.L(context, "context");
        d_2.L(mediaValueInBdd, "mediaValueInBdd");
        final String name = FileUtils.LOG_TAG;

        boolean result = false;
        // The same precedence as mediaName applies: a local path is checked before an app image.
        if (RandomUtils.isLocalPath(mediaValueInBdd)) {
            // The resulting path is tested as given, with no lookup in app image storage.
            final String filePath = m_2.B0(mediaValueInBdd, "local:", mediaValueInBdd);
            result = new File(filePath).exists();
        } else if (RandomUtils.isAppImage(mediaValueInBdd)) {
            final String fileName = RandomUtils.getImageName(mediaValueInBdd);
            // An app image counts as present only if the file FileUtils.getImageFile resolves for
            // its derived name exists.
            result = FileUtils.getImageFile(context, fileName).exists();
        }
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public final ArrayList<String> listFilesSince(final long time) {
        // The timestamp is passed through unchanged; the query returns image values rather than
        // audio ones.
        return wordService.getImageFilesSince(time);
    }

    /** {@inheritDoc} */
    @Override
    public final ImportStatus startMessage() {
        return ImportStatus.EXPORT_IMAGES_ON_DRIVE;
    }

    /** {@inheritDoc} */
    @Override
    public final ImportStatus endMessage() {
        return ImportStatus.IMPORT_IMAGES_FROM_DRIVE;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Never returns normally; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
