/*
 * Awaits SaveLanguageCoroutine, aliased SaveWords, with a language code and keyboard name on the
 * dispatcher of an AudioViewModel, aliased DictionaryRepository2. run() hands invoke a
 * coroutineScope, so the job finishes once the save block does.
 */
package app.dictionary

import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.dictionary.AudioViewModel as DictionaryRepository2
import app.dictionary.SaveLanguageCoroutine as SaveWords
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

class SaveWordsCoroutine2(private val repository: DictionaryRepository2, private val languageCode: String, private val keyboardName: String) : SuspendJob() {
    constructor(repository: DictionaryRepository2, languageCode: String, keyboardName: String, completion: Continuation<*>?) : this(repository, languageCode, keyboardName)

    override suspend fun run(): Any? = coroutineScope { invoke(this) }

    suspend operator fun invoke(scope: CoroutineScope) {
        CoroutineLauncher.withContext(dispatcher = repository.dispatcher, block = SaveWords(repository, languageCode, keyboardName, null))
    }
}
