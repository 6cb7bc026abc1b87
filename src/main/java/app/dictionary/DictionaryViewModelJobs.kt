package app.dictionary

import android.content.Context
import android.os.Handler
import androidx.lifecycle.d0_2
import app.font.FontFace
import sl.b1_2
import speech.LanguageItem
import java.util.Locale

// The word list load of DictionaryViewModel (LoadWordListCoroutine) under the names it uses.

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

/** Stores the new label of the dictionary [id]. */
internal fun DictionaryViewModel.writeCache(id: Long, label: String) {
    UpdateDictionaryLabel(this, id, label, null).invoke(null, null)
}
