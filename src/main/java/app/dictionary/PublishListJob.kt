/*
 * Lists a storage directory on the IO dispatcher and publishes the entries, with the current
 * breadcrumb, as the view model's directory state.
 */
package app.dictionary

import n4.DocumentEntry as StorageDirectory
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun PublishListJob(owner: FileManagerViewModel, currentDirectory: StorageDirectory) {
    val list = withContext(
        owner.ioDispatcher
    ) { DirectoryListingTask(owner, currentDirectory).run() }
    // Set on the calling context, only after the listing completes.
    owner.directoryState.value = DisplayListFiles(owner.breadcrumb, list, false)
}

class PublishListJob(val owner: FileManagerViewModel, val directory: n4.DocumentEntry, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = PublishListJob(owner, directory)
}
