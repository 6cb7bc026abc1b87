/*
 * Android view model behind the review games, extending AudioViewModel for settings, fonts and
 * speech. refresh reads the saved word selection, settings and theme filter for the current
 * dictionary into live data and launches BuildCardsCoroutine. updateLevel and several aliases
 * launch ProcessWordsJob with the level already known for a word, taken from progressById.
 * canPlayAudio gates sound per dictionary in flashcard mode, and many fields and methods are
 * second names for the same objects or calls.
 */
package app.dictionary;

import android.app.Application;

import androidx.lifecycle.d0_2;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.flow.MapsKt;
import app.game.model.TypeLabelPair;
import app.quiz.ExerciseType;
import app.quiz.WordSelection;
import app.ui2.ShuffleState;
import com.google.android.gms.internal.ads.xh0;
import crossword.CrosswordGenerator;
import dictionary.audio.AudioTarget;
import app.wordlist.WordListState;
import kotlin.jvm.internal.Ref;
import g6.CoroutineLauncher;
import l9.SyncService;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import r0.ProgressStore;
import rk.h_2;
import app.font.FontCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReviewViewModel extends AudioViewModel {
    public static final int DEFAULT_PAGE = 0;
    public final d0_2 errorLiveData2;
    /**
     * Text of the current search, empty until set.
     */
    public String currentSearch;
    public final DictionaryRepository dictionaryRepository2;
    public final d0_2 loadingLiveData;
    /** The games offered (loadingLiveData). */
    public final d0_2 gameList;
    /** The theme filter chosen for the games (a List of app.catalog.NamedRecord). */
    public final d0_2 selectedThemes = new d0_2();
    public final d0_2 themeFilter = selectedThemes;
    public Job loadJob;
    public final d0_2 reviewSettingLiveData;
    /**
     * Level last known per word id; updateLevel reads a missing key as 0 and also passes on
     * whether the key was present.
     */
    public final HashMap<Long, Integer> progressById;
    /** The tag filters picked for the games (app.filter2.FilterItem), which the session's start keeps. */
    public final d0_2<java.util.Set<app.filter2.FilterItem>> statusLiveData2;
    public final ThemeRepository settings;
    public boolean isSpeaking;
    public final d0_2 translationsLiveData;
    /** The themes picked for the games, whose words the session's start reads (selectedThemes). */
    public final d0_2<List<app.catalog.NamedRecord>> wordsLiveData;
    /**
     * The exercise kind being played; only FLASHCARD makes canPlayAudio read the per-dictionary
     * sound settings.
     */
    public ExerciseType translationMode;
    public xh0 adLoader;
    public ShuffleState speechService;
    public WordListState audioPlayer;
    public ProgressStore progressStore;
    public SyncService syncService;
    public CrosswordGenerator statsTracker;
    public final ComplementWordRepository complementRepository;
    public final WordQueries dictionaryQueries;
    public final WordQueries wordService;
    public final d0_2 audioStateData;
    public final d0_2 themeLiveData;
    public final d0_2 tagLiveData;
    public final d0_2 wordLiveData;
    public final d0_2 ttsStatus;
    public final d0_2 events = new d0_2();
    public String dictionaryName = "";
    /** The dictionary whose themes the games' theme dialog lists (it reads it under this name): the one played, set by refresh. */
    public long themeId = -1L;
    public boolean featureAvailable;
    /** What the last session left (its question, answer, keyboard and progress), cleared when a session starts. */
    public Object cachedSession, cachedQuestion, cachedAnswer, cachedKeyboard, cachedProgress;
    /** Answers given in the running game. */
    public int answeredCount;

    public ReviewViewModel(Application application, DictionaryRepository dictionaryRepository, ConfigurationQueries configurationQueries, ThemeRepository themeRepository, WordQueries wordQueries, TagQueries tagQueries, ComplementWordRepository complementWordRepository) {
        super(application, configurationQueries, wordQueries, complementWordRepository);
        dictionaryRepository2 = dictionaryRepository;
        settings = themeRepository;
        loadingLiveData = new d0_2();
        gameList = loadingLiveData;
        errorLiveData2 = new d0_2();
        wordsLiveData = selectedThemes;
        statusLiveData2 = new d0_2();
        reviewSettingLiveData = new d0_2();
        translationsLiveData = new d0_2();
        currentSearch = "";
        translationMode = ExerciseType.FIND_TRANSLATION;
        progressById = new HashMap<>();
        complementRepository = complementWordRepository;
        dictionaryQueries = wordQueries;
        wordService = wordQueries;
        // audioStateData and ttsStatus are both AudioViewModel's statusLiveData; gameList is
        // loadingLiveData, tagLiveData is reviewSettingLiveData and wordLiveData is
        // translationsLiveData, so a value given under either name is shared.
        audioStateData = statusLiveData;
        // The options screen's theme row shows the themes the theme dialog picks.
        themeLiveData = selectedThemes;
        tagLiveData = reviewSettingLiveData;
        wordLiveData = translationsLiveData;
        ttsStatus = statusLiveData;
    }

    public final Application e() {
        return getApplication();
    }

    public final boolean isSoundOn() {
        return isTtsEnabled();
    }

    public final boolean getSoundSettings() {
        return isSoundOn();
    }

    public final FontCache getFontCache() {
        return getFont();
    }

    public final TypeLabelPair getWordSelection() {
        return getReviewSetting();
    }

    /** addTranslations under the name the flashcard options dialog calls: saved, and shown on the options screen. */
    public final void saveSettings(List list) {
        addTranslations(list);
    }

    public final void setFeatureAvailable(boolean available) {
        featureAvailable = available;
    }

    /**
     * updateScore, recordAnswer and seekBy below forward the same three arguments to updateLevel,
     * so all four behave alike.
     */
    public final void updateWordScore(int level, long wordId, boolean force) {
        updateLevel(level, wordId, force);
    }

    public final void updateScore(int level, long wordId, boolean force) {
        updateLevel(level, wordId, force);
    }

    /**
     * These four forward to AudioViewModel's getSetting, saveSetting and removeSetting;
     * savePreference and putPreference are the same call.
     */
    public final String getPreference(String key) {
        return getSetting(key);
    }

    public final void savePreference(String key, String value) {
        saveSetting(key, value);
    }

    public final void putPreference(String key, String value) {
        saveSetting(key, value);
    }

    public final void removePreference(String key) {
        removeSetting(key);
    }

    public final void recordAnswer(int level, long wordId, boolean force) {
        updateLevel(level, wordId, force);
    }

    public final String getSelectedDictionaryName() {
        return dictionaryName;
    }

    public final void seekBy(int level, long wordId, boolean force) {
        updateLevel(level, wordId, force);
    }

    public final TypeLabelPair getReviewSetting() {
        TypeLabelPair reviewSetting = (TypeLabelPair) reviewSettingLiveData.d();
        // Until reviewSettingLiveData holds a value, callers get WORDS_TO_REVIEW with "30", as a
        // new object on each call.
        return reviewSetting == null
                ? new TypeLabelPair(WordSelection.WORDS_TO_REVIEW, "30")
                : reviewSetting;
    }

    public final void refresh(boolean z) {
        // themeId takes the dictionary being played before any live data is touched.
        themeId = dictionaryId;
        // The word selection saved by the options' word dialog, published as the games' start reads it back
        // (RANDOM_WORDS and "30" when none was saved).
        String nbWords = preferences.getValue("GameChoiceWordNbWords");
        reviewSettingLiveData.i(new TypeLabelPair(app.dictionary.parser.ParserHelper.parseQuizMode(preferences.getValue("GameChoiceMode")),
                nbWords != null ? nbWords : "30"));
        // The settings, as the games' start publishes them (the options screen shows the flashcard options from them).
        translationsLiveData.i(preferences.getAllConfigurations());
        // The themes the theme dialog saved for this dictionary ("3|7"), shown and played until others are picked.
        java.util.ArrayList<app.catalog.NamedRecord> themes = new java.util.ArrayList<>();
        String savedThemes = preferences.getValue("GameChoiceFilterThemesForDictionary" + dictionaryId);
        // The pipe must be escaped because a bare "|" as a regex splits between every character.
        // Example: "12||5" gives "12", "" and "5"; the empty piece is skipped and ids with no
        // theme are dropped, while a non-numeric piece makes Long.parseLong throw
        // NumberFormatException out of refresh.
        for (String id : savedThemes == null ? new String[0] : savedThemes.split("\\|")) {
            app.catalog.SortableLabel theme = id.isEmpty() ? null : settings.getById(Long.parseLong(id));
            if (theme != null) {
                themes.add(new app.catalog.NamedRecord(theme.getLabel(), theme.key));
            }
        }
        selectedThemes.i(themes);
        Job job = loadJob;
        // If the previous BuildCardsCoroutine is still active, a PendingResultFlusher is launched
        // first; the older job is not cancelled here, and loadJob is then overwritten with the new
        // one.
        if (job != null && job.isActive()) {
            CoroutineLauncher.launch(
                    androidx.lifecycle.r0_2.g(this),
                    null,
                    null,
                    new PendingResultFlusher(this, null),
                    3
            );
        }
        loadJob = CoroutineLauncher.launch(
                androidx.lifecycle.r0_2.g(this),
                null,
                null,
                new BuildCardsCoroutine(this, z, null),
                3
        );
    }

    public final void speakWord(long j, String str, boolean z) {
        // A slow request speaks at rate 0.5, otherwise at the normal 1.0 passed to speakLabel.
        speakLabel(j, str, z ? 0.5f : 1.0f);
    }

    public final void addTranslations(List list) {
        // The pairs update the published map only when translationsLiveData already holds one;
        // with none yet the live data stays empty, but every pair is still saved below.
        Map current = (Map) translationsLiveData.d();
        Map updated = current != null ? MapsKt.toMutableMap(current) : null;
        if (updated != null) {
            for (h_2 pair : (List<h_2>) list) {
                // Each h_2 pair carries a setting key in first and its value in second; a later
                // pair with the same key wins.
                updated.put(pair.first, pair.second);
            }
            translationsLiveData.i(updated);
        }
        for (h_2 pair2 : (List<h_2>) list) {
            saveSetting((String) pair2.first, (String) pair2.second);
        }
    }

    public final void updateLevel(int i, long j, boolean z) {
        Integer num;
        Ref.IntRef resultHolder = new Ref.IntRef();
        HashMap map = progressById;
        num = (Integer) map.get(j);
        resultHolder.element = num != null ? num : 0;
        // containsKey tells a stored 0 apart from an absent word, since both read as 0 above.
        boolean containsKey = map.containsKey(j);
        // Levels below -1 are left alone unless force is set: a stored -2 with force false returns
        // without launching anything, while -1 or a missing word goes on.
        if (resultHolder.element < -1 && !z) {
            return;
        }
        // The level travels in a mutable Ref.IntRef, a box ProcessWordsJob is able to overwrite.
        CoroutineLauncher.launch(
                androidx.lifecycle.r0_2.g(this),
                null,
                null,
                new ProcessWordsJob(this, j, resultHolder, z, i, containsKey, null),
                3
        );
    }

    @Override
    public final boolean canPlayAudio(AudioTarget audioTarget) {
        Boolean bool = null;
        if (translationMode == ExerciseType.FLASHCARD) {
            StringBuilder sb = new StringBuilder();
            // Example: with dictionaryId 4 and the WORD target the key is
            // "SettingsFlashcardsSoundWordEnabled4"; any other target reads the translation key.
            sb.append(audioTarget == AudioTarget.WORD
                    ? "SettingsFlashcardsSoundWordEnabled"
                    : "SettingsFlashcardsSoundTranslationEnabled");
            sb.append(dictionaryId);
            bool = getBooleanSetting(sb.toString());
        }
        // Sound defaults to on: outside flashcard mode, or when getBooleanSetting returns null,
        // the result is true.
        return bool != null
                ? bool.booleanValue()
                : true;
    }

    public final void playWord(long wordId, String text, boolean slow) {
        speakWord(wordId, text, slow);
    }
}
