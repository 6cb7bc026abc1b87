package app.dictionary

import kotlinx.coroutines.withContext
import speech.SpeechResult
import speech.SpeechStatus

/** Runs [LoadWordCountCoroutine] on [owner]'s dispatcher and publishes an OK
 *  result with the word, or NO_WORD when nothing was found.
 */
internal suspend fun publishWordResult(owner: AudioViewModel, seconds: Long) {
	val word = withContext(owner.dispatcher) { LoadWordCountCoroutine(owner, seconds) }
	// Both branches publish; a null word gives NO_WORD with null text and language.
	owner.pendingLiveData.value = if (word != null) {
		SpeechResult(SpeechStatus.OK, word.text, word.language)
	} else {
		SpeechResult(SpeechStatus.NO_WORD, null, null)
	}
}
