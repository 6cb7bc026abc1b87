package app.dictionary

import android.net.Uri
import app.dictionary2.ComplementGroupWordQueries
import app.dictionary2.ComplementWordRepository
import app.result.OperationFailure
import app.result.OperationSuccess
import app.util.AppUtils
import data.file.DefaultDictionaryFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Coroutine imports a dictionary file.
 */
internal suspend fun DictionaryViewModel2.importFileCoroutine(uri: Uri) {
    // Any Exception from setup or import but cancellation ends as OperationFailure. Success is
    // set only after importFileBlock returns.
    try {
        val koinApp = AppUtils.getKoinInstance()
        val defaultFile = DefaultDictionaryFile(application, koinApp.koin.get<ComplementGroupWordQueries>(), koinApp.koin.get<ComplementWordRepository>())
        // The default file is created on the caller's context before the import switches to
        // dispatcher.
        val src = defaultFile.createDefaultFile()

        withContext(dispatcher) {
            importFileBlock(uri, src)
        }

        errorLiveData.value = OperationSuccess
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorLiveData.value = OperationFailure(e)
    }
}
