package app.sync3

import android.net.Uri
import app.state.WordInfoState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UriFileImporter(
    val uri: Uri,
    val cache: PageCacheViewModel,
    val name: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any load failure falls back to WordInfoState.NONE instead of propagating.
        try {
            val file = withContext(cache.dispatcher, FileFromUriLoader(uri, cache, name))
            cache.onWordSelected(file.name)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            cache.wordInfoState.value = WordInfoState.NONE
        }
        // Reached on both the success and failure paths.
        cache.updateEnabledState()
    }

}
