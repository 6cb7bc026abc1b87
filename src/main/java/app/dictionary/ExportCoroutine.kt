/*
 * Writes the import template to the document the user picked, off the main thread, and reports the
 * outcome through selectionState.
 */
package app.dictionary

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun FileManagerViewModel.exportCoroutine(uri: Uri) {

    withContext(dispatcher) {
        exportBlock(uri)
    }
}

/** Writes the empty import template (DefaultDictionaryFile) to the document at [uri]; the outcome goes to selectionState. */
internal fun FileManagerViewModel.exportBlock(uri: Uri) {
    try {
        // The template builder's queries and repository come from the global Koin container, not
        // from the view model.
        val koin = org.koin.core.context.GlobalContext.get()
        val file = data.file.DefaultDictionaryFile(
            e(),
            koin.get<app.dictionary2.ComplementGroupWordQueries>(),
            koin.get<app.dictionary2.ComplementWordRepository>()
        ).createDefaultFile()
        // If the resolver returns no stream, nothing is copied and success is still reported.
        e().contentResolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
        selectionState.h(TemplateXlsSuccess.INSTANCE)
    } catch (exception: Exception) {
        // Any Exception, including an I/O failure while copying, is reported here instead of being
        // thrown.
        selectionState.h(ExceptionOnCreatingTemplateXls(exception))
    }
}

class ExportCoroutine(val viewModel: FileManagerViewModel, val uri: Uri, completion: kotlin.coroutines.Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = viewModel.exportCoroutine(uri)
}
