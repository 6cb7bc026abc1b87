/*
 * Hosts the vocabulary games of one dictionary. It reads the dictionary id and label from the
 * launching intent, loads the dictionary, settings and voices through the games view model, and
 * registers observers that call back into this activity when that model's live data changes.
 * Screens are swapped in a single fragment container, each on the back stack: from the selection
 * menu to the filters screen, then a game, then a result page whose score is read off the game
 * fragment before it is removed. The many small public methods are names that game screens,
 * dialogs and observers call on their host, and they lead to a few operations: navigate, pop, show
 * or hide the info overlay, check sound, or re-enter full screen. The dictionary's existence is
 * checked on create and on every resume, and the activity finishes when it is gone.
 */
package fr.norlelio.calderen

import h.m_2
import activity.GamesObserver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.dialogs.AudioSettingsDialog2 as AudioGameFragment
import audio.AudioGameListener
import audio.AudioResultListener
import audio.AudioSettingsListener
import app.crossword.Crossword as CrosswordBoard
import dialog.FullScreenListener
import dialog.KeyboardDialogListener
import dialog.SettingsDialogListener
import v4.z_2
import app.calderen.games.GameAssociationFragment as AssociationFragment
import app.calderen.games.CrosswordFragment
import app.calderen.games.GameFragmentBase as FindGameFragment
import app.calderen.games.FindTranslationFragment
import app.calderen.games.FindWordGameFragment as FindWordFragment
import app.calderen.games.FlashcardFragment
import app.calderen.games.FlashcardFragmentBase
import app.calderen.games.FlashcardGameFragment as FlashcardManualFragment
import app.calderen.games.GameFragment
import app.calderen.games.MixedLettersFragment
import app.calderen.games.ResultFragment as ResultPageComposeFragment
import games.ResultPageComposeListener
import app.calderen.games.GamesResultFragment as ResultPageFragment
import games.ResultPageListener
import app.calderen.games.GamesSelectFragment as SelectGameFragment
import app.calderen.games.GameOptionsFragment as SelectionFiltersFragment
import app.calderen.games.SpellingWithKeyboardFragment as SpellingDeviceKeyboardFragment
import app.calderen.games.SpellingGameFragment as SpellingFragment
import app.calderen.games.SpellingFragment as SpellingGeneratedKeyboardFragment
import app.calderen.games.SpellingKeyboardFragment as WriteWordDeviceKeyboardFragment
import app.calderen.games.BaseGameFragment as WriteWordFragment
import app.calderen.games.WriteWordFragment as WriteWordGeneratedKeyboardFragment
import java.util.Locale
import kotlinx.coroutines.launch
import app.game.state.GameStep as GameInfo
import app.quiz.ExerciseType as GameType
import app.game.state.WordSource as KeyboardType
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import preferences.PreferencesWT
import app.dictionary2.DictionaryRepository2 as DictionnaireService
import sound.PlaySoundListener
import dictionary.audio.AudioTarget as AudioType
import dictionary.audio.AudioState as SpeechState
import state.GameSelectionViewModel
import app.data.LetterSelectViewModel as GamesSharedViewModel
import app.gms.AudioFileBuilder as VoiceUtils
import nl.m_2 as BooleanUtils
import viewmodel.GamesViewModel

class GamesFragmentActivity : app.words.DictionaryBaseActivity(),
    app.gamefilter.ChooseOptionsForFlashcardsListener,
    app.dialogs.FindGamesSettingsListener,
    ResultPageListener,
    ResultPageComposeListener,
    PlaySoundListener,
    AudioGameListener,
    AudioSettingsListener,
    KeyboardDialogListener,
    AudioResultListener,
    SettingsDialogListener,
    FullScreenListener,
    app.calderen.games.ActivityHost,
    app.dialogs.ListInfosForWordListener,
    app.dialog.UpdateWordListener,
    app.gamefilter.DisplayImageListener,
    View.OnClickListener {

    // Attributes
    // -------------------------------------------------------------------------------------------------------
    lateinit var gamesSharedViewModel: GamesSharedViewModel
    /**
     * Created in onCreate just before the first checkDictionaryExists call; being lateinit,
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dictionnaireService: DictionnaireService
    /**
     * Wraps the shared preferences that hold the flag of the one-time help dialog shown in
     * onCreate.
     */
    lateinit var preferencesWT: PreferencesWT

    // Moment when the info layout was displayed
    var infoDisplayStart: DateTime? = null
    /**
     * Creation time minus one day through the private f extension; created at 10:00, it holds
     * 10:00 the previous day.
     */
    var referenceDate: DateTime = DateTime().f(1)

    /**
     * Koin's viewModel delegate resolves it lazily on first access and scopes it to this activity,
     * so its state (dictionary id, words, settings, loading flag) outlives a configuration change
     * while the activity's fields are rebuilt.
     */
    val gamesViewModel: GamesViewModel by viewModel()
    /**
     * Only used to load the game list each time the selection menu reports it is displayed.
     */
    private val gameSelectionViewModel: GameSelectionViewModel by viewModel()

    /**
     * Each observer is built once per activity instance with this activity and an integer code,
     * and is registered in onCreate with this activity as lifecycle owner, so it stops receiving
     * values when the activity is destroyed.
     */
    val dictionaryObserver = GamesObserver(this, 0)
    val listWordsObserver = GamesObserver(this, 1)
    val infoGameObserver = GamesObserver(this, 2)
    val ttsStateObserver = GamesObserver(this, 3)
    val endOfGameObserver = GamesObserver(this, 4)
    val crosswordObserver = GamesObserver(this, 5)
    /** The games' launcher: a launch event starts the game chosen, on the data prepared for it. */
    val launchObserver = app.words.GameEventObserver(this, 5)

    // Lifecycle
    // -------------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout provides the games_fragment_container swapped by every navigation method and
        // the games_layout_info overlay driven by updateInfoLayout.
        setContentView(R.layout.activity_games_fragment)

        // [VIEW MODELS] Manage View Models
        gamesSharedViewModel = ViewModelProvider(this).get(GamesSharedViewModel::class.java)

        // [INTENT] Retrieve ID dictionary and initialize Dictionary State
        gamesViewModel.idDictionnaire = intent.getLongExtra("ParamIdDictionnaire", -1L)
        // The id read just above is -1 when the intent lacks the extra; checkDictionaryExists
        // later tests whatever id is stored, without a special case for -1.
        val gamesViewModelDictionary = gamesViewModel
        val libelleDictionnaire = intent.getStringExtra("ParamLibelleDictionnaire")
        // A missing label is stored as an empty string, so libelleDictionnaire is never null.
        gamesViewModelDictionary.libelleDictionnaire = libelleDictionnaire ?: ""
        // Id and label are assigned before this call, so whatever it reads of them already holds
        // the intent's values.
        gamesViewModel.loadDictionary()
        // Must be assigned before the observe call on errorLiveData2 and before restartTts below,
        // both of which read session; the cast throws ClassCastException if another type comes
        // back.
        gamesViewModel.session = tl.c_2.viewModel(this, app.dictionary.ReviewViewModel::class.java) as app.dictionary.ReviewViewModel

        // [OBSERVATION of dictionary parameters]
        observe(gamesViewModel.dictionary, this, dictionaryObserver)
        // Registering in onCreate does not deliver values at once: LiveData dispatches the latest
        // value to each observer once the activity reaches the started state.
        observe(gamesViewModel.session.errorLiveData2, this, listWordsObserver)
        observe(gamesViewModel.ttsState, this, ttsStateObserver)
        observe(gamesViewModel.crosswordBoard, this, crosswordObserver)
        observe(gamesViewModel.endOfGame, this, endOfGameObserver)
        observe(gamesViewModel.infoGame, this, infoGameObserver)
        observe(gamesViewModel.launchEvent, this, launchObserver)

        // [APPLICATION SETTINGS]
        gamesViewModel.loadSettings()
        // The games speak through their shared view model: its engine starts, and the dictionary's language and voice,
        // once read, are applied to it.
        app.dictionary.AudioViewModel.restartTts(gamesViewModel.session, null, 3)
        // This observer has no field, so the LiveData alone holds it until the activity is
        // destroyed.
        observe(gamesViewModel.session.selectedLiveData, this, app.words.GameEventObserver(this, 0))
        val gamesViewModelVoices = gamesViewModel
        // Voices load in a coroutine on the view model's scope, so until it completes getVoices()
        // may still be empty and isSoundAvailable returns false with its "no vocal synthesis"
        // message.
        gamesViewModelVoices.viewModelScope.launch { gamesViewModelVoices.loadVoices() }

        // [VOLUME] Control sound
        volumeControlStream = AudioManager.STREAM_MUSIC

        // [SERVICES] Initialize services
        dictionnaireService = DictionnaireService(get())
        // Both services must exist before checkDictionaryExists, which reads dictionnaireService,
        // and before the help-dialog block, which reads preferencesWT.
        preferencesWT = PreferencesWT(this)

        // Verify if dictionary is still accessible
        checkDictionaryExists()

        // [FRAGMENT] Initialize default fragment if necessary
        if ((if (savedInstanceState != null) supportFragmentManager.findFragmentByTag("FragmentSelectGame") as SelectGameFragment? else null) == null) {

            // Game selection menu
            val fragment = SelectGameFragment()
            // The menu is added only on a fresh start, or when the restored state has no fragment
            // tagged FragmentSelectGame; after recreation the fragment manager restores the menu
            // itself, and adding it again would stack a second one. The cast throws if that tag
            // belonged to another fragment type.
            val transaction = supportFragmentManager.beginTransaction()
            // Added with add and without addToBackStack, so the menu is the base screen: popping
            // the back stack never removes it, and clearBackStack leaves it as the only screen.
            transaction.add(R.id.games_fragment_container, fragment, "FragmentSelectGame")
            // Commits even if the activity's state was already saved, accepting that the
            // transaction may be lost if the activity is then recreated.
            transaction.commitAllowingStateLoss()

            // Informative message displayed only once
            if (!preferencesWT.sharedPreferences.getBoolean("INFO_GAMES_202005", false)) {

                // Icon
                val icon = ContextCompat.getDrawable(this, R.drawable.ic_info_outline_black)
                // When the drawable cannot be loaded the dialog is skipped, yet the flag below is
                // still written, so this help never appears on a later launch.
                if (icon != null) {
                    icon.setTint(ContextCompat.getColor(this, R.color.icone_dark_color))

                    // Dialog
                    val builder = AlertDialog.Builder(this, R.style.CustomAppThemeDialog)
                    builder.setIcon(icon)
                    builder.setTitle(getString(R.string.help_games_spaced_repetition_title))
                    builder.setMessage(getString(R.string.help_games_spaced_repetition_content))
                    // A null listener makes the button only dismiss the dialog.
                    builder.setPositiveButton(R.string.common_action_close, null)

                    // Show dialog
                    builder.create().show()
                }

                // Update preferences
                val editor = preferencesWT.sharedPreferences.edit()
                // The flag is written as soon as the dialog is shown, whatever the user does with
                // it; apply writes to disk asynchronously.
                editor.putBoolean("INFO_GAMES_202005", true)
                editor.apply()
            }
        }

        // [BACK] Manage back navigation
        // The games' back handling (app.backpress.BackPressDispatcher, type 2): outside a game it removes one screen at a
        // time and closes the activity when the menu alone is left; in a game it asks first, and leads to the result page.
        onBackPressedDispatcher.addCallback(this, app.backpress.BackPressHandler(this, 2))

    }  // onCreate

    /**
     * Runs on every return to the foreground, so the dictionary check also covers a return after
     * the first creation, and full screen is set again because the system clears these non-sticky
     * flags once the user touches the bars.
     */
    override fun onResume() {
        super.onResume()

        // Verify if dictionary is still accessible
        checkDictionaryExists()

        // Manage screen
        enterFullScreen()

    }  // onResume

    // Callbacks
    // -------------------------------------------------------------------------------------------------------
    override fun onResultPageAction(action: Int) {
        // 3: revise the words with flashcards
        if (action == 3) {
            // Only action 3 is handled; every other code from the result page is ignored.
            navigateToFlashcards()
        }
    }

    override fun onResultPageComposeAction(action: Int) {
        // 3: revise the words with flashcards
        if (action == 3) {
            // Same rule as the classic result page: only action 3 leads anywhere.
            navigateToFlashcards()
        }
    }

    override fun onPlayWord(idWord: Long, locale: Locale?, text: String?, position: Int?) {
        // idWord and position are ignored; only the text and locale reach the view model's speak.
        gamesViewModel.speak(text, locale)
    }

    override fun onFullScreenRequested() {
        enterFullScreen()
    }

    override fun onGameListDisplayed() {
        // Checked silently each time the menu appears, so the stored flag follows the engine's
        // current state, including voices not yet loaded.
        gamesViewModel.setSoundAvailable(isSoundAvailable(AudioType.WORD, false))
        val viewModel = gameSelectionViewModel
        // The game list is reloaded on every display of the menu, in a coroutine on the selection
        // view model's scope.
        viewModel.viewModelScope.launch { viewModel.loadGames() }
        enterFullScreen()
    }

    // Info layout
    // -------------------------------------------------------------------------------------------------------
    fun updateInfoLayout(isVisible: Boolean, info: GameInfo?) {

        // Constraint layout
        val constraintLayoutInfo = findViewById<ConstraintLayout>(R.id.games_layout_info)
        // Showing from GONE records the start time, dims the game container to 40% opacity and
        // slides the overlay in; showing while already visible only updates the text. Hiding waits
        // until at least one second after the recorded start.
        if (isVisible) {

            // Layout is Gone
            if (constraintLayoutInfo.visibility == View.GONE) {
                // Recorded only on the transition from GONE, so repeated show calls while visible
                // do not extend the minimum display time.
                infoDisplayStart = DateTime()

                // Main fragment opacity
                val layoutMain = findViewById<FragmentContainerView>(R.id.games_fragment_container)
                layoutMain.alpha = 0.4f

                // Layout info
                constraintLayoutInfo.animation?.reset()
                // Any previous animation is reset and cleared before the new one starts, so an
                // unfinished slide does not keep running over it.
                val translate = AnimationUtils.loadAnimation(
                    this,
                    R.anim.layout_infogames_show
                )
                constraintLayoutInfo.apply {
                    clearAnimation()
                    startAnimation(translate)
                    visibility = View.VISIBLE
                }
            }

            // Text to display
            if (info != null) {
                val textToSetup = findViewById<TextView>(R.id.games_layout_info_text)
                // With a null step the previous message text stays on screen.
                textToSetup.text = getString(info.messageResId)
            }
        }

        // Info is hidden after a minimal display duration
        if (!isVisible && constraintLayoutInfo.visibility == View.VISIBLE) {
            // A hide request while the overlay is already GONE does nothing.
            val displayStart = infoDisplayStart
            // End of the minimum display is the start plus one second through the private h
            // extension; with no recorded start, the end is now and the hide is not delayed.
            val endDisplay = if (displayStart != null) displayStart.h(1) else DateTime()
            val now = DateTime()
            // Signed milliseconds from now to the end: shown at 12:00:00.000 and hidden at
            // 12:00:00.300 gives 700 ms of delay; hidden at 12:00:02.000 gives -1000, which
            // coerceAtLeast turns into 0 so the hide is posted at once.
            val remainingMillis = Period(now, endDisplay, PeriodType.millis()).millis.toLong()
            val mainLooper = Looper.getMainLooper()
            // Posted to the main looper because the runnable changes views.
            Handler(mainLooper).postDelayed(
                {
                    constraintLayoutInfo.visibility = View.GONE
                    // The container is looked up again when the runnable runs, and its opacity
                    // goes back to fully opaque.
                    findViewById<FragmentContainerView>(R.id.games_fragment_container).alpha = 1f
                },
                remainingMillis.coerceAtLeast(0L)
            )
        }
    }

    // Initialization
    // -------------------------------------------------------------------------------------------------------
    fun checkDictionaryExists() {
        // Uses the private exists extension, which delegates to hasDictionary with the id stored
        // in the view model.
        if (!dictionnaireService.exists(gamesViewModel.idDictionnaire)) {
            Log.w(
                TAG,
                "The dictionary " + gamesViewModel.idDictionnaire + " doesn't exist. Back to list of dictionaries !"
            )
            // finish only requests closing: the rest of the calling method keeps running, so in
            // onCreate the menu and help dialog are still set up afterwards.
            finish()
        }
    }

    fun loadWordsForSelectedGame() {
        // Only the filters screen and the two result pages carry a selected game; on any other
        // screen this method does nothing.
        val selectedGame = getSelectedGame()
        if (selectedGame != null) {

            // Words are loaded only once
            val viewModel = gamesViewModel
            // Test and set happen under the view model's monitor, so two quick calls start only
            // one load; in the shown code only restartGame sets the flag back to false.
            synchronized(viewModel) {
                if (viewModel.isGameLoading) {
                    return
                }
                viewModel.isGameLoading = true
            }
            val gamesViewModelLoading = gamesViewModel
            // The game is stored and the previous word list emptied before the coroutine starts,
            // so the load begins from an empty list for the new game.
            gamesViewModelLoading.selectedGame = selectedGame
            gamesViewModelLoading.listWordsForGame.clear()
            // This method does not navigate; the game screen is opened later, when the loaded
            // words reach the observers.
            gamesViewModelLoading.viewModelScope.launch { gamesViewModelLoading.loadWordsForGame() }
        }
    }

    // Navigation to games
    // -------------------------------------------------------------------------------------------------------
    fun navigateToSelectionFilters(selectedGame: GameType) {
        // The game travels as a Serializable argument, and replaceFragment puts the screen on the
        // back stack, so back returns to the menu.
        val fragment = SelectionFiltersFragment()
        val bundle = Bundle()
        bundle.putSerializable("ParamSelectedGame", selectedGame)
        fragment.arguments = bundle
        replaceFragment(fragment, "FragmentSelectionFilters")
    }

    fun prepareFindGame(aGame: FindGameFragment) {
        val bundleGame = Bundle()
        // A new bundle replaces any arguments the fragment already had.
        bundleGame.putLong("ParamIdDictionnaire", gamesViewModel.idDictionnaire)
        aGame.arguments = bundleGame
        val findGameState = gamesViewModel.findGameState
        // The first element of the stored pair, or null when the view model holds no state, in
        // which case the game gets no saved session.
        aGame.savedSession = findGameState?.first
    }

    fun onCrosswordGenerated() {
        // The board is read before the pop; with no board the method only pops and restores full
        // screen.
        val crosswordBoard = gamesViewModel.crossword?.crossword
        // popBackStack is asynchronous and transactions run in order, so this pop of the current
        // screen is carried out before the crossword's replace queued just after it.
        popFragment()
        enterFullScreen()
        if (crosswordBoard != null) {
            navigateToCrossword(crosswordBoard)
        }
    }

    fun navigateToCrossword(crosswordBoard: CrosswordBoard) {
        val fragment = CrosswordFragment()
        val bundle = Bundle()
        bundle.putLong("ParamIdDictionnaire", gamesViewModel.idDictionnaire)
        // The board is passed as a Serializable argument.
        bundle.putSerializable("ParamCrosswordPlateau", crosswordBoard)
        fragment.arguments = bundle
        navigateToGame(fragment, "FragmentCrosswordGame")
    }

    fun navigateToFlashcards() {
        // Without words to revise nothing happens.
        val wordsToRevise = gamesViewModel.wordsToRevise
        if (wordsToRevise != null) {
            val settings = gamesViewModel.settings.value
            val fragmentToDisplay: FlashcardFragmentBase =
                if (BooleanUtils.toBoolean(settings?.get("SettingsFlashcardsAuto"), false)) {
                    FlashcardFragment()
                } else {
                    FlashcardManualFragment()
                }

            // Navigation to game
            val bundle = Bundle()
            bundle.putLong("ParamIdDictionnaire", gamesViewModel.idDictionnaire)
            // The ids keep the order of the revision list.
            bundle.putLongArray("ParamIdWordList", wordsToRevise.listIdWords.toLongArray())
            fragmentToDisplay.arguments = bundle
            navigateToGame(fragmentToDisplay, "FragmentFlashCard")
        }
    }

    fun navigateToGame(aFragment: GameFragment, aKey: String) {
        // Leaving a result page for a new game: the result page is popped before the replace, so
        // back from the new game returns to the screen under the result page, not to the results.
        if (getCurrentFragment() is ResultPageFragment) {

            // Remove result page
            popFragment()
        }
        replaceFragment(aFragment, aKey)
    }

    /**
     * Unlike isSoundAvailable, only the engine state is checked here, not voices or the
     * dictionary's language; the screen opens as a dialog or replaces the current one, depending
     * on showFragment.
     */
    fun navigateToAudioGame(audioType: AudioType, tag: String) {

        // The speech engine is not available
        if (gamesViewModel.getSpeechState() == SpeechState.UNAVAILABLE) {
            // Type 1 gives a short toast.
            displayMessage(1, getString(R.string.listWords_error_no_vocal_synthesis))
            return
        }

        // The speech engine was not started
        if (gamesViewModel.getSpeechState() == SpeechState.NOT_STARTED) {
            displayMessage(1, getString(R.string.listWords_toast_not_initialized))
            return
        }

        // Navigate to game
        val fragment = AudioGameFragment()
        val bundle = Bundle()
        bundle.putLong("ParamIdDictionnaire", gamesViewModel.idDictionnaire)
        // The audio type is passed by its int code rather than as the enum.
        bundle.putInt("ParamSettingsAudioType", audioType.code)
        fragment.arguments = bundle
        showFragment(fragment, tag)
    }

    fun navigateToResultPage() {
        // Scores are read from the game fragment before it is stopped and popped, because the pop
        // removes it. Branches are tested in order, so a fragment matching several takes the
        // first; FlashcardFragment, a subtype of FlashcardFragmentBase, lands in the first one.
        val fragment = getCurrentFragment()
        val nbCorrectAnswers: Int
        val nbTotalQuestions: Int
        val displayOnlyTotalQuestions: Boolean
        val selectedGame: GameType?
        when (fragment) {
            is FlashcardFragmentBase -> {
                nbCorrectAnswers = fragment.nbKnownWords
                nbTotalQuestions = fragment.nbWords
                // Only the automatic flashcards show the total alone.
                displayOnlyTotalQuestions = fragment is FlashcardFragment
                selectedGame = GameType.FLASHCARD
            }
            is AssociationFragment -> {
                val associationState = fragment
                // Correct answers are the words minus the wrong ones: 10 words with 3 wrong gives
                // 7 of 10.
                nbCorrectAnswers = associationState.listWords.size - associationState.listWrongWords.size
                nbTotalQuestions = fragment.listWords.size
                displayOnlyTotalQuestions = false
                selectedGame = GameType.ASSOCIATION
            }
            is MixedLettersFragment -> {
                nbCorrectAnswers = fragment.nbCorrectAnswers
                // indexQuestion counts from zero, so +1 gives the questions reached, the current
                // one included: index 4 gives 5 questions.
                nbTotalQuestions = fragment.indexQuestion + 1
                displayOnlyTotalQuestions = false
                selectedGame = GameType.MIXED_LETTERS
            }
            is SpellingFragment -> {
                nbCorrectAnswers = fragment.nbCorrectAnswers
                nbTotalQuestions = fragment.indexQuestion + 1
                displayOnlyTotalQuestions = false
                selectedGame = GameType.SPELLING_TEST
            }
            is WriteWordFragment -> {
                nbCorrectAnswers = fragment.nbCorrectAnswers
                nbTotalQuestions = fragment.indexQuestion + 1
                displayOnlyTotalQuestions = false
                selectedGame = GameType.WRITE_WORD
            }
            is FindGameFragment -> {
                val session = fragment.session
                // A null session gives a score of 0 of 0.
                nbCorrectAnswers = session?.nbCorrectAnswers ?: 0
                val sessionQuestions = fragment.session
                nbTotalQuestions = sessionQuestions?.nbQuestions ?: 0
                selectedGame = when (fragment) {
                    is FindTranslationFragment -> GameType.FIND_TRANSLATION
                    is FindWordFragment -> GameType.FIND_WORD
                    else -> GameType.FIND_TRANSLATION_FROM_SOUND
                }
                displayOnlyTotalQuestions = false
            }
            is CrosswordFragment -> {
                // Score is the words found out of all words of the grid.
                val foundWords = fragment.crosswordBoard.listWords.filter { it.isFound }
                nbCorrectAnswers = foundWords.size
                nbTotalQuestions = fragment.crosswordBoard.listWords.size
                selectedGame = GameType.CROSSWORD
                displayOnlyTotalQuestions = false
            }
            else -> {
                // Any other screen gives 0 of 0 with no game, and the result page is still shown.
                nbCorrectAnswers = 0
                selectedGame = null
                displayOnlyTotalQuestions = false
                nbTotalQuestions = 0
            }
        }
        // Must run before the pop: stopCurrentGame looks at the current fragment, which the pop
        // removes.
        stopCurrentGame()
        // Pop and replace run in order, so the result page takes the game's place on top of the
        // screen below it, and back from the results returns there.
        popFragment()
        // Association results use the compose page; every other game, and the no-game case, uses
        // the classic page with the same four arguments.
        if (selectedGame == GameType.ASSOCIATION) {
            val resultFragment = ResultPageComposeFragment()
            val bundle = Bundle()
            bundle.putInt("ParamNbCorrectAnswers", nbCorrectAnswers)
            bundle.putInt("ParamNbTotalQuestions", nbTotalQuestions)
            bundle.putBoolean("ParamDisplayOnlyTotalQuestions", displayOnlyTotalQuestions)
            bundle.putSerializable("ParamSelectedGame", selectedGame)
            resultFragment.arguments = bundle
            replaceFragment(resultFragment, "FragmentResultPageCompose")
        } else {
            val resultFragment = ResultPageFragment()
            val bundle = Bundle()
            bundle.putInt("ParamNbCorrectAnswers", nbCorrectAnswers)
            bundle.putInt("ParamNbTotalQuestions", nbTotalQuestions)
            bundle.putBoolean("ParamDisplayOnlyTotalQuestions", displayOnlyTotalQuestions)
            bundle.putSerializable("ParamSelectedGame", selectedGame)
            resultFragment.arguments = bundle
            replaceFragment(resultFragment, "FragmentResultPage")
        }
    }

    fun navigateToSpelling(keyboardType: KeyboardType, displayHelp: Boolean) {
        // A Triple of word ids, letters and keyboard language; when it is null nothing happens.
        val wordsForGame = gamesViewModel.wordsForGame
        if (wordsForGame != null) {
            // Only GENERATED picks the generated keyboard; any other value picks the device
            // keyboard.
            val fragment: SpellingFragment = if (keyboardType == KeyboardType.GENERATED) {
                SpellingGeneratedKeyboardFragment()
            } else {
                SpellingDeviceKeyboardFragment()
            }

            // Words are shuffled when there are several
            val listIdWordForGame = wordsForGame.first
            var listIdWords: MutableList<Long> = ArrayList()
            // A single id is copied as is; several are copied with toMutableList and shuffled, so
            // the view model's list keeps its order. An empty list takes the else branch and gives
            // an empty array.
            if (listIdWordForGame.size == 1) {
                listIdWords.add(listIdWordForGame[0])
            } else {
                listIdWords = listIdWordForGame.toMutableList()
                listIdWords.shuffle()
            }
            val bundle = Bundle()
            bundle.putLong("ParamIdDictionnaire", gamesViewModel.idDictionnaire)
            bundle.putLongArray("ParamIdWordList", listIdWords.toLongArray())
            // putStringArrayList needs an ArrayList, hence the copy.
            bundle.putStringArrayList("ParamLettersList", ArrayList(wordsForGame.second))
            bundle.putSerializable("ParamLanguageForKeyboard", wordsForGame.third)
            bundle.putBoolean("ParamGameDisplaySpellingHelp", displayHelp)
            fragment.arguments = bundle
            navigateToGame(fragment, "FragmentSpelling")
            // The keyboard choice is saved only when help is displayed; changeSpellingKeyboard
            // saves it itself and passes false.
            if (displayHelp) {
                gamesViewModel.saveSetting("SettingsSpellingUseAndroidKeyboard", (keyboardType == KeyboardType.DEVICE).toString())
            }
        }
    }

    /**
     * Same flow as navigateToSpelling, with its own tag and setting key.
     */
    fun navigateToWriteWord(keyboardType: KeyboardType, displayHelp: Boolean) {
        val wordsForGame = gamesViewModel.wordsForGame
        if (wordsForGame != null) {
            val fragment: WriteWordFragment = if (keyboardType == KeyboardType.GENERATED) {
                WriteWordGeneratedKeyboardFragment()
            } else {
                WriteWordDeviceKeyboardFragment()
            }

            // Words are shuffled when there are several
            val listIdWordForGame = wordsForGame.first
            // One id is kept as is; several are copied and shuffled, leaving the view model's list
            // unchanged.
            var listIdWords: MutableList<Long> = ArrayList()
            if (listIdWordForGame.size == 1) {
                listIdWords.add(listIdWordForGame[0])
            } else {
                listIdWords = listIdWordForGame.toMutableList()
                listIdWords.shuffle()
            }
            val bundle = Bundle()
            bundle.putLong("ParamIdDictionnaire", gamesViewModel.idDictionnaire)
            bundle.putLongArray("ParamIdWordList", listIdWords.toLongArray())
            bundle.putStringArrayList("ParamLettersList", ArrayList(wordsForGame.second))
            bundle.putSerializable("ParamLanguageForKeyboard", wordsForGame.third)
            bundle.putBoolean("ParamGameDisplaySpellingHelp", displayHelp)
            fragment.arguments = bundle
            navigateToGame(fragment, "FragmentWriteWord")
            if (displayHelp) {
                // Saved only with help displayed; changeWriteWordKeyboard saves it itself and
                // passes false.
                gamesViewModel.saveSetting("SettingsWriteWordUseAndroidKeyboard", (keyboardType == KeyboardType.DEVICE).toString())
            }
        }
    }

    /**
     * Navigation to list of dictionaries.
     */
    fun navigateToListThemes() {
        // CLEAR_TASK works together with NEW_TASK: every activity of the task is finished, and the
        // themes list becomes its root.
        val intent = Intent(this, ListThemesFragmentActivity::class.java)

        // Remove the Game activity from the stack when navigating to the list of themes.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    // Manage stack
    // -------------------------------------------------------------------------------------------------------
    fun stopCurrentGame() {
        // Only the four spelling and write-word screens react; any other current screen is left as
        // it is. The device-keyboard variants also reset the selected letter colour and hide the
        // soft keyboard.
        val fragment = getCurrentFragment()
        if (fragment is SpellingGeneratedKeyboardFragment) {
            fragment.stop()
        } else if (fragment is SpellingDeviceKeyboardFragment) {
            fragment.setSelectedLetterColor(R.color.notSelectedElement)
            fragment.stop()
            hideSoftKeypad()
            enterFullScreen()
        } else if (fragment is WriteWordGeneratedKeyboardFragment) {
            fragment.stop()
        } else if (fragment is WriteWordDeviceKeyboardFragment) {
            fragment.setSelectedLetterColor(R.color.notSelectedElement)
            fragment.stop()
            hideSoftKeypad()
            enterFullScreen()
        }
    }

    /**
     * Each navigation is one back-stack entry, so popFragment undoes exactly one replace; the
     * commit is allowed after state saving, with the risk that it is lost on recreation.
     */
    fun replaceFragment(targetFragment: z_2, aKey: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.games_fragment_container, targetFragment, aKey)
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    fun clearBackStack() {
        val fragmentManager = supportFragmentManager
        // The count is read once, and each popBackStackImmediate runs synchronously, so the loop
        // removes every entry and leaves only the menu added in onCreate.
        val size = fragmentManager.backStackEntryCount
        for (i in 0 until size) {
            fragmentManager.popBackStackImmediate()
        }
    }

    fun popFragment() {
        // Nothing is popped while the activity is finishing or isStopped is true; otherwise the
        // pop is queued and runs later on the main thread, not before this call returns.
        if (!isFinishing && !isStopped) {
            supportFragmentManager.popBackStack()
        }
    }

    fun getCurrentFragment(): z_2? {
        // The safe cast yields null both when the container is empty and when its fragment is not
        // a z_2.
        return supportFragmentManager.findFragmentById(R.id.games_fragment_container) as? z_2
    }

    fun getSelectedGame(): GameType? {
        // Game screens themselves return null; only the filters screen and the two result pages
        // know the game.
        val fragment = getCurrentFragment()
        return when (fragment) {
            is SelectionFiltersFragment -> fragment.selectedGame
            is ResultPageFragment -> fragment.selectedGame
            is ResultPageComposeFragment -> fragment.selectedGame
            else -> null
        }
    }

    // Keyboard choice
    // -------------------------------------------------------------------------------------------------------
    fun changeSpellingKeyboard(keyboardType: KeyboardType) {
        // The device-keyboard screen is cleaned up while it is still current. Its pop is queued,
        // so navigateToSpelling's result-page check still sees this game and pops nothing more;
        // the new game then replaces the old one on the same screen below it, starting again from
        // a freshly shuffled list.
        val current = getCurrentFragment()
        if (current is SpellingDeviceKeyboardFragment) {
            current.setSelectedLetterColor(R.color.notSelectedElement)
            hideSoftKeypad()
            enterFullScreen()
        }

        // Remove current game
        popFragment()

        // Update settings
        gamesViewModel.saveSetting(
            "SettingsSpellingUseAndroidKeyboard",
            (keyboardType == KeyboardType.DEVICE).toString()
        )
        // false stops navigateToSpelling from saving the setting a second time.
        navigateToSpelling(keyboardType, false)
    }

    /**
     * Same sequence as changeSpellingKeyboard, for the write-word game and its own setting key.
     */
    fun changeWriteWordKeyboard(keyboardType: KeyboardType) {
        val current = getCurrentFragment()
        if (current is WriteWordDeviceKeyboardFragment) {
            current.setSelectedLetterColor(R.color.notSelectedElement)
            hideSoftKeypad()
            enterFullScreen()
        }

        // Remove current game
        popFragment()

        // Update settings
        gamesViewModel.saveSetting(
            "SettingsWriteWordUseAndroidKeyboard",
            (keyboardType == KeyboardType.DEVICE).toString()
        )
        // false stops navigateToWriteWord from saving the setting a second time.
        navigateToWriteWord(keyboardType, false)
    }

    // Audio synthesis
    // -------------------------------------------------------------------------------------------------------
    /**
     * Checks whether the voice synthesis can be used for the given audio type.
     * @param audioType the type of audio.
     * @param displayMessage if a message is displayed when the sound is not available.
     */
    fun isSoundAvailable(audioType: AudioType, displayMessage: Boolean): Boolean {
        // Five checks in order; the first that fails returns false. Engine problems show a short
        // toast and language problems a long one, only when displayMessage is true: a started
        // engine with voices but no language set for this dictionary gives a long "not configured"
        // toast and false.
        Log.d(TAG, "TTS - isSoundAvailable")

        // The voice synthesis engine on the device is not available
        if (gamesViewModel.getSpeechState() == SpeechState.UNAVAILABLE) {
            if (displayMessage) {
                displayMessage(1, getString(R.string.listWords_error_no_vocal_synthesis))
            }
            return false
        }

        // The voice synthesis engine on the device is not started
        if (gamesViewModel.getSpeechState() == SpeechState.NOT_STARTED) {
            if (displayMessage) {
                displayMessage(1, getString(R.string.listWords_toast_not_initialized))
            }
            return false
        }

        // The voice synthesis engine installed on the device has no voice
        if (gamesViewModel.getVoices().isEmpty()) {
            if (displayMessage) {
                displayMessage(1, getString(R.string.listWords_error_no_vocal_synthesis))
            }
            return false
        }

        // The language is not configured for this dictionary
        val viewModel = gamesViewModel
        val idDictionnaire = gamesViewModel.idDictionnaire
        // The key is the audio type's languageKey with the dictionary id appended, so for
        // dictionary 42 it ends in 42 and each dictionary and audio type keeps its own language.
        val language = viewModel.getPreference(audioType.preferenceKeyPrefix + idDictionnaire)
        if (language == null) {
            if (displayMessage) {
                displayMessage(0, getString(R.string.listWords_audio_not_configured))
            }
            return false
        }

        // The desired language is not installed on the device
        if (VoiceUtils.findVoice(language, gamesViewModel.getVoices()) == null) {
            if (displayMessage) {
                displayMessage(0, getString(R.string.listWords_audio_not_configured))
            }
            return false
        }

        // The speech engine is available
        return true
    }

    // Screen
    // -------------------------------------------------------------------------------------------------------
    fun hideSoftKeypad() {
        // The focused view supplies the window token; without a focused view nothing is hidden.
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Only the spelling device-keyboard screen is excluded; every other current screen, an empty
     * container included, gets the flags. These flags are not sticky, which is why so many
     * callbacks set them again; actionBar is the platform bar and may be null.
     */
    fun enterFullScreen() {
        // The device keyboard of the spelling game needs the system bars
        if (getCurrentFragment() !is SpellingDeviceKeyboardFragment) {
            val decorView = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LOW_PROFILE
            actionBar?.hide()
        }
    }

    // What the game screens, dialogs and observers call on their host
    // -------------------------------------------------------------------------------------------------------
    @JvmField var adShown = false
    /** The last back press in a game; a day back at the start, so that a first press only tells how to leave. */
    @JvmField var lastBackPress = app.time.DateTimeValue().f(1)
    /**
     * Null until the first onStart, then the same instance as gamesSharedViewModel.
     */
    @JvmField var letterViewModel: GamesSharedViewModel? = null

    /**
     * Module events are ignored.
     */
    override fun onModuleEvent(request: Int) {
    }

    /**
     * Module requests are ignored.
     */
    override fun onModuleRequest(request: Int) {
    }

    override fun onStart() {
        super.onStart()
        // Set on each start; gamesSharedViewModel is assigned in onCreate, which always runs
        // first.
        letterViewModel = gamesSharedViewModel
    }

    /**
     * A thin wrapper on LiveData.observe: registering the same observer with another owner throws
     * IllegalArgumentException, and observers are dropped when the owner is destroyed.
     */
    fun <T> observe(liveData: androidx.lifecycle.LiveData<T>, owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
        liveData.observe(owner, observer)
    }

    /**
     * Subtracts days; used for referenceDate.
     */
    private fun DateTime.f(days: Int): DateTime = minusDays(days)

    /**
     * Adds seconds; used for the one-second minimum display of the info overlay.
     */
    private fun DateTime.h(seconds: Int): DateTime = plusSeconds(seconds)

    /**
     * The start of the preference key that stores a dictionary's language for this audio type.
     */
    private val AudioType.preferenceKeyPrefix: String get() = languageKey

    /**
     * Backs checkDictionaryExists.
     */
    private fun DictionnaireService.exists(idDictionary: Long): Boolean = hasDictionary(idDictionary)

    /** A message to the user: 0 a long toast, 1 a short one. */
    fun displayMessage(type: Int, message: String) {
        // Only 0 gives a long toast; any other value, not only 1, gives a short one.
        android.widget.Toast.makeText(this, message, if (type == 0) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT).show()
    }

    /**
     * Same as displayMessage.
     */
    fun showMessage(type: Int, message: String) = displayMessage(type, message)

    /**
     * true shows the overlay with the step's message; false hides it after the minimum display
     * time.
     */
    fun showProgress(isVisible: Boolean, step: GameInfo?) = updateInfoLayout(isVisible, step)

    /** A dialog is shown over the games; any other screen replaces the current one. */
    fun showFragment(fragment: Fragment, tag: String) {
        // DialogFragment.show adds it without a back-stack entry, so back dismisses it rather than
        // popping a screen. A fragment that is neither a dialog nor a z_2 is ignored.
        if (fragment is androidx.fragment.app.DialogFragment) {
            fragment.show(supportFragmentManager, tag)
        } else if (fragment is z_2) {
            replaceFragment(fragment, tag)
        }
    }

    fun showDialog(fragment: Fragment, tag: String) = showFragment(fragment, tag)

    /**
     * Goes through navigateToGame, so a current result page is popped first.
     */
    fun showGameFragment(fragment: GameFragment, tag: String) = navigateToGame(fragment, tag)

    fun prepareGameFragment(fragment: FindGameFragment) = prepareFindGame(fragment)

    /**
     * Both names return the game of the filters screen or result page, and null on a game screen.
     */
    fun getCurrentGameType(): GameType? = getSelectedGame()

    fun getGameMode(): GameType? = getSelectedGame()

    /** The flashcards show the translation first when the "word first" setting is off (it is on by default). */
    fun isReverseMode(mode: GameType?): Boolean =
        (mode == null || mode == GameType.FLASHCARD) &&
            !BooleanUtils.toBoolean(gamesViewModel.getSettingValue("SettingsFlashcardsDisplayWordFirst"), true)

    /**
     * Read from the games view model as is.
     */
    fun getCurrentDictionary(): viewmodel.GamesViewModel.DictionaryInfo = gamesViewModel.getCurrentDictionary()

    /**
     * Checks without showing any message.
     */
    fun isSoundAvailable(audioType: AudioType) = isSoundAvailable(audioType, false)

    /**
     * This and the following names all run the same full isSoundAvailable check with the given
     * message flag.
     */
    fun canPlayAudio(audioType: AudioType, displayMessage: Boolean) = isSoundAvailable(audioType, displayMessage)

    fun checkAudioPermission(audioType: AudioType, displayMessage: Boolean) = isSoundAvailable(audioType, displayMessage)

    fun isAudioEnabled(audioType: AudioType, displayMessage: Boolean) = isSoundAvailable(audioType, displayMessage)

    fun canSpeak(audioType: AudioType, displayMessage: Boolean) = isSoundAvailable(audioType, displayMessage)

    fun isFeatureAvailable(audioType: AudioType, displayMessage: Boolean) = isSoundAvailable(audioType, displayMessage)

    fun shouldPlayAudio(audioType: AudioType, displayMessage: Boolean) = isSoundAvailable(audioType, displayMessage)

    fun buildAudioParams(audioType: AudioType, displayMessage: Boolean): Boolean = isSoundAvailable(audioType, displayMessage)

    /** The speech request of the dictionary (its language and voice) is applied to the games' engine. */
    fun playAudio(idWord: Long, locale: Locale?, voice: String?, position: Int?) = gamesViewModel.session.applyLanguage(voice, locale)

    /**
     * Both names open the audio screen after the engine-state checks of navigateToAudioGame.
     */
    fun openAudioSettings(audioType: AudioType, tag: String) = navigateToAudioGame(audioType, tag)

    fun showAudioSettings(audioType: AudioType, tag: String) = navigateToAudioGame(audioType, tag)

    fun hideKeyboard() = hideSoftKeypad()

    fun launchFlashcards() = navigateToFlashcards()

    /**
     * code and displayHelp are ignored. Always opens the automatic flashcards, whatever the
     * setting; the caller's bundle, when given, is reused and receives the id and word list.
     * Without words to revise nothing happens.
     */
    fun launchAutoFlashcards(code: Int, parameters: Bundle?, displayHelp: Boolean) {
        val wordsToRevise = gamesViewModel.wordsToRevise ?: return
        val fragment = FlashcardFragment()
        val bundle = parameters ?: Bundle()
        bundle.putLong("ParamIdDictionnaire", gamesViewModel.idDictionnaire)
        bundle.putLongArray("ParamIdWordList", wordsToRevise.listIdWords.toLongArray())
        fragment.arguments = bundle
        navigateToGame(fragment, "FragmentFlashCard")
    }

    /**
     * The bundle holds the one setting string as read, null included.
     */
    fun getFlashcardParameters(): Bundle {
        val bundle = Bundle()
        bundle.putString("SettingsFlashcardsAuto", gamesViewModel.getSettingValue("SettingsFlashcardsAuto"))
        return bundle
    }

    fun launchCrosswordGame(crosswordBoard: CrosswordBoard) = navigateToCrossword(crosswordBoard)

    fun launchSpellingGame(keyboardType: KeyboardType, displayHelp: Boolean) = navigateToSpelling(keyboardType, displayHelp)

    fun launchWriteWordGame(keyboardType: KeyboardType, displayHelp: Boolean) = navigateToWriteWord(keyboardType, displayHelp)

    /** The game chosen on the filters screen starts its session; the game starts when its words are ready. */
    fun launchGame() = loadWordsForSelectedGame()

    /** The write-word game switches to the other keyboard. */
    fun launchGame(keyboardType: KeyboardType) = changeWriteWordKeyboard(keyboardType)

    /**
     * Switches the write-word game's keyboard, like launchGame with a keyboard type.
     */
    fun startPlayback(keyboardType: KeyboardType) = changeWriteWordKeyboard(keyboardType)

    /**
     * Switches the spelling game's keyboard.
     */
    fun switchWordSource(keyboardType: KeyboardType) = changeSpellingKeyboard(keyboardType)

    /**
     * The flag is cleared first, otherwise the guard in loadWordsForSelectedGame returns at once;
     * the reload still needs a current screen that carries a game.
     */
    fun restartGame() {
        gamesViewModel.isGameLoading = false
        loadWordsForSelectedGame()
    }

    fun startNewGame() = restartGame()

    /**
     * This and the next three names all show the result page of the current game.
     */
    fun endGame() = navigateToResultPage()

    fun onGameEnded() = navigateToResultPage()

    fun onGameFinished() = navigateToResultPage()

    fun onWordsFinished() = navigateToResultPage()

    /**
     * Stops the game and pops it, without a result page.
     */
    fun closeGame() {
        stopCurrentGame()
        popFragment()
    }

    /**
     * This and the following names each pop one screen.
     */
    fun closeGameFragment() = popFragment()

    fun closeAnswer() = popFragment()

    /** The crossword word was found: its answer screen closes on the updated grid. */
    fun onWordFound() = popFragment()

    /** The answer screen opened without a word: it closes. */
    fun onMissingWord() = popFragment()

    fun quitGameSelection() = popFragment()

    fun continueGames() = popFragment()

    fun showNextGame() = popFragment()

    /**
     * Returns to the menu by emptying the back stack.
     */
    fun backToGames() = clearBackStack()

    /**
     * Finishes only this activity.
     */
    fun exitGames() = finish()

    fun exitToDictionary() = navigateToListThemes()

    /** Leaving a game with answers given asks first. */
    fun showQuitConfirmation() {
        // The positive button, labelled "close", ends the game through endGame and shows the
        // results; cancel only dismisses the dialog.
        AlertDialog.Builder(this, R.style.CustomAppThemeDialog)
            .setMessage(getString(R.string.common_confirm_exit))
            .setPositiveButton(R.string.common_action_close) { _, _ ->
                endGame()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
            .show()
    }

    /** The spelling games' next round (and a help dialog's cancel): the screen goes back to full screen. */
    fun startTimer() = enterFullScreen()

    /** The spelling games have no word left: their result page is shown. */
    fun stopTimer() = navigateToResultPage()

    /**
     * Each new view gets full screen again.
     */
    fun onGameViewCreated() = enterFullScreen()

    fun onFragmentViewCreated() = enterFullScreen()

    /** The theme filter of the game being prepared. */
    fun displayFilterFragment() = showFragment(app.gamefilter.ThemePickerFragment(), "DialogInGames")

    /** The choice of the words of the game being prepared. */
    fun displayWordFragment() = showFragment(app.gamefilter.WordSelectionDialog(), "DialogInGames")

    /** A step of the automatic flashcards: the screen stays as it is, in full screen. */
    fun onFlashcardStep() = enterFullScreen()

    /** The "know more" action of the speech synthesis error: the dialog explaining it. */
    override fun onClick(view: View?) {
        // Any view whose click reaches this activity opens the same dialog, whatever the view.
        showFragment(app.dialogs.TtsErrorDialogFragment(), "DialogPrivacyPolicy")
    }

    /**
     * Full screen is set again on resume and reset of a game.
     */
    fun onGameResumed() = enterFullScreen()

    fun onGameReset() = enterFullScreen()

    /**
     * This and the next two hide the info overlay, subject to its one-second minimum.
     */
    fun onNewRound() = updateInfoLayout(false, null)

    fun onNextWord() = updateInfoLayout(false, null)

    fun onQuestionLoaded() = updateInfoLayout(false, null)

    /**
     * Each dismissal of a dialog or screen below sets full screen again.
     */
    fun onDialogHelpBoxedLettersDismissed() = enterFullScreen()

    fun onFindGamesSettingsDismissed() = enterFullScreen()

    fun onSelectionDismissed() = enterFullScreen()

    override fun onDismissed() = enterFullScreen()

    fun onListInfosClosed() = enterFullScreen()

    fun onWordDialogDismissed() = enterFullScreen()

    companion object {
        // The class's full name, used as the log tag.
        @JvmField val TAG: String = GamesFragmentActivity::class.java.name
    }

}
