package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.catalog.TimedItem
import app.crossword.Crossword
import app.dictionary.SaveKeyboardCoroutine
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
    var findGameState: Pair<Any?, Any?>? = null
    /** The games' shared view model (the options screen's and the games'), on which a game's session runs. */
    lateinit var session: app.dictionary.ReviewViewModel

    override fun canPlayAudio(audioType: AudioTarget): Boolean =
        getSetting(audioType.engineKey + dictionaryId) != null && getSetting(audioType.languageKey + dictionaryId) != null

    /** Reads the dictionary's label; an unknown id leaves the label given by the intent. */
    fun loadDictionary() {
        val found = DictionaryRepository2(voiceRepository.provider).getDictionaryLite(dictionaryId)
        if (found.label != null) libelleDictionnaire = found.label
        dictionary.value = DictionaryInfo(dictionaryId, libelleDictionnaire)
    }

    fun getCurrentDictionary(): DictionaryInfo = dictionary.value ?: DictionaryInfo(dictionaryId, libelleDictionnaire)

    /**
     * Loads every stored setting into the cache and publishes them. The session, which the games read their settings from (the
     * find games' delay), gets those it doesn't hold yet: what it saved since is newer than the store, written in the background.
     */
    fun loadSettings() {
        @Suppress("UNCHECKED_CAST")
        val stored = voiceRepository.getAllConfigurations() as Map<String, String>
        settingsMap.putAll(stored)
        stored.forEach { (key, value) -> session.settingsMap.putIfAbsent(key, value) }
        settings.value = HashMap(settingsMap)
    }

    fun getSettingValue(key: String): String? = getSetting(key)

    fun getPreference(key: String): String? = getSetting(key)

    /** Publishes the state of the games' speech engine (the shared view model's) once its voices are known. */
    fun loadVoices() {
        ttsState.postValue(session.getStatus())
    }

    fun getVoices(): List<Locale> {
        val locales = session.ttsManager?.locales ?: return emptyList()
        return locales.filterIsInstance<Locale>()
    }

    fun getSpeechState(): AudioState = session.getStatus()

    fun speak(text: String?, locale: Locale?) {
        if (text != null) session.speak(text, session.speechRate)
    }

    fun setSoundAvailable(available: Boolean) {
        soundAvailable = available
    }

    fun setAudioParams(params: Any?) {
        audioParams = params
    }

    /**
     * Starts the chosen game's session on the games' shared view model ([session]): its start (app.dictionary
     * collectResultSet) reads the words of the themes picked there, keeps those of its word selection, checks them for the
     * game and publishes the outcome, which the games screen observes. The settings are read again first (the flashcard
     * options saved since the games opened); the loading flag is cleared at the end.
     */
    suspend fun loadWordsForGame() {
        loadSettings()
        session.translationMode = selectedGame
        app.dictionary.collectResultSet(session)
        isGameLoading = false
    }

    /**
     * Sets what the games read from the words of the session: the ids to revise, the ids, their letters and the keyboard
     * language (the one that has the words' letters, else the last one used, else Latin).
     */
    fun setWordsForGame(words: List<TimedItem>) {
        val ids = words.map { it.key }
        listWordsForGame.clear()
        listWordsForGame.addAll(ids)
        wordsToRevise = WordsToRevise(ids)
        val keyboard = SaveKeyboardCoroutine(this, words, null).invokeSuspend(Unit) as CaseLocale? ?: CaseLocale.LATIN
        // Each letter as many times as the word that holds it most (APPLE: two P), so that every word can be typed.
        val letters = words.flatMap { word ->
            IndicText.splitUpperLetters(IndicText.stripParentheses(word.word.orEmpty()), keyboard).map { it.toString() }.groupingBy { it }.eachCount().toList()
        }.groupBy({ it.first }, { it.second }).flatMap { (letter, counts) -> List(counts.max()) { letter } }
        wordsForGame = Triple(ids, letters, keyboard)
    }
}
