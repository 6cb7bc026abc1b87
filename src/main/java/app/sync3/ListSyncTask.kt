/*
 * Imports the given ids from a source: it marks the import started, runs ImportLambda on the I/O
 * dispatcher, then publishes FINISHED progress.
 */
package app.sync3

import app.files.ImportFlag
import app.importexport.ImportProgression
import app.importexport.ImportStatus
import kotlinx.coroutines.withContext

class ListSyncTask(
    private val sourceId: Long,
    private val owner: DriveFilesViewModel,
    private val ids: List<*>,
) {
    suspend fun run() {
        // NO_DATA is published and the import is skipped.
        if (ids.isEmpty()) {
            owner.progressLive.value = ImportProgression(ImportStatus.NO_DATA)
            return
        }
        ImportFlag.startImport()
        val result = withContext(owner.ioDispatcher) {
            ImportLambda(sourceId, owner, ids)
        }
        val published = result.nbThemes
        // Imported themes fill the first two counts and the id count the last two, so 3 themes
        // from 5 ids gives 3, 3, 5, 5.
        owner.progressLive.value = ImportProgression(
            ImportStatus.FINISHED, published, published, ids.size, ids.size,
        )
    }
}
