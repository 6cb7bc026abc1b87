package app.dictionary

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun FileManagerViewModel.exportCoroutine(uri: Uri) {

    withContext(dispatcher) {
        // Suspends until exportBlock returns on dispatcher.
        exportBlock(uri)
    }
}
