package app.dictionary

import browser.FileItem
import n4.DocumentEntry as DirectoryEntry
import entries.FileEntry
import entries.FolderEntry
import kotlinx.coroutines.withContext
import entries.DirectoryItem
import n4.a_2

class DirectoryListingTask(private val owner: FileManagerViewModel, private val directory: DirectoryEntry) {

    suspend fun run(): List<FileItem> {
        // Only the listing runs on the dispatcher; building and sorting the items happens in the
        // caller's context.
        val entries = withContext(owner.dispatcher) {
            directory.listEntries()
        }

        // Transform the fetched entries into FileItems
        val fileItems = mutableListOf<FileItem>().apply {
            // Add ".." for navigating back to the parent directory, if available
            directory.parent?.let {
                // A size of -1 marks directories. ".." is added only when a parent exists.
                add(FileItem(documentFile = it, name = ".." , isDirectory = true, size = -1))
            }

            // Add the fetched entries as FileItems
            addAll(entries.mapNotNull { item ->
                when (item) {
                    is FolderEntry -> item.directory.name()?.let { name ->
                         FileItem(item.directory, name, true, -1)
                   }
                    is FileEntry -> item.directory.name()?.let { name ->
                         FileItem(item.directory, name, false, item.directory.size())
                   }
                }
            })
        }

        // Sort the file items
        fileItems.sort()
        // ".." takes part in the sort, so its position depends on FileItem's ordering.
        return fileItems
    }
}

/** The children of this folder the import screen offers (ScanFolderEntries): its folders, and its files of the formats the import reads. */
internal fun a_2.listEntries(): List<DirectoryItem> =
    (ScanFolderEntries(this, null).u(Unit) as List<*>).map {
        if (it is steps.CreateAction) FolderEntry(it.actionContext) else FileEntry((it as steps.ActionBase).actionContext)
    }

/** The folder holding this document, if it has one. */
internal val a_2.parent: a_2?
    get() = file.parentFile?.let { DirectoryEntry(it) }

internal fun a_2.name(): String? = c()

internal fun a_2.size(): Long = file.length()
