package app.dictionary

import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

class SaveWordsCoroutine2(private val repository: DictionaryRepository2, private val languageCode: String, private val keyboardName: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller until SaveWords finishes on the repository dispatcher for this
        // language and keyboard name.
        CoroutineLauncher.withContext(dispatcher = repository.dispatcher, block = SaveWords(repository, languageCode, keyboardName, null))
    }
}
