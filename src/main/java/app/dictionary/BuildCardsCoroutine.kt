/*
 * Builds one card state per exercise type, in entry order, and publishes the list through
 * loadingLiveData. Both counts are read on dispatcher before any card is made. A card is active
 * when its type code does not exceed the dictionary size, so with 5 words a type of code 7 stays
 * inactive.
 */
package app.dictionary

import app.dictionary.GameCardState as FlashcardState
import app.quiz.ExerciseType
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun ReviewViewModel.buildCardsCoroutine(reverseMode: Boolean) {
    val dictSize = withContext(dispatcher) { countWordsBlock() }
    val forgottenWords = withContext(dispatcher) { countThresholdBlock() }

    val list = mutableListOf<FlashcardState>()
    ExerciseType.entries.forEach { type ->
        val number = type.code
        // The sound and spelling types take their clickability from the audio state and their
        // front side from reverseMode. They are marked forgotten when their code is within the
        // threshold count.
        if (type != ExerciseType.FIND_TRANSLATION_FROM_SOUND && type != ExerciseType.SPELLING_TEST) {
            val state = FlashcardState(
                type = type,
                isActive = number <= dictSize,
                needsSpecialHelp = type.needsSpecialHelp,
                isClickable = true,
                isFrontState = true,
                isForgotten = false,
            )
            list.add(state)
        } else {
            // audio cards are clickable only when speech is available
            val state = FlashcardState(
                type = type,
                isActive = number <= dictSize,
                needsSpecialHelp = false,
                isClickable = getAudioState().isReady(),
                isFrontState = reverseMode,
                isForgotten = number <= forgottenWords,
            )
            list.add(state)
        }
    }

    loadingLiveData.value = list
}

class BuildCardsCoroutine(val owner: ReviewViewModel, val reverseMode: Boolean, completion: Continuation<*>?) : SuspendJob() {
    override suspend fun run(): Any? = owner.buildCardsCoroutine(reverseMode)
}
