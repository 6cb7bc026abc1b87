/*
 * Holds the state for the settings screens. Most settings live in an sl.b1_2 that the constructor
 * creates with a default, and each is also exposed through an sl.j0_2 built around that same
 * object. Audio choices move in two directions. buildAudioSettings turns the saved engine,
 * language, voice and speed for an id into an AudioSource, and saveAudioSettings changes the
 * matching WordEntry in wordsLive and writes the same keys back for that id.
 * updateNotificationItems formats notificationTimes into ScheduleRecord rows, taking dictionary
 * labels from voiceListState. Many methods only forward to inherited helpers.
 */
package app.dictionary;

import android.app.Application;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import app.catalog.LabeledItem;
import app.consent2.ReminderScheduler;
import app.consent2.TtsManager;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.NotificationQueries;
import app.dictionary2.WordQueries;
import app.font.FontCache;
import app.font.FontFace;
import app.font.FontFamily;
import app.font.FontRecord;
import app.gms.AudioFileBuilder;
import app.schedule.ScheduleRecord;
import app.schedule.ScheduleRule;
import app.ui.util.UtilsKt;
import com.google.android.material.datepicker.d_2;
import dictionary.audio.AudioTarget;
import drive.sync.ImageSyncPolicy;
import fr.norlelio.calderen.R;
import session.StringUtils;
import speech.AudioSource;
import speech.LanguageItem;
import speech.NoAudioSource;
import app.tts.TtsEngine;
import speech.WordEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CaldeRenViewModel extends AudioViewModel {
    public final sl.j0_2 audioSpeedFlow;
    public final sl.b1_2 audioSpeedState;
    public final androidx.lifecycle.d0_2 dictionariesLive;
    public final DictionaryRepository wordRepository;
    public final sl.b1_2 dictionaryEnabledState;
    public final sl.b1_2 syncNetworkState;
    public final sl.b1_2 selectedVoiceState;
    public final sl.b1_2 saveMemorizationState;
    public final sl.b1_2 notificationsEnabledState;
    public final sl.b1_2 speechEnabledState;
    public final sl.b1_2 autoStartState;
    public final sl.b1_2 themeDialogShownState;
    public final androidx.lifecycle.d0_2 wordsLive;
    /**
     * Notification queries handed to the ReminderScheduler that refreshAudioSettings builds; the
     * constructor stores the same object in notificationRepository.
     */
    public final NotificationQueries audioRepository;
    /** The notification queries under the name the reminder jobs read. */
    public final NotificationQueries notificationRepository;
    /** The voice test's result (SpeechResult), posted on pendingLiveData. */
    public final androidx.lifecycle.d0_2 selectedVoiceLive = pendingLiveData;
    /** Whether the voice test can run (false dims its button), posted on successLiveData. */
    public final androidx.lifecycle.d0_2 selectedEngineLive = successLiveData;
    public final androidx.lifecycle.d0_2 voicesLive;
    public final sl.j0_2 autoStartFlow;
    public final sl.b1_2 notificationItemsState;
    public final sl.b1_2 voiceListState;
    /**
     * Starts at -1, which marks no selection.
     */
    public int lastSelectedIndex;
    /**
     * ScheduleRule list that updateNotificationItems formats; it starts empty.
     */
    public List notificationTimes;
    public final sl.b1_2 fontListState;
    /**
     * Localized weekday names, filled lazily by updateNotificationItems the first time a rule
     * needs them.
     */
    public List dayNames;
    public final sl.b1_2 selectedDictionaryState;
    public final sl.j0_2 selectedDictionaryFlow;
    public final sl.j0_2 notificationsEnabledFlow;
    public final sl.j0_2 notificationItemsFlow;
    public final sl.j0_2 dictionaryEnabledFlow;
    public final sl.j0_2 voiceListFlow;
    public final sl.j0_2 speechEnabledFlow;
    public final sl.j0_2 fontListFlow;
    public final sl.j0_2 selectedVoiceFlow;
    public final sl.j0_2 syncNetworkFlow;
    public final sl.j0_2 saveMemorizationFlow;
    public final sl.j0_2 themeDialogShownFlow;
    public static final int FIRST_INDEX = 0;
    public final sl.b1_2 findTranslationTempo = sl.o0_2.b(null);
    public final sl.b1_2 lastAccount = sl.o0_2.b(null);
    /**
     * The same ConfigurationQueries that is passed to the superclass as settingsRepository.
     */
    public final ConfigurationQueries dictionarySource;
    /** The row tapped in the fonts list. */
    public int selectedPosition = -1;
    public final sl.b1_2 accountName;
    public final sl.b1_2 accountState;
    public final sl.b1_2 autoSyncEnabled;
    public final sl.b1_2 syncOption;

    public CaldeRenViewModel(Application application, DictionaryRepository wordRepository, NotificationQueries audioRepository,
                              ConfigurationQueries settingsRepository, WordQueries wordQueries, ComplementWordRepository noteRepository) {
        super(application, settingsRepository, wordQueries, noteRepository);
        this.wordRepository = wordRepository;
        this.audioRepository = audioRepository;
        this.notificationRepository = audioRepository;
        this.dictionarySource = settingsRepository;
        this.wordsLive = new androidx.lifecycle.d0_2();
        this.dictionariesLive = new androidx.lifecycle.d0_2();
        this.voicesLive = new androidx.lifecycle.d0_2();
        Boolean falseValue = Boolean.FALSE;
        sl.b1_2 themeDialogShownState = sl.o0_2.b(falseValue);
        this.themeDialogShownState = themeDialogShownState;
        this.themeDialogShownFlow = new sl.j0_2(themeDialogShownState);
        sl.b1_2 autoStartState = sl.o0_2.b(falseValue);
        this.autoStartState = autoStartState;
        this.autoStartFlow = new sl.j0_2(autoStartState);
        sl.b1_2 speechEnabledState = sl.o0_2.b(falseValue);
        this.speechEnabledState = speechEnabledState;
        this.speechEnabledFlow = new sl.j0_2(speechEnabledState);
        sl.b1_2 notificationsEnabledState = sl.o0_2.b(falseValue);
        this.notificationsEnabledState = notificationsEnabledState;
        this.notificationsEnabledFlow = new sl.j0_2(notificationsEnabledState);
        sl.b1_2 saveMemorizationState = sl.o0_2.b(null);
        this.saveMemorizationState = saveMemorizationState;
        this.saveMemorizationFlow = new sl.j0_2(saveMemorizationState);
        sl.b1_2 dictionaryEnabledState = sl.o0_2.b(falseValue);
        this.dictionaryEnabledState = dictionaryEnabledState;
        this.dictionaryEnabledFlow = new sl.j0_2(dictionaryEnabledState);
        sl.b1_2 selectedVoiceState = sl.o0_2.b(null);
        this.selectedVoiceState = selectedVoiceState;
        this.selectedVoiceFlow = new sl.j0_2(selectedVoiceState);
        // Defaults until settings load: flags false, save-memorization and voice null, sync on WIFI, speed 0.
        sl.b1_2 syncNetworkState = sl.o0_2.b(ImageSyncPolicy.WIFI);
        this.syncNetworkState = syncNetworkState;
        this.syncNetworkFlow = new sl.j0_2(syncNetworkState);
        sl.b1_2 audioSpeedState = sl.o0_2.b(0);
        this.audioSpeedState = audioSpeedState;
        this.audioSpeedFlow = new sl.j0_2(audioSpeedState);
        // One shared empty list object seeds notificationItemsState, dayNames, fontListState and
        // voiceListState.
        sk.t_2 emptyList = sk.t_2.q;
        sl.b1_2 notificationItemsState = sl.o0_2.b(emptyList);
        this.notificationItemsState = notificationItemsState;
        this.notificationItemsFlow = new sl.j0_2(notificationItemsState);
        this.notificationTimes = new ArrayList();
        this.dayNames = emptyList;
        sl.b1_2 fontListState = sl.o0_2.b(emptyList);
        this.fontListState = fontListState;
        this.fontListFlow = new sl.j0_2(fontListState);
        sl.b1_2 voiceListState = sl.o0_2.b(emptyList);
        this.voiceListState = voiceListState;
        this.voiceListFlow = new sl.j0_2(voiceListState);
        sl.b1_2 selectedDictionaryState = sl.o0_2.b(-1L);
        this.selectedDictionaryState = selectedDictionaryState;
        this.selectedDictionaryFlow = new sl.j0_2(selectedDictionaryState);
        this.lastSelectedIndex = -1;
        // These four fields are aliases, not separate state. accountName and accountState are
        // selectedVoiceState, autoSyncEnabled is dictionaryEnabledState and syncOption is
        // syncNetworkState, so a write through one name is seen through the other.
        this.accountName = this.selectedVoiceState;
        this.accountState = this.selectedVoiceState;
        this.autoSyncEnabled = this.dictionaryEnabledState;
        this.syncOption = this.syncNetworkState;
    }

    /**
     * Builds the audio summary for an id and a target from saved settings. The engine is the one
     * named in settingsMap when it appears in the engine list, and otherwise the system default
     * engine when that is listed. The language code, voice name and speed come from map. The
     * result is NoAudioSource.EMPTY when there is no engine name or no language code.
     */
    public static final com.google.android.gms.internal.auth.y0_2 buildAudioSettings(CaldeRenViewModel caldeRenViewModel, long id, TtsManager ttsManager,
                                                    ArrayList<LanguageItem> languages, HashMap map, AudioTarget audioTarget) {
        Application application = caldeRenViewModel.getApplication();
        HashMap settings = caldeRenViewModel.settingsMap;
        d_2.L(settings, "listSettings");
        String engineKey = audioTarget.engineKey;
        d_2.L(engineKey, "key");
        // The key is engineKey with the id appended, so an engineKey of "Engine" and an id of 12
        // read the key "Engine12".
        String savedEngine = (String) settings.get(engineKey + id);
        TextToSpeech textToSpeech;
        List<TextToSpeech.EngineInfo> engines;
        // With no manager or no TextToSpeech, engines stays null and both searches below are
        // skipped. engineName then ends up null, so the method returns EMPTY.
        if (ttsManager != null && (textToSpeech = ttsManager.tts) != null) {
            engines = textToSpeech.getEngines();
        } else {
            engines = null;
        }
        TextToSpeech.EngineInfo engineInfo = null;
        if (engines != null) {
            for (TextToSpeech.EngineInfo candidate : engines) {
                if (d_2.G(candidate.name, savedEngine)) {
                    engineInfo = candidate;
                    break;
                }
            }
        }
        String engineName;
        if (engineInfo != null) {
            engineName = engineInfo.name;
        } else {
            // When the saved engine is absent or not in the list, this falls back to the default
            // engine, but only if that engine is also in the list.
            TextToSpeech textToSpeech2;
            String defaultEngine;
            if (ttsManager != null && (textToSpeech2 = ttsManager.tts) != null) {
                defaultEngine = textToSpeech2.getDefaultEngine();
            } else {
                defaultEngine = null;
            }
            engineName = null;
            if (engines != null) {
                for (TextToSpeech.EngineInfo candidate : engines) {
                    if (d_2.G(candidate.name, defaultEngine)) {
                        engineName = candidate.name;
                        break;
                    }
                }
            }
        }
        // The display label comes from the view model's own getEngines() list, matched by engine
        // name. "Unknown" is used when no entry matches or the label is null.
        TtsEngine ttsEngine = null;
        Iterator it = caldeRenViewModel.getEngines().iterator();
        while (it.hasNext()) {
            TtsEngine candidate = (TtsEngine) it.next();
            if (d_2.G(candidate.engineName, engineName)) {
                ttsEngine = candidate;
                break;
            }
        }
        String engineLabel;
        if (ttsEngine == null || (engineLabel = ttsEngine.label) == null) {
            engineLabel = "Unknown";
        }
        String languageCode = UtilsKt.getSettingValue(map, id, audioTarget.languageKey);
        // A voice or speed that is saved without a language still yields EMPTY, because both the
        // engine name and the language code are required.
        if (engineName != null && languageCode != null) {
            LanguageItem languageItem = findFontByName(languageCode, languages);
            String voiceName = UtilsKt.getSettingValue(map, id, audioTarget.voiceKey);
            String voiceDisplayName = caldeRenViewModel.getVoiceDisplayName(application, languageItem, voiceName);
            int speed = UtilsKt.getSettingInt(map, id, audioTarget.speedKey);
            String languageName;
            // An unmatched language code or voice shows the not-defined string, while the raw
            // voiceName from map is still passed on.
            if (languageItem == null || (languageName = languageItem.toString()) == null) {
                languageName = application.getResources().getString(R.string.settings_audio_not_defined);
                d_2.K(languageName, "getString(...)");
            }
            if (voiceDisplayName == null) {
                voiceDisplayName = application.getResources().getString(R.string.settings_audio_not_defined);
                d_2.K(voiceDisplayName, "getString(...)");
            }
            return new AudioSource(engineName, engineLabel, languageName, voiceDisplayName, voiceName, Integer.valueOf(speed));
        }
        return NoAudioSource.EMPTY;
    }

    /**
     * Builds a ReminderScheduler over the application and audioRepository and calls
     * launchNextNotification; it reads and writes no audio setting.
     */
    public static final void refreshAudioSettings(CaldeRenViewModel caldeRenViewModel) {
        caldeRenViewModel.getClass();
        new ReminderScheduler(caldeRenViewModel.getApplication(), caldeRenViewModel.audioRepository).launchNextNotification();
    }

    /**
     * Linear search that returns the first LanguageItem whose getCode() matches code, or null when
     * none does. buildAudioSettings shows null as the not-defined language.
     */
    public static LanguageItem findFontByName(String code, ArrayList<LanguageItem> languages) {
        Iterator<LanguageItem> it = languages.iterator();
        d_2.K(it, "iterator(...)");
        while (it.hasNext()) {
            LanguageItem next = it.next();
            d_2.K(next, "next(...)");
            if (d_2.G(next.getCode(), code)) {
                return next;
            }
        }
        return null;
    }

    /**
     * The state is set before the setting is written. True or false is stored as its toString()
     * text, and null deletes the key instead of storing anything.
     */
    public final void saveMemorization(Boolean value) {
        this.saveMemorizationState.h(value);
        if (value != null) {
            saveSetting("SaveMemorizationValue", value.toString());
        } else {
            removeSetting("SaveMemorizationValue");
        }
    }

    /**
     * Returns null unless voiceName, languageItem and its locale are all present and one of
     * getVoicesForLocale(locale) has a matching name. In that case the matching Voice and its
     * paired value a go to AudioFileBuilder.buildVoiceName. Callers replace null with the
     * not-defined string.
     */
    public final String getVoiceDisplayName(Application application, LanguageItem languageItem, String voiceName) {
        if (voiceName != null && languageItem != null) {
            Locale locale = languageItem.locale;
            if (locale != null) {
                for (sk.w_2 indexedValue : (Iterable<sk.w_2>) app.flow.CollectionsKt.Y0((Iterable) getVoicesForLocale(locale))) {
                    if (d_2.G(((Voice) indexedValue.b).getName(), voiceName)) {
                        return AudioFileBuilder.buildVoiceName(application, (Voice) indexedValue.b, indexedValue.a);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Rebuilds notificationItemsState from scratch, with one ScheduleRecord for each ScheduleRule
     * in notificationTimes. The record fields carry different data than their names suggest:
     * startMillis holds the rule key and endMillis the dictionary id, while title is the time and
     * label is the day text.
     */
    public final void updateNotificationItems() {
        ArrayList items = new ArrayList();
        for (ScheduleRule scheduleRule : (List<ScheduleRule>) this.notificationTimes) {
            // Both parts are zero-padded to two digits, so hour 7 and minute 5 give "07:05".
            String hour = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(scheduleRule.hour)}, 1));
            d_2.K(hour, "format(...)");
            String minute = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(scheduleRule.minute)}, 1));
            d_2.K(minute, "format(...)");
            String time = StringUtils.concat(hour, ":", minute);
            String days;
            // A rule with seven day numbers shows the single all-days string instead of a list of
            // days.
            if (scheduleRule.getDayNumbers().size() == 7) {
                days = getApplication().getResources().getString(R.string.notification_days_all);
                d_2.K(days, "getString(...)");
            } else {
                // Names are loaded once and cached, with Monday at index 0 and Sunday at 6. Day
                // numbers must therefore lie in 0..6, or get() throws.
                if (this.dayNames.isEmpty()) {
                    String[] names = new String[7];
                    d_2.K(names[0] = getApplication().getResources().getString(R.string.notification_monday), "getString(...)");
                    d_2.K(names[1] = getApplication().getResources().getString(R.string.notification_tuesday), "getString(...)");
                    d_2.K(names[2] = getApplication().getResources().getString(R.string.notification_wednesday), "getString(...)");
                    d_2.K(names[3] = getApplication().getResources().getString(R.string.notification_thursday), "getString(...)");
                    d_2.K(names[4] = getApplication().getResources().getString(R.string.notification_friday), "getString(...)");
                    d_2.K(names[5] = getApplication().getResources().getString(R.string.notification_saturday), "getString(...)");
                    d_2.K(names[6] = getApplication().getResources().getString(R.string.notification_sunday), "getString(...)");
                    this.dayNames = Arrays.asList(names);
                }
                int size = scheduleRule.getDayNumbers().size();
                days = "";
                for (sk.w_2 indexedValue : (Iterable<sk.w_2>) app.flow.CollectionsKt.Y0((Iterable) scheduleRule.getDayNumbers())) {
                    Object dayName = this.dayNames.get(((Number) indexedValue.b).intValue());
                    // Each name is followed by ". ", so days 0 and 2 with the names "Mon" and
                    // "Wed" give "Mon. Wed. " with the trailing space kept.
                    days = "" + days + dayName + ". ";
                    // Break the day list after the third entry when there are more than three days
                    if (indexedValue.a == 2 && size > 3) {
                        days = days + "\n";
                    }
                }
            }
            long dictionaryId = scheduleRule.dictionaryId;
            LabeledItem labeledItem = null;
            // Dictionary labels are looked up by key among the LabeledItems in voiceListState.
            // When nothing matches or the label is null, the record shows the
            // use-default-dictionary string.
            Iterator it = ((Iterable) this.voiceListState.getValue()).iterator();
            while (it.hasNext()) {
                LabeledItem candidate = (LabeledItem) it.next();
                if (candidate.key == scheduleRule.dictionaryId) {
                    labeledItem = candidate;
                    break;
                }
            }
            String note;
            if (labeledItem == null || (note = labeledItem.label) == null) {
                note = getApplication().getResources().getString(R.string.settings_notification_use_default_dictionary);
                d_2.K(note, "getString(...)");
            }
            d_2.L(time, "time");
            d_2.L(days, "days");
            ScheduleRecord scheduleRecord = new ScheduleRecord();
            scheduleRecord.startMillis = scheduleRule.key;
            scheduleRecord.title = time;
            scheduleRecord.label = days;
            scheduleRecord.endMillis = dictionaryId;
            scheduleRecord.note = note;
            items.add(scheduleRecord);
        }
        this.notificationItemsState.h(items);
    }

    /**
     * Passes the font cache's records (an empty list when there is no cache or it has no records)
     * to e5_2's d, together with the font handler, fontLiveData and coroutineScope. Nothing starts
     * when getFontHandler() returns null, and no notification is scheduled here.
     */
    public final void scheduleNotifications() {
        FontCache fontCache = getFont();
        List records;
        if (fontCache == null || (records = fontCache.records) == null) {
            records = new ArrayList();
        }
        Handler fontHandler = getFontHandler();
        if (fontHandler != null) {
            new com.google.android.gms.internal.measurement.e5_2(getApplication()).d(fontHandler, app.flow.CollectionsKt.U0((Collection) records), this.fontLiveData, this.coroutineScope);
        }
    }

    /**
     * Same result as getFontCache(): both return the inherited getFont().
     */
    public final FontCache getFonts() {
        return getFont();
    }

    public final void removeKey(String key) {
        removeSetting(key);
    }

    /**
     * Applies one audio choice both to the in-memory word list and to the stored settings. A null
     * engine or language makes the source NoAudioSource.EMPTY. The WORD target sets wordSource,
     * and any other target sets translationSource. If no WordEntry in wordsLive has the key id,
     * only the settings are written.
     */
    public final void saveAudioSettings(long id, TtsEngine ttsEngine, LanguageItem languageItem, Voice voice, int speed, AudioTarget audioAction) {
        d_2.L(audioAction, "audioAction");
        androidx.lifecycle.d0_2 wordsLive = this.wordsLive;
        List words = (List) wordsLive.d();
        Iterator it = (words == null ? new ArrayList() : words).iterator();
        WordEntry wordEntry = null;
        while (it.hasNext()) {
            WordEntry candidate = (WordEntry) it.next();
            if (candidate.key == id) {
                wordEntry = candidate;
                break;
            }
        }
        com.google.android.gms.internal.auth.y0_2 audioSource;
        if (ttsEngine != null && languageItem != null) {
            Application application = getApplication();
            String engineName = ttsEngine.engineName;
            String engineLabel = ttsEngine.label;
            String languageName = languageItem.toString();
            String voiceDisplayName;
            // When no voice is given, or getVoiceDisplayName finds no match among the language's
            // voices, the not-defined string is shown.
            if (voice == null || (voiceDisplayName = getVoiceDisplayName(application, languageItem, voice.getName())) == null) {
                voiceDisplayName = application.getResources().getString(R.string.settings_audio_not_defined);
                d_2.K(voiceDisplayName, "getString(...)");
            }
            String voiceName = voice != null ? voice.getName() : null;
            audioSource = new AudioSource(engineName, engineLabel, languageName, voiceDisplayName, voiceName, speed);
        } else {
            audioSource = NoAudioSource.EMPTY;
        }
        AudioTarget wordTarget = AudioTarget.WORD;
        if (audioAction == wordTarget) {
            if (wordEntry != null) {
                wordEntry.wordSource = audioSource;
            }
        } else if (wordEntry != null) {
            wordEntry.translationSource = audioSource;
        }
        List current = (List) wordsLive.d();
        // The same list, with the entry changed in place, is handed back to wordsLive. A new empty
        // list is used when wordsLive held none.
        wordsLive.i(current == null ? new ArrayList() : current);
        String engineKey = audioAction.engineKey;
        // Engine, language and voice are each saved under the target's key for this id when given,
        // and removed when null. A cleared choice therefore leaves no old value for
        // buildAudioSettings to read.
        if (ttsEngine != null) {
            saveSettingForId(id, engineKey, ttsEngine.engineName);
        } else {
            removeSettingForId(engineKey, id);
        }
        String languageKey = audioAction.languageKey;
        if (languageItem != null) {
            saveSettingForId(id, languageKey, languageItem.getCode());
        } else {
            removeSettingForId(languageKey, id);
        }
        String voiceKey = audioAction.voiceKey;
        if (voice != null) {
            String name = voice.getName();
            d_2.K(name, "getName(...)");
            saveSettingForId(id, voiceKey, name);
        } else {
            removeSettingForId(voiceKey, id);
        }
        // Speed is stored only for the WORD target, both for this id and as the last chosen speed.
        // For other targets it is kept only in the AudioSource.
        if (audioAction == wordTarget) {
            saveSettingForId(id, "AudioSpeedForDictionary", String.valueOf(speed));
            saveSetting("AudioLastSpeedChosen", String.valueOf(speed));
        }
    }

    /**
     * Sets the secondaryFace of the cached FontRecord for this id and stores the choice under
     * "FontsForTradInDictionary". The cache step is skipped when there is no cache or no record
     * with this id, but the setting is still written. A null family puts FontFace(null, false) in
     * the cache and removes the setting.
     */
    public final void saveTradInFont(long id, FontFamily fontFamily) {
        FontCache fontCache = getFont();
        if (fontCache != null) {
            // The record is changed while holding the cache object's monitor, so other code that
            // synchronizes on the same cache cannot run at the same time.
            synchronized (fontCache) {
                FontRecord fontRecord = fontCache.findById(id);
                if (fontRecord != null) {
                    fontRecord.secondaryFace = new FontFace(fontFamily != null ? fontFamily.familyName : null, fontFamily != null ? fontFamily.bundled : false);
                }
            }
        }
        if (fontFamily != null) {
            // The value is a prefix plus the family name: "local:" for bundled fonts and "ttf:"
            // otherwise. A bundled "Roboto", for example, is stored as "local:Roboto".
            saveSettingForId(id, "FontsForTradInDictionary", StringUtils.startBuilder(fontFamily.bundled ? "local:" : "ttf:").append(fontFamily.familyName).toString());
        } else {
            removeSettingForId("FontsForTradInDictionary", id);
        }
    }

    /**
     * Audio is allowed for every target, whatever AudioTarget is passed.
     */
    @Override
    public final boolean canPlayAudio(AudioTarget audioTarget) {
        return true;
    }

    /**
     * Forwards unchanged to saveAudioSettings.
     */
    public final void saveAudioConfig(long id, TtsEngine engine, LanguageItem language, Voice voice, int speed, AudioTarget target) {
        saveAudioSettings(id, engine, language, voice, speed, target);
    }

    /**
     * Returns the inherited font handler, which scheduleNotifications needs before it starts
     * anything.
     */
    public final Handler getHandler() {
        return getFontHandler();
    }

    public final FontCache getFontCache() {
        return getFont();
    }

    /**
     * Writes one setting for an id. deleteDictionarySetting takes the key first and the id second,
     * the reverse order.
     */
    public final void saveDictionarySetting(long id, String key, String value) {
        saveSettingForId(id, key, value);
    }

    public final void deleteDictionarySetting(String key, long id) {
        removeSettingForId(key, id);
    }

    /**
     * Same as saveTradInFont.
     */
    public final void updateDictionaryFont(long id, FontFamily family) {
        saveTradInFont(id, family);
    }

    /** Loads the font records again (through e5_2, on the font handler). */
    public final void refreshFonts() {
        scheduleNotifications();
    }

    public final FontFace getFontSetting(String key, long id) {
        return resolveFontSource(key, id);
    }

    public final void savePreference(String key, String value) {
        saveSetting(key, value);
    }
}
