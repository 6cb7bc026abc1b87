/*
 * Builds the word list for a screen. It loads the dictionary items on the IO context and turns the
 * given locales into a sorted LanguageItem list. For each item it builds two audio settings, one
 * for AudioTarget.WORD and one for AudioTarget.TRANSLATION, then gives the finished WordEntry list
 * to wordsLive. The extension members below supply buildAudioSettings with the view model's speech
 * engine and its in-memory settings map.
 */
package app.dictionary

import app.catalog.LabeledItem
import dictionary.audio.AudioTarget
import java.util.Locale
import app.coroutines.CoroutineLauncher
import speech.LanguageItem
import speech.WordEntry
import kotlin.coroutines.Continuation
import app.consent2.TtsManager
import com.google.android.gms.internal.auth.y0_2

class BuildWordItemsCoroutine(
        private val viewModel: CaldeRenViewModel,
        private val words: List<Locale>
) : SuspendJob() {
    /**
     * The completion argument is accepted but not stored; only the view model and the locales are
     * passed on.
     */
    constructor(viewModel: CaldeRenViewModel, words: List<Locale>, completion: Continuation<*>?) : this(viewModel, words)

    override suspend fun run() {
        val currentWordList = CoroutineLauncher.withContext(viewModel.ioContext, LoadDictionaryListCoroutine(viewModel, null)) as List<LabeledItem>

        val languageList: MutableList<LanguageItem> = ArrayList()
        val languageItems = words.map { item -> LanguageItem(item) }
        languageItems.toCollection(languageList)
        // The list is sorted once before the loop, so every entry is built from the same ordered
        // language list; this requires LanguageItem to be comparable.
        languageList.sort()

        val wordList: MutableList<WordEntry> = ArrayList()
        // For three loaded items this loop makes six buildAudioSettings calls and adds three
        // entries, in the loaded order.
        currentWordList.forEach {
            val wordSettings = viewModel.buildAudioSettings(
                    it.key,
                    viewModel.audioPreferences,
                    languageList,
                    viewModel.settings,
                    AudioTarget.WORD
            )
            val translationSettings = viewModel.buildAudioSettings(
                    it.key,
                    viewModel.audioPreferences,
                    languageList,
                    viewModel.settings,
                    AudioTarget.TRANSLATION
            )

            val wordEntry = WordEntry(
                    it.key,
                    it.label,
                    wordSettings,
                    translationSettings)
            wordList.add(wordEntry)
        }

        viewModel.wordsLive.i(wordList)
    }
}

/** The speech engine the audio settings are built from. */
internal val CaldeRenViewModel.audioPreferences: TtsManager?
    get() = ttsManager

/** The in-memory copy of the settings. */
internal val CaldeRenViewModel.settings: HashMap<String, String>
    get() = settingsMap

internal fun CaldeRenViewModel.buildAudioSettings(
    id: Long,
    ttsManager: TtsManager?,
    languages: List<LanguageItem>,
    map: HashMap<String, String>,
    target: AudioTarget
): y0_2 = CaldeRenViewModel.buildAudioSettings(this, id, ttsManager, ArrayList(languages), map, target)
