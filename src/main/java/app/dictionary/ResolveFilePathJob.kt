/*
 * Copies the content at a Uri into a local file on the IO dispatcher, then passes that file's
 * absolute path to the view model's import.
 */
package app.dictionary

import android.net.Uri
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

internal suspend fun ResolveFilePathJob(owner: FileManagerViewModel, uri: Uri, path: String) {
    val outFile = withContext(
        owner.ioDispatcher
    ) { CopyUriToFileTask(uri, owner, path, null).invoke(this, null) as File }
    // Runs on the calling context, only after the copy has returned a file.
    owner.importFile(outFile.absolutePath)
}

class ResolveFilePathJob(val uri: Uri, val owner: FileManagerViewModel, val path: String, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = ResolveFilePathJob(owner, uri, path)
}
