package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.catalog.TimedItem
import app.crossword.Crossword
import app.dictionary.SaveKeyboardCoroutine
import app.dictionary.parser.ParserHelper
import app.game.model.TypeLabelPair
import app.importurl.WordListUtils
import app.quiz.WordSelection
import app.sort.ValueSelector
import app.text2.IndicText
import app.dictionary.AudioViewModel
import app.dictionary2.ComplementWordRepository
import app.dictionary2.ConfigurationQueries
import app.dictionary2.DictionaryRepository2
import app.dictionary2.WordQueries
import app.game.state.GameStep
import app.locale.CaseLocale
import app.quiz.ExerciseType
import crossword.CrosswordGenerator
import dictionary.audio.AudioState
import dictionary.audio.AudioTarget
import java.util.Locale

/**
 * The games activity's view model: the dictionary played, its settings and voices, the game chosen
 * and the words prepared for it.
 */
class GamesViewModel(
    application: Application,
    voiceRepository: ConfigurationQueries,
    settingsRepository: WordQueries,
    dictionaryRepository: ComplementWordRepository
) : AudioViewModel(application, voiceRepository, settingsRepository, dictionaryRepository) {

    /** The dictionary played: its id and label. */
    class DictionaryInfo(@JvmField val id: Long, @JvmField val label: String)

    /** The words a game revises (flashcards after a result page). */
    class WordsToRevise(@JvmField val listIdWords: List<Long>)

    var idDictionnaire: Long
        get() = dictionaryId
        set(value) {
            dictionaryId = value
        }
    var libelleDictionnaire: String = ""

    val dictionary = MutableLiveData<DictionaryInfo?>()
    val listWords = MutableLiveData<List<Long>>()
    val ttsState = MutableLiveData<AudioState>()
    val crosswordBoard = MutableLiveData<Crossword?>()
    val endOfGame = MutableLiveData<Boolean>()
    val infoGame = MutableLiveData<GameStep?>()
    val settings = MutableLiveData<Map<String, String>>()

    @JvmField var gamePreparing = false
    @JvmField var selectedGame: ExerciseType? = null
    @JvmField var crossword: CrosswordGenerator? = null
    @JvmField var flashcardOptions: n.x3_2? = null
    @JvmField var associationData: com.google.android.gms.internal.ads.xh0? = null
    @JvmField var mixedLettersData: r0.b0_2? = null
    @JvmField val launchEvent = androidx.lifecycle.d0_2<Any?>()

    var isGameLoading = false
    @JvmField var soundAvailable = false
    @JvmField var audioParams: Any? = null
    val listWordsForGame: MutableList<Long> = ArrayList()
    var wordsForGame: Triple<List<Long>, List<String>, CaseLocale>? = null
    var wordsToRevise: WordsToRevise? = null
    /** The themes picked on the options screen; empty: every theme of the dictionary. */
    var selectedThemeIds: List<Long> = emptyList()
    var findGameState: Pair<Any?, Any?>? = null
    /** The word selection shown on the options screen when the game was started; null: the one saved. */
    var wordSelection: TypeLabelPair? = null

    override fun canPlayAudio(audioType: AudioTarget): Boolean =
        getSetting(audioType.engineKey + dictionaryId) != null && getSetting(audioType.languageKey + dictionaryId) != null

    /** Reads the dictionary's label; an unknown id leaves the label given by the intent. */
    fun loadDictionary() {
        val found = DictionaryRepository2(voiceRepository.provider).getDictionaryLite(dictionaryId)
        if (found.label != null) libelleDictionnaire = found.label
        dictionary.value = DictionaryInfo(dictionaryId, libelleDictionnaire)
    }

    fun getCurrentDictionary(): DictionaryInfo = dictionary.value ?: DictionaryInfo(dictionaryId, libelleDictionnaire)

    /** Loads every stored setting into the cache and publishes them. */
    fun loadSettings() {
        @Suppress("UNCHECKED_CAST")
        settingsMap.putAll(voiceRepository.getAllConfigurations() as Map<String, String>)
        settings.value = HashMap(settingsMap)
    }

    fun getSettingValue(key: String): String? = getSetting(key)

    fun getPreference(key: String): String? = getSetting(key)

    /** Publishes the engine's state once its voices are known. */
    fun loadVoices() {
        ttsState.postValue(getStatus())
    }

    fun getVoices(): List<Locale> {
        val locales = ttsManager?.locales ?: return emptyList()
        return locales.filterIsInstance<Locale>()
    }

    fun getSpeechState(): AudioState = getStatus()

    fun speak(text: String?, locale: Locale?) {
        if (text != null) speak(text, speechRate)
    }

    fun setSoundAvailable(available: Boolean) {
        soundAvailable = available
    }

    fun setAudioParams(params: Any?) {
        audioParams = params
    }

    /**
     * Reads the settings again and the words of the dictionary played (each word once; only those of the themes picked,
     * if any), keeps those of the word selection (mode and count, as the options' word dialog sets them) for the chosen
     * game, and sets what the games read: the ids to revise, the ids, their letters and the keyboard language (the one
     * that has the words' letters, else the last one used, else Latin). Then publishes them; the loading flag is cleared.
     */
    fun loadWordsForGame() {
        // The options saved since the games opened (the flashcard options dialog) are read again.
        loadSettings()
        val themeWords = selectedThemeIds.takeIf { it.isNotEmpty() }?.flatMap { themeId ->
            app.dictionary2.ThemeRepository(voiceRepository.provider).getWords(themeId).filterIsInstance<app.catalog.BaseItem>().map { it.id }
        }?.toSet()
        val items = DictionaryRepository2(voiceRepository.provider).getAllElements(dictionaryId)
            .filterIsInstance<TimedItem>().distinctBy { it.key }
            .filter { word -> themeWords == null || word.key in themeWords }
        val words = selectWords(items)
        val ids = words.map { it.key }
        listWordsForGame.addAll(ids)
        wordsToRevise = WordsToRevise(ids)
        val keyboard = SaveKeyboardCoroutine(this, words, null).invokeSuspend(Unit) as CaseLocale? ?: CaseLocale.LATIN
        val letters = words.flatMap { word -> IndicText.splitUpperLetters(IndicText.stripParentheses(word.word.orEmpty()), keyboard) }.distinct()
        wordsForGame = Triple(ids, letters.map { it.toString() }, keyboard)
        listWords.postValue(ArrayList(listWordsForGame))
        isGameLoading = false
    }

    /**
     * The words of the word selection, as the games' session start picks them (WordListUtils.selectWords): shuffled, then
     * the last created first, the least known first or the most overdue first (random: shuffled only), at most the count
     * ("ALL": every word; the crossword: at most 500).
     */
    private fun selectWords(items: List<TimedItem>): List<TimedItem> {
        val selection = wordSelection
            ?: TypeLabelPair(ParserHelper.parseQuizMode(getSetting("GameChoiceMode")), getSetting("GameChoiceWordNbWords") ?: "30")
        val order = when (selection.type) {
            WordSelection.LAST_CREATED_WORDS -> ValueSelector(14)
            WordSelection.LEAST_KNOWN_WORDS -> ValueSelector(22)
            WordSelection.RANDOM_WORDS -> null
            WordSelection.WORDS_TO_REVIEW -> ValueSelector(13)
        }
        @Suppress("UNCHECKED_CAST")
        return WordListUtils.selectWords(ParserHelper.parseFlashcardType(selectedGame), items.toMutableList(), selection.label, order) as List<TimedItem>
    }
}
