package app.dictionary

import android.util.Log
import app.catalog.TimedItem as BasicItem
import app.coroutines.CoroutineLauncher
import app.dictionary.parser.ParserHelper
import app.filter2.EmptyFilter
import app.filter2.FilterItem
import app.filter2.TagFilter
import app.flashcard.FlashcardKind
import app.quiz.ExerciseType as TypeLabelPair
import app.importurl.WordListUtils
import app.quiz.WordSelection
import app.sort.ValueSelector
import kotlinx.coroutines.CoroutineScope
import java.util.HashSet

/**
 * Filters the loaded words by the selection, narrows them for the session type and review setting,
 * then starts the matching session. Each early exit returns a FlashcardKind instead.
 */
class StartSessionCoroutine(private val viewModel: ReviewViewModel, private val selection: Set<FilterItem>) {
    suspend operator fun invoke(scope: CoroutineScope): FlashcardKind {
        viewModel.stateFlow.value = FlashcardKind.Loading
        val wasEmpty = selection.isEmpty()
        // An EmptyFilter overrides tag filters. With {EmptyFilter, tag 5} selected, a word tagged
        // 5 is dropped and only untagged words pass.
        val hasEmptyFilter = selection.any { it is EmptyFilter }
        val tagIds = selection.filterIsInstance<TagFilter>()
            .map { it.tag.id }
            .toSet()

        val lang = viewModel.translationMode
        // When there is no word data yet, an empty id set is used instead of failing.
        val currentIds = viewModel.wordsLiveData.value?.map { it.id }?.toSet() ?: HashSet()
        val all = CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = ReviewLoad(viewModel, lang, currentIds, null)) as Iterable<BasicItem>
        // No filter keeps every word; the empty filter keeps untagged words, tag filters keep words sharing a selected tag
        var filtered = all.filter { item ->
            wasEmpty || !((!hasEmptyFilter || item.tags.isNotEmpty()) && (hasEmptyFilter || item.tags.map { it.id }.intersect(tagIds).isEmpty()))
        }
        var finalFiltered = filtered.toMutableList()
        // This runs before the audio narrowing, so NoWords means nothing matched the filter. Words
        // removed by the audio step are judged by the count check below.
        if (finalFiltered.isEmpty()) {
            return FlashcardKind.NoWords
        }
        val config = viewModel.getReviewSetting()
        val translationMode = viewModel.translationMode
        // Only these two modes depend on TTS readiness. Every other mode keeps all filtered words.
        if (translationMode == TypeLabelPair.SPELLING_TEST || translationMode == TypeLabelPair.FIND_TRANSLATION_FROM_SOUND) {
            val ready = ParserHelper.isTtsReady(viewModel.getStatus()) && viewModel.isSuccessful()
            if (!ready) {
                // Keep only the words that carry their own audio
                val withCustomAudio = finalFiltered.filter {
                    item -> !item.tag.isNullOrBlank()
                }
                withCustomAudio.forEach { item -> Log.i("CustomAudio", "Add word ${item.identifier}") }
                finalFiltered = withCustomAudio.toMutableList()
            }
        }
        // Each selection setting maps to a fixed ValueSelector, and ordinal 2 passes none. A new
        // WordSelection value throws here until it gets a branch.
        val selected = when (config.selection.ordinal) {
            0 -> WordListUtils.selectWords(ParserHelper.parseFlashcardType(translationMode), finalFiltered, config.name, ValueSelector(14))
            1 -> WordListUtils.selectWords(ParserHelper.parseFlashcardType(translationMode), finalFiltered, config.name, ValueSelector(22))
            2 -> WordListUtils.selectWords(ParserHelper.parseFlashcardType(translationMode), finalFiltered, config.name, null)
            3 -> WordListUtils.selectWords(ParserHelper.parseFlashcardType(translationMode), finalFiltered, config.name, ValueSelector(13))
            else -> throw NoWhenBranchMatchedException()
        }
        // The minimum depends on the session type. It is checked after selection, so audio
        // narrowing can trigger it.
        if (selected.size < viewModel.translationMode.minWordCount) {
            return FlashcardKind.NotEnoughWords
        }
        // Only this setting requires at least one selected word that needs review.
        if (config.selection == WordSelection.WORDS_TO_REVIEW && selected.none { it.needsReview() }) {
            return FlashcardKind.NoWordsToReview
        }
        // Starting is published only after every early-exit check has passed.
        viewModel.stateFlow.value = FlashcardKind.Starting
        // Cached state is cleared so the new session never shows the previous question, answer,
        // keyboard or progress.
        viewModel.cachedSession = null
        viewModel.cachedQuestion = null
        viewModel.cachedAnswer = null
        viewModel.cachedKeyboard = null
        viewModel.cachedProgress = null
        // The session type decides which loader starts the session
        return when (viewModel.translationMode.ordinal) {
            // Ordinals 2 and 7 both use ReviewStart3 with true, and 3 uses it with false. Ordinal
            // 8 takes no selection setting, and ordinals above 8 throw.
            0 -> CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = ReviewStart(viewModel, selected.toMutableList(), config.selection, null))
            1 -> CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = ReviewStart2(viewModel, selected.toMutableList(), config.selection, null))
            2 -> CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = ReviewStart3(config.selection, viewModel, selected, null, true))
            3 -> CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = ReviewStart3(config.selection, viewModel, selected, null, false))
            4 -> CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = ReviewStart4(viewModel, selected.toMutableList(), config.selection, null))
            5, 6 -> CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = ReviewStart5(viewModel, selected.toMutableList(), config.selection, null))
            7 -> CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = ReviewStart3(config.selection, viewModel, selected, null, true))
            8 -> CoroutineLauncher.withContext(dispatcher = viewModel.dispatcher, block = ReviewStart6(viewModel, selected.toMutableList(), null))
            else -> throw NoWhenBranchMatchedException()
        } as FlashcardKind
    }
}

/** The session's state, published where the games screen reads the session's outcome (errorLiveData2), from any thread. */
private val ReviewViewModel.stateFlow
    get() = object { var value: Any? get() = errorLiveData2.d(); set(kind) = errorLiveData2.i(kind) }

/** The word selection and the count (as a text, "ALL": every word) of the options' word dialog. */
private val app.game.model.TypeLabelPair.selection get() = type
private val app.game.model.TypeLabelPair.name get() = label

private val BasicItem.identifier get() = key

/** A word is due for review once its interval since the last review has passed (or it was never reviewed). */
private fun Any?.needsReview() = (this as BasicItem).isExpired()

/** The themes' words (all the dictionary's when none is picked) fit for the game. */
private typealias ReviewLoad = LoadThemeWordsCoroutine
/** The find games' session: their choices built from the words. */
private typealias ReviewStart3 = WordListBuilder
private typealias ReviewStart2 = ReviewStart
private typealias ReviewStart4 = ReviewStart
private typealias ReviewStart5 = ReviewStart
private typealias ReviewStart6 = ReviewStart

/**
 * The start of the games whose data the games screen makes from the words chosen (activity.GamesObserver): the words,
 * in the selection's order, are the session's (speechService), and the game is ready.
 */
private class ReviewStart(val viewModel: ReviewViewModel, val words: List<*>, selection: WordSelection?, completion: kotlin.coroutines.Continuation<*>? = null) : SuspendJob() {

    override suspend fun run(): Any? {
        viewModel.speechService = app.ui2.ShuffleState().also { session ->
            session.words = words
            session.indices = words.map { (it as BasicItem).key }
        }
        return FlashcardKind.Marking
    }
}
