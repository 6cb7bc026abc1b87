package activity

import androidx.lifecycle.Observer
import app.catalog.TimedItem
import app.crossword.Crossword
import app.crossword.Word
import app.dictionary2.WordQueries
import app.flashcard.FlashcardKindTwo
import app.game.state.GameStep
import app.quiz.DifficultyLevel
import app.quiz.ExerciseType
import app.text2.IndicText
import com.google.android.gms.internal.ads.xh0
import crossword.CrosswordGenerator
import exceptions.WordNotFoundException
import fr.norlelio.calderen.GamesFragmentActivity

/**
 * One observer type for the games activity's streams; the code chosen at construction says which:
 * 0 dictionary, 1 the game's session, 2 info shown, 3 speech engine state, 4 end of game, 5 crossword.
 */
class GamesObserver(val activity: GamesFragmentActivity, val code: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (code) {
            // The dictionary is checked again whenever it is reloaded.
            0 -> activity.checkDictionaryExists()
            // A step or the outcome of the chosen game's session (app.dictionary.collectResultSet). Once the game is
            // ready, the data its launcher reads is prepared from the session's words, then the launch event starts
            // the game (app/words/GameEventObserver); any other step or refusal goes to the launcher as it is.
            1 -> {
                val viewModel = activity.gamesViewModel
                if (value !is FlashcardKindTwo) {
                    viewModel.launchEvent.value = value
                    return
                }
                activity.updateInfoLayout(false, null)
                val session = viewModel.session
                val game = viewModel.selectedGame
                val findGame = game == ExerciseType.FIND_TRANSLATION || game == ExerciseType.FIND_WORD || game == ExerciseType.FIND_TRANSLATION_FROM_SOUND
                @Suppress("UNCHECKED_CAST")
                viewModel.setWordsForGame((if (findGame) session.audioPlayer.items else session.speechService.words) as List<TimedItem>)
                val (ids, _, locale) = viewModel.wordsForGame ?: return
                when (game) {
                    ExerciseType.MIXED_LETTERS -> viewModel.mixedLettersData = r0.b0_2(ids.toLongArray(), locale)
                    ExerciseType.ASSOCIATION -> viewModel.associationData = associationData(viewModel.settingsRepository, ids)
                    // The grid is built from the words, its hints from their texts; a word gone meanwhile leaves
                    // the generator not done (the launcher shows the failure).
                    ExerciseType.CROSSWORD -> viewModel.crossword = CrosswordGenerator(viewModel.settingsRepository,
                        ids.mapNotNull { id ->
                            viewModel.settingsRepository.loadProfile(id)?.let { Word(IndicText.stripParentheses(it.word).trim(), id, locale) }
                        },
                        DifficultyLevel.USUAL).apply {
                        try { generate() } catch (e: WordNotFoundException) { }
                    }
                    // The session's choices (app.dictionary.WordListBuilder) are handed to the game.
                    else -> if (findGame) viewModel.findGameState = Pair(session.audioPlayer.choices, null)
                }
                viewModel.launchEvent.value = FlashcardKindTwo.INSTANCE
            }
            // A step of the game preparation is shown; null hides the info.
            2 -> activity.updateInfoLayout(value != null, value as GameStep?)
            // The engine state changed: the games list shows whether sound can be played.
            3 -> activity.gamesViewModel.setSoundAvailable(activity.isSoundAvailable(dictionary.audio.AudioTarget.WORD, false))
            // The game has ended: its result page is shown.
            4 -> if (value == true) activity.navigateToResultPage()
            // A crossword was generated: its game starts.
            else -> if (value is Crossword) activity.navigateToCrossword(value)
        }
    }

    /**
     * The association game's data, as the first commit's ItemShuffleTask groups it: the word ids shuffled, and those
     * with a translation grouped by the number of words of their text (1, 2, 3, more), parentheses left out.
     */
    private fun associationData(words: WordQueries, ids: List<Long>): xh0 {
        val data = xh0(null, ids, false)
        for (id in ids) {
            val word = words.loadProfile(id) ?: continue
            if (word.subtitle.isNullOrBlank()) continue
            val count = IndicText.stripParentheses(word.word).trim().split(" ").count { it.isNotBlank() }
            (when (count) { 1 -> data.O; 2 -> data.P; 3 -> data.Q; else -> data.R }).add(id)
        }
        data.N.addAll(ids.shuffled())
        return data
    }
}
