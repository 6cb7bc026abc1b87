/*
 * Builds a MarkingQuizState for a review session and picks the flashcard kind from it.
 * Translations load on the view model's dispatcher, the state is stored in viewModel.wordBuilder,
 * and the word list is shuffled in place. Words for which d_2.i0 with mode 2 returns true are
 * kept, and the keys of those the StatementBinder filter accepts become markedIds; unlike the set
 * variant, no selected-words list is filled.
 */
package app.dictionary

import app.catalog.LabeledItem
import app.flashcard.FlashcardKind
import app.quiz.WordSelection
import com.google.android.material.datepicker.d_2
import kotlinx.coroutines.withContext
import marking.MarkingQuizState

suspend fun ShuffleWordsTask(
    app2App: ReviewViewModel,
    wordList: MutableList<LabeledItem>,
    gameQuestion: WordSelection
): FlashcardKind {
    val translationCache = withContext(app2App.dispatcher) {
        KeyboardLoadCoroutine(app2App, app2App.sessionId, wordList)
    }
    val context = ListWrapper(ListWrapper(app2App.getApplication(), 9))
    val shuffledWords = wordList
    val states = gameQuestion.includesReview
    val wordWrapper = MarkingQuizState()
    wordWrapper.context = context
    wordWrapper.words = shuffledWords
    wordWrapper.includesReview = states
    wordWrapper.markedIds = LongArray(0)
    // wordBuilder holds the state before it is complete, so the same object read at the end has
    // the final markedIds.
    app2App.wordBuilder = wordWrapper
    wordWrapper.translations = translationCache
    // The caller's list is reordered directly, and the state's words reflect that order.
    shuffledWords.shuffle()
    val markedLongArray = ArrayList<Long>()
    val filteredEnums = ArrayList<LabeledItem>()
    val mn = shuffledWords.iterator()
    while (mn.hasNext()) {
        val lemma = mn.next()
        val lemmaWord = lemma.word
        if (d_2.i0(context, lemmaWord, 2)) filteredEnums.add(lemma)
    }
    val flattenedElement = filteredEnums.asSequence().filter(StatementBinder(10, wordWrapper))
    val correctAnswers = flattenedElement.iterator()
    while (correctAnswers.hasNext()) {
        val wordIdentifiers = (correctAnswers.next()) as LabeledItem
        markedLongArray.add(wordIdentifiers.key)
    }
    wordWrapper.markedIds = markedLongArray.toLongArray()
    val flashcardType = app2App.wordBuilder
    // A missing builder, null ids or an empty array all fall through to Matching; one or more
    // marked keys give Marking.
    if (flashcardType != null) {
        val words = flashcardType.markedIds
        if (words != null) return if (words.isNotEmpty()) FlashcardKind.Marking else FlashcardKind.Matching
    }
    return FlashcardKind.Matching
}
