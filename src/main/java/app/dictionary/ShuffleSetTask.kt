/*
 * Builds a SetQuizState for a review session and picks the flashcard kind from it. Translations
 * load on the view model's dispatcher, the state is stored in viewModel.setBuilder, and the word
 * list is shuffled in place. Words for which d_2.i0 with mode 1 returns true are kept as
 * candidates, and the keys of those the StatementBinder filter accepts become markedIds.
 */
package app.dictionary

import app.catalog.LabeledItem
import app.flashcard.FlashcardKind
import app.quiz.WordSelection
import com.google.android.material.datepicker.d_2
import kotlinx.coroutines.withContext
import sets.SetQuizState

suspend fun ShuffleSetTask(
    viewModel: ReviewViewModel,
    wordList: MutableList<LabeledItem>,
    gameQuestion: WordSelection
): FlashcardKind {
    val translationCache = withContext(viewModel.dispatcher) {
        KeyboardLoadCoroutine(viewModel, viewModel.sessionId, wordList)
    }
    val crashes = ListWrapper(ListWrapper(viewModel.getApplication(), 9))
    val shuffledWords = wordList
    val states = gameQuestion.includesReview
    val quizWords = SetQuizState()
    quizWords.context = crashes
    quizWords.words = shuffledWords
    quizWords.includesReview = states
    quizWords.markedIds = LongArray(0)
    quizWords.selectedWords = ArrayList<Any>()
    // setBuilder is assigned before the fields below are filled, so the object read back at the
    // end carries the final markedIds.
    viewModel.setBuilder = quizWords
    quizWords.translations = translationCache
    // This shuffles the caller's own list, which is also the state's words.
    shuffledWords.shuffle()
    val markedLongArray = ArrayList<Long>()
    val filteredEnums = ArrayList<LabeledItem>()
    val mn = shuffledWords.iterator()
    while (mn.hasNext()) {
        val lemma = mn.next()
        val lemmaWord = lemma.word
        if (d_2.i0(crashes, lemmaWord, 1)) filteredEnums.add(lemma)
    }
    val flattenedElement = filteredEnums.asSequence().filter(StatementBinder(12, quizWords))
    val correctAnswers = flattenedElement.iterator()
    while (correctAnswers.hasNext()) {
        val wordIdentifiers = (correctAnswers.next()) as LabeledItem
        markedLongArray.add(wordIdentifiers.key)
    }
    quizWords.markedIds = markedLongArray.toLongArray()
    quizWords.selectedWords = d_2.r0(filteredEnums)
    val flashcardType = viewModel.setBuilder
    // Marking is chosen only when at least one id was marked; three kept words that the filter all
    // rejects give an empty array and Matching.
    if (flashcardType == null) return FlashcardKind.Matching
    val words = flashcardType.markedIds ?: return FlashcardKind.Matching
    return if (words.isNotEmpty()) FlashcardKind.Marking else FlashcardKind.Matching
}
