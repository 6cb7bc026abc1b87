package app.dictionary

import app.catalog.TimedItem
import app.dictionary.parser.ParserHelper
import app.dictionary2.DictionaryRepository2
import app.quiz.ExerciseType
import dictionary.audio.AudioState

/**
 * A game offered on the review screen: whether the dictionary holds enough words for it, whether
 * it can be tapped (the sound games need speech), which side shows first, and whether it is
 * offered for the forgotten words.
 */
data class GameCardState(
    val type: ExerciseType,
    val isActive: Boolean,
    val needsSpecialHelp: Boolean,
    val isClickable: Boolean,
    val isFrontState: Boolean,
    val isForgotten: Boolean,
) : app.flashcard.FlashcardState(type, isActive, needsSpecialHelp, isClickable, isFrontState, isForgotten)

/** Fewest words the game needs. */
internal val ExerciseType.code: Int
    get() = minWordCount

/** No game shows extra help on its card. */
internal val ExerciseType.needsSpecialHelp: Boolean
    get() = false

internal fun AudioState.isReady(): Boolean = ParserHelper.isTtsReady(this)

/** Words of the dictionary played. */
internal fun ReviewViewModel.countWordsBlock(): Int =
    (dictionaryRepository2 as DictionaryRepository2).countElements(dictionaryId)

/** Words of the dictionary played whose review date has passed. */
internal fun ReviewViewModel.countThresholdBlock(): Int =
    (dictionaryRepository2 as DictionaryRepository2).getAllElements(dictionaryId)
        .filterIsInstance<TimedItem>().count { it.isExpired() }
