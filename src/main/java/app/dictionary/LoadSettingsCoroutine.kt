package app.dictionary

import app.catalog.LabeledItem
import app.dictionary.parser.ParserHelper
import app.font.FontCache
import app.font.NamedFontRecord
import fr.norlelio.calderen.R
import kotlinx.coroutines.withContext
import android.app.Application
import androidx.lifecycle.d0_2
import app.font.FontFace
import sl.b1_2

/**
 * Coroutine loads the stored settings and the dictionary list with their
 * fonts, then publishes every settings value the settings screen needs.
 */
internal suspend fun CaldeRenViewModel.loadSettingsCoroutine() {
    // Stored settings are read first; the getStringSetting and getBoolSetting reads below run
    // after this finishes.
    val settings = withContext(dispatcher) {
        getDictionaryCoroutine()
    }

    settingsMap = settings

    voicesLive.value = true

    val x = withContext(dispatcher) {
        loadDictionaryListCoroutine()
    }

    // build cache of chosen font-name
    val cache = x.map { item ->
        NamedFontRecord(
            item.key,
            getFontFace("FontsForWordInDictionary", item.key),
            getFontFace("FontsForTradInDictionary", item.key),
        ).apply { sortKey = item.label }
    }
    fontsLiveData.value = FontCache(cache)

    // schedule notifications
    scheduleNotifications()

    // dictionary list
    val all = application.resources.getString(R.string.settings_notifications_all_dict)
    // The cache was built from x before this insert, so the -1 "all" entry never gets a font
    // record. Its id matches the -1 default used for the selected dictionary.
    x.add(0, LabeledItem(-1L, "", all, null))

    fontListState.value = x

    // dictionary list with the default-dictionary entry
    val y = x.toMutableList()
    val drivevoice = application.resources.getString(R.string.settings_notification_use_default_dictionary)
    y.add(0, LabeledItem(-2L, "", drivevoice, null))
    voiceListState.value = y

    // selected dictionary
    val number = getStringSetting("DictionaryForNotifications")
    selectedDictionaryState.value = number?.toLong() ?: -1L

    // last Drive account
    val voicesId = getStringSetting("DriveListFilesLastAccount")
    selectedVoiceState.value = voicesId

    // enable auto sync
    val auto = getBoolSetting("SettingsEnableAutoSync") ?: true
    dictionaryEnabledState.value = auto

    // sync media network
    val mobile = getStringSetting("SettingsSyncMedia")
    val network = ParserHelper.parseConnectionType(mobile)
    syncNetworkState.value = network

    // display breadcrumb
    val breadcrumb = getBoolSetting("DisplayBreadcrumb") ?: true
    autoStartState.value = breadcrumb

    // force translation alignment to the end
    val force = getBoolSetting("ForceTrAlignmentEnd") ?: false
    speechEnabledState.value = force

    // save memorization value
    val memorization = getBoolSetting("SaveMemorizationValue")
    saveMemorizationState.value = memorization

    // display backup reminder
    val generic = getBoolSetting("DisplayBackupReminder") ?: true
    notificationsEnabledState.value = generic

    // translation lookup delay, shown on a 0..100 scale
    val speed = getStringSetting("TempoFindTranslation")
    // A non-numeric stored value makes toLong throw here.
    val upload = speed?.toLong() ?: 800L
    // Maps milliseconds to 0..100, longer delays giving lower values. For example, 800 gives 100 -
    // 60 = 40, 1200 gives 0 and 200 gives 100.
    val speechRate = when {
        upload > 1200L -> 0
        upload < 200L -> 100
        else -> 100 - ((upload - 200L) / 10).toInt()
    }
    speechRateState.value = speechRate
}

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
