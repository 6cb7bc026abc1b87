/*
 * Base view model for dictionary audio. It keeps a copy of string settings in settingsMap, holds
 * at most one TtsManager in ttsManager for text to speech, and plays recorded files with
 * MediaPlayer. Setting writes update the map at once and then launch a coroutine on the view
 * model's scope with the same key and value. initEngine replaces the engine and sets the status to
 * NOT_STARTED, and every speak path returns early until ParserHelper.isTtsReady accepts the
 * status. Results reach observers through LiveData: integer codes in errorCodeLiveData, language
 * outcomes in errorLiveData and successLiveData. Subclasses decide through canPlayAudio whether a
 * target may play.
 */
package app.dictionary;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import androidx.lifecycle.AndroidViewModel;
import app.consent2.StatusResult;
import app.consent2.TtsManager;
import app.coroutine.CoroutineLauncher;
import crashcore.CrashlyticsController;
import fl.x_2;
import koin.KoinGlobals;
import app.dictionary.parser.ParserHelper;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.WordQueries;
import app.files.FileUtils;
import app.flow.CollectionsKt;
import kotlin.collections.EmptyList;
import app.flow.IterablesKt;
import app.font.FontCache;
import app.font.FontFace;
import app.gms.AudioFileBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.query2.ComposerHelper;
import sl.b1_2;
import sl.j0_2;
import sl.o0_2;
import app.tasks.QueuedTask;
import app.tts.TtsEngine;
import o6.o_2;
import dictionary.audio.AudioState;
import dictionary.audio.AudioTarget;
import dictionary.audio.SpeechLabelMode;

import kotlin.Pair;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class AudioViewModel extends AndroidViewModel {
    /**
     * Created on the first getFontHandler call, on a thread named fonts; onCleared quits its
     * looper.
     */
    public Handler handler;
    public final ConfigurationQueries voiceRepository;
    public final WordQueries settingsRepository;
    public final ComplementWordRepository dictionaryRepository;
    /** Id of the dictionary */
    public long dictionaryId;
    /**
     * Holds an AudioState; getStatus reads a missing value as NOT_STARTED.
     */
    public final d0_2 statusLiveData = new d0_2();
    /**
     * Null until an engine is set up and again after releaseEngine; initEngine fills it directly
     * when it is given an engine name.
     */
    public TtsManager ttsManager;
    /**
     * applyLanguage sets it to FALSE before each attempt and to TRUE only on success; reset also
     * sets FALSE.
     */
    public final d0_2 successLiveData = new d0_2();
    /**
     * getWordList falls back to a new empty ArrayList while this holds null; reset sets it to
     * null.
     */
    public final d0_2 wordListLiveData = new d0_2();
    /**
     * Integer codes: playSound posts -97 before playing and -96 for a missing or failing file,
     * enqueueSpeech posts -99, and playDictionaryWord posts -98.
     */
    public final d0_2 errorCodeLiveData = new d0_2();
    /** errorCodeLiveData under the name the flashcards observe. */
    public final d0_2 audioErrorLiveData = errorCodeLiveData;
    public final d0_2 selectedLiveData = new d0_2();
    public final d0_2 pendingLiveData = new d0_2();
    /**
     * Receives the code from applyLanguage's StatusResult: null on success or when no engine
     * exists, otherwise the failing setLanguage result.
     */
    public final d0_2 errorLiveData = new d0_2();
    public float speechRate = 1.0F;
    /**
     * getFont reads it as a FontCache and returns null while it is empty.
     */
    public final d0_2 fontLiveData = new d0_2();

    /**
     * Per-dictionary keys end with the id, so for id 7 the engine key is
     * AudioEngineForDictionary7. Values are stored as text and parsed by getBooleanSetting and
     * getLongSetting.
     */
    public HashMap<String, String> settingsMap = new HashMap<>();

    public final b1_2 coroutineScope = o0_2.create(new FontCache(EmptyList.INSTANCE));
    public final j0_2 flowScope = new j0_2(coroutineScope);
    public final ConfigurationQueries preferences;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /**
     * ioDispatcher and ioContext are the same Dispatchers.getIO() object as dispatcher.
     */
    public final CoroutineDispatcher ioDispatcher = dispatcher;
    public final CoroutineDispatcher ioContext = dispatcher;

    public AudioViewModel(Application application, ConfigurationQueries voiceRepository, WordQueries settingsRepository,
                          ComplementWordRepository dictionaryRepository) {
        super(application);
        this.voiceRepository = voiceRepository;
        // preferences and voiceRepository refer to the same ConfigurationQueries.
        this.preferences = voiceRepository;
        this.settingsRepository = settingsRepository;
        this.dictionaryRepository = dictionaryRepository;
        // Stays -1 until a caller sets the dictionary, so keys built before then end in -1.
        this.dictionaryId = -1;
    }

    /**
     * playDictionaryWord posts -98 and stops when this returns false.
     */
    public abstract boolean canPlayAudio(AudioTarget audioType);

    public final void removeSetting(String settingsKey) {
        d_2.L(settingsKey, "settingsKey");
        // The map changes before the coroutine launches, so getSetting right after this call
        // already returns null for the key.
        settingsMap.remove(settingsKey);
        CoroutineLauncher.launch(
                r0_2.g(this), null, null,
                new LookupCoroutine(this, settingsKey, null), 3
        );
    }

    public final void removeSettingForId(String key, long id) {
        d_2.L(key, "key");
        // The id is appended with no separator: key AudioVoiceForDictionary with id 12 removes
        // AudioVoiceForDictionary12.
        removeSetting(key + id);
    }

    public final void reset() {
        // The old engine is shut down before state is cleared, so no TextToSpeech stays alive
        // after reset.
        releaseEngine();
        wordListLiveData.i(null);
        successLiveData.i(Boolean.FALSE);
        statusLiveData.i(AudioState.NOT_STARTED);
        selectedLiveData.i(null);
    }

    public final void saveSetting(String settingsKey, String settingsValue) {
        d_2.L(settingsKey, "settingsKey");
        d_2.L(settingsValue, "settingsValue");
        // As in removeSetting, the map is updated synchronously and the launched coroutine gets
        // the same key and value.
        settingsMap.put(settingsKey, settingsValue);
        CoroutineLauncher.launch(
                r0_2.g(this), null, null,
                new SaveWordsCoroutine2(this, settingsKey, settingsValue, null), 3
        );
    }

    public final AudioState getAudioState() {
        return getStatus();
    }

    public final AudioState getTtsState() {
        return getStatus();
    }

    /** True once the speech engine is ready to speak. */
    public final boolean isTtsEnabled() {
        return ParserHelper.isTtsReady(getStatus());
    }

    public final boolean isAudioEnabled() {
        return isTtsEnabled();
    }

    /**
     * Declares FileNotFoundException because playSound throws it, undeclared through sneakyThrow,
     * when the file is missing.
     */
    public final void playFile(String path) throws java.io.FileNotFoundException {
        playSound(path);
    }

    /** Speaks the word, at half speed when slow. */
    public final void speak(long wordId, String text, boolean slow) {
        speakLabel(wordId, text, slow ? 0.5f : 1.0f);
    }

    public final void putSetting(String key, String value) {
        saveSetting(key, value);
    }

    /**
     * Unlike playFile, this wrapper declares no exception, though playSound can still throw
     * FileNotFoundException.
     */
    public final void playAudioFile(String path) {
        playSound(path);
    }

    public final void speakTranslation(String text, float speechRate) {
        speak(text, speechRate);
    }

    public final void saveSettingForId(long id, String key, String value) {
        d_2.L(key, "key");
        d_2.L(value, "value");
        // The key and id are joined as in removeSettingForId, then saved through saveSetting.
        saveSetting(key + id, value);
    }

    public final void applyLanguage(String voice, Locale locale) {
        // Both outputs are cleared first, so a failed attempt leaves successLiveData FALSE and
        // never keeps an earlier TRUE.
        successLiveData.i(Boolean.FALSE);
        errorLiveData.i(null);
        TtsManager manager = ttsManager;
        StatusResult error;
        if (manager != null && manager.tts != null) {
            TextToSpeech tts = manager.tts;
            // The locale is recorded on the manager before the outcome is known, so it stays
            // recorded even when setLanguage then fails.
            manager.locale = locale;
            if (voice != null && voice.length() > 0) {
                // A non-empty voice name goes to selectVoice and counts as success without a
                // result check; setLanguage is not called in this branch.
                manager.selectVoice(voice);
                error = new StatusResult(true, null);
            } else {
                int result = tts.setLanguage(locale);
                // setLanguage reports failure as LANG_MISSING_DATA (-1) or LANG_NOT_SUPPORTED
                // (-2); any other value, such as LANG_AVAILABLE (0), counts as success.
                if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                    error = new StatusResult(true, null);
                } else {
                    // The error code is only reported when a locale was requested
                    error = new StatusResult(false, locale != null ? Integer.valueOf(result) : null);
                }
            }
        } else error = new StatusResult(false, null);

        errorLiveData.i(error.code);
        if (error.success) {
            successLiveData.i(Boolean.TRUE);
        }
    }

    public final void playDictionaryWord() {
        AudioTarget audioType = AudioTarget.WORD;
        // With dictionaryId 5 this reads AudioEngineForDictionary5, AudioLanguageForDictionary5
        // and AudioVoiceForDictionary5; the voice may be missing, but the other two may not.
        String parserType = settingsMap.get("AudioEngineForDictionary" + dictionaryId);
        String parserLanguage = settingsMap.get("AudioLanguageForDictionary" + dictionaryId);
        String parserVoice = settingsMap.get("AudioVoiceForDictionary" + dictionaryId);
        if (parserType == null || parserLanguage == null) {
            errorCodeLiveData.i(-98);
            return;
        }

        // The same -98 is posted whether the settings are missing or the subclass refuses the
        // target.
        if (!canPlayAudio(audioType)) {
            errorCodeLiveData.i(-98);
            return;
        }
        updateEngineIfNeeded(audioType, parserType, parserLanguage, parserVoice);
    }

    public final void updateEngineIfNeeded(AudioTarget audioType, String audioEngine, String audioLanguage, String audioVoice) {
        // When this check fails, initEngine starts a fresh engine and the language and voice
        // arguments go unused on this call.
        if (!d_2.G(ttsManager != null ? ttsManager.engine : null, audioEngine)) {
            initEngine(audioType, audioEngine);
        } else {
            ArrayList audioVoices;
            if (ttsManager != null) {
                audioVoices = ttsManager.locales;
            } else {
                audioVoices = null;
            }

            // Without a manager, or while the manager has no locales list, nothing further
            // happens.
            if (audioVoices != null) {
                // The stored language string is resolved against the manager's locales before it
                // is compared or applied.
                Locale languagePreference = AudioFileBuilder.parseLocale(audioLanguage, audioVoices);
                // When both checks pass, the engine already has the requested voice and locale,
                // and applyLanguage, which would clear successLiveData, is skipped.
                if (d_2.G(ttsManager != null ? ttsManager.voiceName : null, audioVoice) &&
                        d_2.G(ttsManager != null ? ttsManager.locale : null, languagePreference)) {
                    return;
                }
                applyLanguage(audioVoice, languagePreference);
            }
        }
    }

    public final FontFace resolveFontSource(String fontName, long dictionaryId) {
        // The dictionary id is appended to the name, so name Font with id 3 reads key Font3; a
        // missing value gives null.
        String fontKey = fontName + dictionaryId;
        String fontValue = settingsMap.get(fontKey);
        if (fontValue == null) return null;

        FontFace fontSource;
        // A value local:Serif gives FontFace(Serif, true). Otherwise the text after the first ttf:
        // is used, so ttf:Serif.ttf gives (Serif.ttf, false), and a value without ttf: stays whole
        // because substringAfter returns its third argument when the delimiter is absent.
        if (StringsKt.startsWith(fontValue, "local:", false)) {
            String localFontName = StringsKt.substringAfter(fontValue, "local:", fontValue);
            fontSource = new FontFace(localFontName, true);
        } else {
            String fontUrl = StringsKt.substringAfter(fontValue, "ttf:", fontValue);
            fontSource = new FontFace(fontUrl, false);
        }
        return fontSource;
    }

    public final Handler getFontHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("fonts");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public final List getWordList() {
        List mutableList = (List) wordListLiveData.d();
        return mutableList == null ? new ArrayList<>() : mutableList;
    }

    public final FontCache getFont() {
        return (FontCache) fontLiveData.d();
    }

    public final String getSetting(String settingsKey) {
        d_2.L(settingsKey, "settingsKey");
        return settingsMap.get(settingsKey);
    }

    public final Boolean getBooleanSetting(String fieldName) {
        d_2.L(fieldName, "fieldName");
        String setting = getSetting(fieldName);
        // Boolean.valueOf gives true only for true in any letter case; any other stored text gives
        // false, and a missing key gives null.
        return setting == null ? null : Boolean.valueOf(setting);
    }

    public final Long getLongSetting(String key) {
        String setting = getSetting(key);
        // Long.valueOf throws NumberFormatException for text that is not a decimal long, such as
        // 12a; a missing key gives null.
        return setting == null ? null : Long.valueOf(setting);
    }

    public final List getSettingsFor(List<String> keys) {
        Map settings = this.settingsMap;
        LinkedHashMap filtered = new LinkedHashMap<>();
        // Entries follow the map's iteration order, not the order of keys; keys with no setting
        // are left out, and repeated keys add nothing.
        for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
            if (keys.contains(entry.getKey())) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // No match gives EmptyList.INSTANCE, one match goes through y0_2.x, and more matches give
        // an ArrayList of Pairs sized to the count.
        List destination = EmptyList.INSTANCE;
        if (filtered.size() != 0) {
            Iterator iterator = filtered.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry first = (Map.Entry) iterator.next();
                if (!iterator.hasNext()) {
                    destination = y0_2.x(new Pair(first.getKey(), first.getValue()));
                } else {
                    ArrayList pairs = new ArrayList<>(filtered.size());
                    pairs.add(new Pair(first.getKey(), first.getValue()));
                    do {
                        Map.Entry next = (Map.Entry) iterator.next();
                        pairs.add(new Pair(next.getKey(), next.getValue()));
                    } while (iterator.hasNext());
                    destination = pairs;
                }
            }
        }
        return destination;
    }

    public final ArrayList getEngines() {
        // No manager or no TextToSpeech gives a new empty list.
        TextToSpeech tts = ttsManager != null ? ttsManager.tts : null;
        List<TextToSpeech.EngineInfo> engines = tts != null ? tts.getEngines() : null;
        if (engines != null) {
            ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(engines, 10));
            for (TextToSpeech.EngineInfo engineInfo : engines) {
                // The engine's name fills name, engineName and packageName alike; a null label
                // falls back to the name.
                String str = engineInfo.name;
                d_2.K(str, "name");
                String label = engineInfo.label;
                if (label == null) {
                    label = engineInfo.name;
                }
                d_2.I(label);
                TtsEngine engine = new TtsEngine();
                engine.name = str;
                engine.label = label;
                engine.engineName = str;
                engine.packageName = str;
                arrayList.add(engine);
            }
            return arrayList;
        }
        return new ArrayList();
    }

    public final List getVoicesForLocale(Locale locale) {
        d_2.L(locale, "locale");
        TtsManager manager = ttsManager;
        List list;
        if (manager != null) {
            // Starts as an empty set, so if getVoices throws, the filter below runs over nothing
            // and the result is empty; a null from getVoices or a missing TextToSpeech also gives
            // an empty list.
            Set voices = new HashSet<>();
            try {
                TextToSpeech tts = manager.tts;
                voices = tts != null ? tts.getVoices() : null;
            } catch (NullPointerException exception) {
                Log.i("qh.j", "The retrieval of voices can send a NPE");
                FirebaseCrashlytics.getInstance().core.log("Error while retrieving voices - " + exception.getMessage());
            } catch (IllegalArgumentException exception) {
                FirebaseCrashlytics.getInstance().core.log("Error while retrieving voices - " + exception.getMessage());
            }
            if (voices == null) {
                list = new ArrayList<>();
            } else {
                ArrayList matching = new ArrayList<>();
                for (Object voice : voices) {
                    // Each element is cast to Voice and tested by its getLocale() against the
                    // requested locale.
                    if (d_2.G(((Voice) voice).getLocale(), locale)) {
                        matching.add(voice);
                    }
                }
                list = CollectionsKt.toList(matching);
            }
        } else {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Initialise le moteur de synthèse vocale
     */
    public final void initEngine(AudioTarget audioType, String ttsEngine) {
        d_2.L(audioType, "audioType");
        // Releasing first shuts down the old TextToSpeech before a new one is created, and
        // ttsManager is null in between.
        releaseEngine();
        // The listener is built from this view model and the target and goes to whichever path
        // creates the engine.
        TtsInitListener onInitListener = new TtsInitListener(this, audioType);
        // From here on, speak and speakLabel return early until the status changes.
        statusLiveData.i(AudioState.NOT_STARTED);
        if (ttsEngine != null) {
            TtsManager manager = new TtsManager(
                    (Context) KoinGlobals.getInstance().container.rootScope.resolve(null, x_2.of(Context.class), null),
                    voiceRepository
            );
            manager.initEngine(onInitListener, ttsEngine);
            this.ttsManager = manager;
        } else {
            // With no engine name, setup moves into InitDefaultEngineCoroutine launched on the
            // view model's scope.
            CoroutineLauncher.launch(
                    r0_2.g(this), null, null,
                    new InitDefaultEngineCoroutine(this, onInitListener, null), 3
            );
        }
    }

    private void releaseEngine() {
        // shutdown frees the TextToSpeech engine before the reference is dropped.
        if (ttsManager != null && ttsManager.tts != null) ttsManager.tts.shutdown();
        ttsManager = null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // quitSafely lets messages that are already due run and drops later ones, then the fonts
        // thread ends; the speech engine is not released here.
        if (handler != null) handler.getLooper().quitSafely();
    }

    public final boolean isSuccessful() {
        Boolean value = (Boolean) successLiveData.d();
        // No value yet counts as false.
        return value != null ? value.booleanValue() : false;
    }

    public final AudioState getStatus() {
        AudioState status = (AudioState) statusLiveData.d();
        return status == null ? AudioState.NOT_STARTED : status;
    }


    public final void playSound(String file) {
        d_2.L(file, "filePath");
        Log.i("ak.q", "Play sound ".concat(file));
        // -97 is posted before any check, so observers see it even when the file turns out to be
        // missing.
        errorCodeLiveData.i(-97);
        File audioFile = FileUtils.getAudioFile(getApplication(), file);
        // One code, -96, covers both a missing file and a playback failure.
        Integer errorCode = -96;
        if (audioFile.exists()) {
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(audioFile.getAbsolutePath());
                // prepare() is synchronous, so it blocks the calling thread until the file is
                // ready or it throws.
                player.prepare();

                // The completion listener is set before start, so even a very short clip ends with
                // it in place.
                player.setOnCompletionListener(new PlaybackCompletionListener(this));
                player.start();
            } catch (Exception exception) {
                // Any exception releases the player, posts -96, logs, and queues a non-fatal
                // report on the Crashlytics controller's worker; nothing is rethrown.
                player.release();
                errorCodeLiveData.i(errorCode);
                Log.e("ak.q", "Error when trying to play audio file ".concat(file), exception);
                CrashlyticsController controller = FirebaseCrashlytics.getInstance().core.controller;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                aw task = new aw(controller, currentTimeMillis, exception, thread);
                o_2 worker = controller.worker;
                ComposerHelper.submitTask(worker, worker, task, 7);
            }
            // Returning here means the branch below runs only when the file does not exist.
            return;
        }
        errorCodeLiveData.i(errorCode);
        Log.e("ak.q", file.concat(" not found"));
        // This exception is only reported; the caller receives a second one with the same message.
        FileNotFoundException fileException = new FileNotFoundException(file.concat(" not found"));
        CrashlyticsController controller = FirebaseCrashlytics.getInstance().core.controller;
        Thread thread = Thread.currentThread();
        long currentTimeMillis = System.currentTimeMillis();
        aw task = new aw(controller, currentTimeMillis, fileException, thread);
        o_2 worker = controller.worker;
        worker.submit(new QueuedTask(worker, task, 7));
        // sneakyThrow always throws, so the outer throw is never reached and only marks the end of
        // control flow for Java.
        throw sneakyThrow(new FileNotFoundException(file.concat(" not found")));
    }

    /**
     * Lance la lecture d'un texte si le moteur est initialisé
     * @param textToPlay Texte à lire
     */
    public final void speak(String textToPlay, float speechRate) {
        d_2.L(textToPlay, "textToPlay");
        // Requests made before the engine is ready are dropped, not queued.
        if (!ParserHelper.isTtsReady(getStatus())) return;
        enqueueSpeech(textToPlay, speechRate);
    }

    /**
     * Lance la lecture du libellé d'un mot, si le moteur est initialisé
     * @param wordId Id du mot à lire
     * @param libelleWord Libellé du mot à lire
     */
    public final void speakLabel(long wordId, String libelleWord, float speechRate) {
        d_2.L(libelleWord, "libelleWord");
        if (!ParserHelper.isTtsReady(getStatus())) return;

        // A missing setting reaches parseLabelType as null. Only ALWAYS_WORD_LABEL speaks the
        // given label directly; every other mode goes to SetVolumeJob together with the word id.
        SpeechLabelMode labelType = ParserHelper.parseLabelType(getSetting("AudioFieldForTTS" + dictionaryId));
        if (labelType == SpeechLabelMode.ALWAYS_WORD_LABEL) enqueueSpeech(libelleWord, speechRate);
        else CoroutineLauncher.launch(
                r0_2.g(this), null, null,
                new SetVolumeJob(this, speechRate, libelleWord, wordId, null), 3
        );
    }

    public final void enqueueSpeech(String textToPlay, float speechRate) {
        // -99 is posted before the coroutine starts. This method does not check readiness, so
        // speak and speakLabel check it first.
        errorCodeLiveData.i(-99);
        CoroutineLauncher.launch(
                r0_2.g(this), null, null,
                new TextSizeApplier(this, textToPlay, speechRate, null), 3
        );
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails at runtime and the original checked exception
        // propagates unchanged.
        throw (T) thrown;
    }

    public final boolean isAudioAvailable(AudioTarget target) {
        return canPlayAudio(target);
    }

    public final void initAudio(AudioTarget target, String engine, String language, String voice) {
        updateEngineIfNeeded(target, engine, language, voice);
    }

    /** Starts the speech engine again after an error (Kotlin $default form: bit 1 of defaults means the word target). */
    public static void restartTts(AudioViewModel viewModel, AudioTarget target, int defaults) {
        // reset releases the engine and clears state; initEngine with a null engine name then
        // takes the default-engine coroutine path.
        viewModel.reset();
        viewModel.initEngine((defaults & 1) != 0 || target == null ? AudioTarget.WORD : target, null);
    }
}
