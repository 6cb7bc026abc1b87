package app.importer2

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun RendaVelViewModel.runImportCoroutine(uri: Uri) {
        // This returns once the job finishes, and no result is published from here.
        withContext(ioDispatcher) { exportFileJob(uri) }
    }
