package app.dictionary

import kotlinx.coroutines.withContext
import speech.SpeechResult
import speech.SpeechStatus

/** Runs [LoadWordCountCoroutine] on [owner]'s dispatcher and publishes an OK
 *  result with the word, or NO_WORD when nothing was found.
 */
internal suspend fun publishWordResult(owner: AudioViewModel, seconds: Long) {
	val word = withContext(owner.dispatcher) { LoadWordCountCoroutine(owner, seconds, null).invoke(this, null) as app.info.WordInfo? }
	// Both branches publish; a null word gives NO_WORD with null text and language.
	owner.pendingLiveData.value = if (word != null) {
		SpeechResult(SpeechStatus.OK, word.text, word.language)
	} else {
		SpeechResult(SpeechStatus.NO_WORD, null, null)
	}
}

private val app.info.WordInfo.text: String? get() = wordLabel
private val app.info.WordInfo.language: String? get() = translation

class WordResultPublisher(val owner: AudioViewModel, val dictionaryId: Long, completion: kotlin.coroutines.Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = publishWordResult(owner, dictionaryId)
}
