package app.dictionary

import android.app.Application
import androidx.lifecycle.d0_2
import app.catalog.LabeledItem
import app.consent2.TtsManager
import app.font.FontFace
import com.google.android.gms.internal.auth.y0_2
import dictionary.audio.AudioTarget
import sl.b1_2
import speech.LanguageItem

// The settings load of CaldeRenViewModel (loadSettingsCoroutine, BuildWordItemsCoroutine) under the names they use.

/** Every stored setting. */
@Suppress("UNCHECKED_CAST")
internal fun CaldeRenViewModel.getDictionaryCoroutine(): HashMap<String, String> =
    voiceRepository.allConfigurations as HashMap<String, String>

/** Every dictionary, sorted. */
@Suppress("UNCHECKED_CAST")
internal fun CaldeRenViewModel.loadDictionaryListCoroutine(): MutableList<LabeledItem> =
    LoadDictionaryListCoroutine(this, null).invoke(null, null) as MutableList<LabeledItem>

internal fun CaldeRenViewModel.getFontFace(key: String, id: Long): FontFace? = resolveFontSource(key, id)

internal val CaldeRenViewModel.fontsLiveData: d0_2<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = fontLiveData as d0_2<Any?>

internal val CaldeRenViewModel.application: Application
    get() = getApplication()

internal fun CaldeRenViewModel.getStringSetting(key: String): String? = getSetting(key)

internal fun CaldeRenViewModel.getBoolSetting(key: String): Boolean? = getBooleanSetting(key)

/** The find-translation delay, on the 0..100 scale of its slider. */
internal val CaldeRenViewModel.speechRateState: b1_2
    get() = findTranslationTempo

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
