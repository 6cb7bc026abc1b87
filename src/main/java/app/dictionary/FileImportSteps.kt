package app.dictionary

import app.util.AppUtils
import entries.DirectoryItem
import entries.FileEntry
import entries.FolderEntry
import kotlinx.coroutines.CoroutineScope
import n4.DocumentEntry
import n4.a_2
import java.io.File

/** Reads the .wt or .txt file at [path] as the zip import does, with its own extension. */
internal fun updateWord(viewModel: FileManagerViewModel, path: String, extension: String?) {
    try {
        viewModel.eventState.h(ImportResult(AppUtils.readImportFile(viewModel.e(), File(path), extension)))
    } catch (e: Exception) {
        viewModel.eventState.h(ImportExceptionResult(e))
    }
}

/** Imports the zip file at [path]. */
internal fun CoroutineScope.markWord(viewModel: FileManagerViewModel, path: String?): Any? =
    ExportZipTask(viewModel, path, null).invoke(this, null)

/** Imports the Excel file at [path]. */
internal fun CoroutineScope.deleteWord(viewModel: FileManagerViewModel, path: String?): Any? =
    ExportXlsTask(viewModel, path, null).invoke(this, null)

/** The children of this folder, folders and files apart. */
internal fun a_2.listEntries(): List<DirectoryItem> =
    g().map { if (it.e()) FolderEntry(it) else FileEntry(it) }

/** The folder holding this document, if it has one. */
internal val a_2.parent: a_2?
    get() = file.parentFile?.let { DocumentEntry(it) }

internal fun a_2.name(): String? = c()

internal fun a_2.size(): Long = file.length()
