/*
 * Runs importFileCoroutine on dispatcher; that function reports the outcome itself.
 */
package app.dictionary

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun DictionaryViewModel2.importCoroutine(uri: Uri) {

    withContext(dispatcher) {
        importFileCoroutine(uri)
    }
}
