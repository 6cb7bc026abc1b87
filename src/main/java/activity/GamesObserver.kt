package activity

import androidx.lifecycle.Observer
import app.catalog.TimedItem
import app.crossword.Crossword
import app.dictionary.ReviewViewModel
import app.dictionary.WordListBuilder
import app.game.state.GameStep
import app.game.state.WordSource
import app.quiz.ExerciseType
import fr.norlelio.calderen.GamesFragmentActivity

/**
 * One observer type for the games activity's streams; the code chosen at construction says which:
 * 0 dictionary, 1 words of the game, 2 info shown, 3 speech engine state, 4 end of game, 5 crossword.
 */
class GamesObserver(val activity: GamesFragmentActivity, val code: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (code) {
            // The dictionary is checked again whenever it is reloaded.
            0 -> activity.checkDictionaryExists()
            // The words of the chosen game are ready (the loading flag is already cleared): the game starts
            // on the keyboard saved for it.
            1 -> {
                activity.updateInfoLayout(false, null)
                val viewModel = activity.gamesViewModel
                when (viewModel.selectedGame) {
                    ExerciseType.FLASHCARD -> activity.navigateToFlashcards()
                    ExerciseType.SPELLING_TEST -> activity.navigateToSpelling(
                        keyboard(viewModel.getSettingValue("SettingsSpellingUseAndroidKeyboard")), false)
                    ExerciseType.WRITE_WORD -> activity.navigateToWriteWord(
                        keyboard(viewModel.getSettingValue("SettingsWriteWordUseAndroidKeyboard")), false)
                    // As the games' launcher (app/words/GameEventObserver, ordinal 4) starts it: the ids shuffled
                    // unless there is one, and the keyboard language.
                    ExerciseType.MIXED_LETTERS -> viewModel.wordsForGame?.let { (ids, _, locale) ->
                        val fragment = app.calderen.games.MixedLettersFragment()
                        val bundle = android.os.Bundle()
                        bundle.putLong("ParamIdDictionnaire", viewModel.idDictionnaire)
                        bundle.putLongArray("ParamIdWordList", (if (ids.size == 1) ids else ids.shuffled()).toLongArray())
                        bundle.putSerializable("ParamLanguageForKeyboard", locale)
                        fragment.V(bundle)
                        activity.showGameFragment(fragment, "FragmentMixedLetters")
                    }
                    // As the games' launcher starts them (GameEventObserver ordinals 2, 3 and 7): the session of
                    // choices is built from the words (WordListBuilder, translations offered but for "find the
                    // word") and handed to the game.
                    ExerciseType.FIND_TRANSLATION, ExerciseType.FIND_WORD, ExerciseType.FIND_TRANSLATION_FROM_SOUND -> {
                        val game = viewModel.selectedGame
                        val shared = tl.c_2.viewModel(activity, ReviewViewModel::class.java) as ReviewViewModel
                        val ids = viewModel.wordsForGame?.first.orEmpty()
                        val items = activity.dictionnaireService.getAllElements(viewModel.idDictionnaire)
                            .filterIsInstance<TimedItem>().filter { it.key in ids }.distinctBy { it.key }
                        WordListBuilder(shared.reviewSetting.type, shared, items, null, game != ExerciseType.FIND_WORD)
                            .invokeSuspend(Unit)
                        viewModel.findGameState = Pair(shared.audioPlayer.choices, null)
                        val fragment = when (game) {
                            ExerciseType.FIND_TRANSLATION -> app.calderen.games.FindTranslationFragment()
                            ExerciseType.FIND_WORD -> app.calderen.games.FindWordGameFragment()
                            else -> app.calderen.games.FindTranslationFromSoundFragment()
                        }
                        activity.prepareGameFragment(fragment)
                        activity.showGameFragment(fragment, if (game == ExerciseType.FIND_WORD) "FragmentFindWord" else "FragmentFindTranslation")
                    }
                    else -> {}
                }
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

    private fun keyboard(useDevice: String?): WordSource =
        if (useDevice == "true") WordSource.DEVICE else WordSource.GENERATED
}
