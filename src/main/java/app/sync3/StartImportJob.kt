/*
 * Runs an ImportWordsJob on the owner's dispatcher with the same row range, ids, view model and
 * file name, and suspends until it ends. That job posts its own errors to errorLabel and rethrows
 * only cancellation.
 */
package app.sync3

import app.sync3.DriveFilesViewModel
import app.sync3.ImportWordsJob
import kotlinx.coroutines.withContext

class StartImportJob(
    private val importLastRow: Int,
    private val importFirstRow: Int,
    private val importTheme: Long,
    private val importExtra: Long,
    private val owner: DriveFilesViewModel,
    private val fileName: String
) {
    suspend operator fun invoke() {

        withContext(owner.dispatcher) {
            ImportWordsJob(
                importLastRow,
                importFirstRow,
                importTheme,
                importExtra,
                owner,
                fileName
            ).invoke()
        }
    }
}
