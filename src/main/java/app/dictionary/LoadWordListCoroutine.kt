/*
 * Loads what the dictionary screen needs, in a fixed order. First come the stored settings from
 * voiceRepository, then the speech engine's available locales as LanguageItem for headerLiveData.
 * Next come the word and translation fonts of each dictionary, and finally isLoading is cleared.
 * The settings are assigned before the locale list is requested, and the font records are built
 * from getDictionaries through getFont. The small SuspendJob classes and extensions below are the
 * IO-side steps and view-model accessors this sequence uses.
 */
package app.dictionary

import app.font.FontRecord
import app.coroutines.CoroutineLauncher
import speech.LanguageItem
import kotlin.coroutines.Continuation
import android.content.Context
import android.os.Handler
import androidx.lifecycle.d0_2
import app.font.FontFace
import sl.b1_2
import java.util.Locale

class LoadWordListCoroutine(
    private val viewModel: DictionaryViewModel
) : SuspendJob() {
    constructor(viewModel: DictionaryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() {
        val response = CoroutineLauncher.withContext(viewModel.ioContext, LoadWordsCoroutine2(viewModel)) as HashMap<String, Any>
        // The assignment goes through the settings setter, which stores the map in settingsMap
        // typed as a map of strings.
        viewModel.settings = response
        val response2 = CoroutineLauncher.withContext(viewModel.ioContext, LoadSettingsCoroutine2(viewModel)) as List<LanguageItem>
        viewModel.headerLiveData.i(response2)

        val fonts: MutableList<FontRecord> = mutableListOf()
        // One FontRecord is made per dictionary, holding its key and the fonts found under the
        // word and translation setting keys; getFont may return null for either.
        viewModel.getDictionaries().forEach { item ->
            val characterFontPath = viewModel.getFont("FontsForWordInDictionary", item.key)
            val translationFontPath = viewModel.getFont("FontsForTradInDictionary", item.key)

            fonts.add(
                FontRecord(
                    item.key,
                    characterFontPath,
                    translationFontPath
                )
            )
        }
        // Fonts are only loaded when a handler is available
        viewModel.getHandler()?.let {
            com.google.android.gms.internal.measurement.e5_2(viewModel.getContext()).d(it, fonts, viewModel.wordFonts, viewModel.translationFonts)
        }

        // This runs whether or not a handler was available, so isLoading is cleared even when no
        // fonts are loaded.
        viewModel.onDataLoaded()
    }
}

/** Every stored setting, read on the IO dispatcher. */
class LoadWordsCoroutine2(val viewModel: DictionaryViewModel) : SuspendJob() {
    override suspend fun run(): Any? = viewModel.voiceRepository.allConfigurations
}

/** The languages the speech engine offers. */
class LoadSettingsCoroutine2(val viewModel: DictionaryViewModel) : SuspendJob() {
    override suspend fun run(): Any? = viewModel.availableLocales().map { LanguageItem(it as Locale) }
}

/** The in-memory copy of the settings. */
@Suppress("UNCHECKED_CAST")
internal var DictionaryViewModel.settings: HashMap<String, Any>
    get() = settingsMap as HashMap<String, Any>
    set(value) {
        settingsMap = value as HashMap<String, String>
    }

/** The font stored under [key] for the dictionary [id]. */
internal fun DictionaryViewModel.getFont(key: String, id: Long): FontFace? = resolveFontSource(key, id)

internal fun DictionaryViewModel.getHandler(): Handler? = fontHandler

internal fun DictionaryViewModel.getContext(): Context = getApplication()

/** Where the loaded fonts go: the font cache and the state of its records. */
internal val DictionaryViewModel.wordFonts: d0_2<*>
    get() = fontLiveData

internal val DictionaryViewModel.translationFonts: b1_2
    get() = coroutineScope

internal fun DictionaryViewModel.onDataLoaded() {
    isLoading = false
}
