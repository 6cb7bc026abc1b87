/*
 * Supplies the audio-specific steps of a MediaSyncTask: the media name for a stored audio value,
 * the local extract directory, how a zip archive is built, how local presence is checked, which
 * audio values changed since a time, and which ImportStatus values startMessage and endMessage
 * report. Stored values are used unchanged as names. Local files are resolved through
 * FileUtils.getAudioFile in both createArchive and existsLocally. The constructor only forwards
 * its arguments to MediaSyncTask.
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

import app.importexport.ImportStatus;

import java.io.FileOutputStream;

public final class AudioMediaSync extends MediaSyncTask {
    public AudioMediaSync(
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
        // Audio keys are the stored value itself, so existsLocally and the archive entry names
        // use the same string.
        return mediaValueInBdd;
    }

    /** {@inheritDoc} */
    @Override
    public final File getExtractDir(final Context context) {
        d_2.L(context, "context");
        final String name = FileUtils.LOG_TAG;
        // The directory comes from n_2.h with the key "audio"; ImageMediaSync passes "images" to
        // the same call.
        return n_2.h(context, "audio");
    }

    /** {@inheritDoc} */
    @Override
    public final void createArchive(final Context context, final File zipFile, final List<String> localMediaList, final ArrayList<String> medias) {
        d_2.L(context, "context");

        // Try-with-resources closes the zip stream, and with it the buffered and file streams, on
        // success and on failure.
        try (ZipOutputStream elos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)))) {
            // Entries from medias go in first, read from the full string as a path and stored
            // under the name m_2.D0 derives with File.separator.
            for (final String englishAudioFile : medias) {
                final String fileName = m_2.D0(englishAudioFile, File.separator);
                final String filePath = englishAudioFile;
                ApplicationHelper.addFileToZip(elos, filePath, fileName);
            }

            // Local values pass through r_2.Q0 before iteration, and each is stored in the archive
            // under its own stored value as entry name.
            for (final String localAudio : r_2.Q0(localMediaList)) {
                // The file is read from app audio storage, resolved by its stored name. The same
                // lookup decides existsLocally.
                String filePath = FileUtils.getAudioFile(context, localAudio).getAbsolutePath();
                ApplicationHelper.addFileToZip(elos, filePath, localAudio);
            }
        } catch (Throwable throwable) {
            // Any throwable, checked IOException included, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final boolean existsLocally(final Context context, final String mediaValueInBdd) {
        d_2.L(context, "context");
        d_2.L(mediaValueInBdd, "mediaValueInBdd");

        // Only existence is tested; File.exists also returns true when a directory sits at that
        // path.
        final File audioFile = FileUtils.getAudioFile(context, mediaValueInBdd);
        return audioFile.exists();
    }

    /** {@inheritDoc} */
    @Override
    public final ArrayList<String> listFilesSince(final long time) {
        // The timestamp is passed through unchanged to the word queries.
        return wordService.getAudioFilesSince(time);
    }

    /** {@inheritDoc} */
    @Override
    public final ImportStatus startMessage() {
        return ImportStatus.EXPORT_AUDIO_ON_DRIVE;
    }

    /** {@inheritDoc} */
    @Override
    public final ImportStatus endMessage() {
        return ImportStatus.IMPORT_AUDIO_FROM_DRIVE;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The return type exists only so callers can write throw sneakyThrow(...); the method
        // never returns normally, and the unchecked cast to T is not checked at runtime.
        throw (T) thrown;
    }
}
