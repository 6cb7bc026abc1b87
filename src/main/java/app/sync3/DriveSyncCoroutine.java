package app.sync3;

import android.content.Context;
import android.system.ErrnoException;
import android.util.Log;

import app.catalog.SpecialItem;
import app.drive.AudioMediaSync;
import app.drive.DictionaryDriveSync;
import app.drive.ImageMediaSync;
import app.drive.MediaSyncTask;
import app.result.ProcessException;
import app.result.ProcessSuccess;
import com.google.android.gms.internal.ads.aw;
import com.google.android.material.datepicker.d_2;
import com.google.api.services.drive.Drive;
import drive.sync.MediaFolder;
import el.g_2;
import fl.x_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class DriveSyncCoroutine extends i_2 implements g_2 {

    private final SyncManager viewModel;
    private final SpecialItem item;
    private final String fileId;
    private final boolean overwrite;

    public DriveSyncCoroutine(final SpecialItem item, final SyncManager viewModel, final String fileId, final Continuation continuation, final boolean overwrite) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.overwrite = overwrite;
        this.fileId = fileId;
        this.item = item;
    }

    @Override
    public final Object h(final Object o, final Object object) {
        return ((DriveSyncCoroutine) s((CoroutineScope) o, (Continuation) object)).u(o_2.a);
    }

    @Override
    public final Continuation s(final Object o, final Continuation continuation) {
        return new DriveSyncCoroutine(item, viewModel, fileId, continuation, overwrite);
    }

    /**
     * Runs the dictionary sync, then the image sync, then the audio sync. The result is
     * ProcessSuccess when a Drive service is set and nothing throws. Any exception ends the run
     * and comes back wrapped in ProcessException, so later steps are skipped.
     */
    @Override
    public final Object u(final Object object) {
        v1_2.U(object);
        try {
            fileErrorsMayFollow();
            final Drive driveService = viewModel.drive;
            // Without a Drive service every step is skipped and the result is a
            // ProcessException.
            if (driveService == null) {
                return new ProcessException(new IllegalStateException("Drive service is not available"));
            }
            if (driveService != null) {
                final Context context = (Context) ed.b_2.u().L.b.a(null, x_2.a(Context.class), null);
                final DictionaryDriveSync driveSync = new DictionaryDriveSync(driveService, context, viewModel.dictionaryRepository, viewModel.repository, viewModel.driveClient, viewModel.dictionaryId, viewModel.rootPath, viewModel.progressLive);
                // Upload unless a remote file is given and overwriting is off
                if (overwrite || fileId == null) {
                    // With overwrite set, uploadToDrive runs even when a location is given.
                    driveSync.uploadToDrive(item);
                } else {
                    driveSync.syncFromDrive(item, fileId);
                }
                // Sync Images
                final Context imageContext = (Context) ed.b_2.u().L.b.a(null, x_2.a(Context.class), null);
                final MediaSyncTask imgTask = new ImageMediaSync(driveService, imageContext, viewModel.repository, viewModel.settings, viewModel.dictionaryId, viewModel.rootPath, viewModel.progressLive);

                // Each media kind is synced only if its own task allows it. One being disallowed
                // does not stop the other.
                if (imgTask.isSyncAllowed()) {
                    imgTask.syncMedia(false, MediaFolder.IMAGE);
                }

                // Sync Audios
                final Context audioContext = (Context) ed.b_2.u().L.b.a(null, x_2.a(Context.class), null);
                final MediaSyncTask autTask = new AudioMediaSync(driveService, audioContext, viewModel.repository, viewModel.settings, viewModel.dictionaryId, viewModel.rootPath, viewModel.progressLive);

                if (autTask.isSyncAllowed()) {
                    autTask.syncMedia(false, MediaFolder.AUDIO);
                }
            }
        } catch (final oc.a_2 error) {
            // These two exception types are returned without being logged or reported.
            return new ProcessException(error);
        } catch (final lg.h_2 networkError) {
            return new ProcessException(networkError);
        } catch (final ErrnoException exception) {
            // The errno message is logged and reported before returning. This catch must stay
            // ahead of the general Exception catch, because Java rejects a subclass caught after
            // its superclass.
            final String message = "ERRNO exception " + exception.getMessage();
            d_2.L(message, "s");
            com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.c(message);
            return new ProcessException(exception);
        } catch (final Exception exception) {
            // Record the non-fatal exception on the crash reporter's worker
            final crashcore.CrashlyticsController controller = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            final Thread thread = Thread.currentThread();
            final long currentTimeMillis = System.currentTimeMillis();
            final aw task = new aw(controller, currentTimeMillis, exception, thread);
            final o6.o_2 worker = controller.e;
            sj.h_2.w(worker, worker, task, 7);
            Log.e("jk.a6", "Exception while reading file on Drive", exception);
            return new ProcessException(exception);
        }
        return ProcessSuccess.INSTANCE;
    }

    /**
     * The sync steps write files and may fail with an ErrnoException (e.g. ENOSPC) that their Java
     * declarations do not name, as in the Kotlin code; this declares it for the catch below.
     */
    private static void fileErrorsMayFollow() throws ErrnoException {
    }
}
