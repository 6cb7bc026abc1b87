/*
 * View model of the dictionary screens. It keeps the dictionaries read from the repository in
 * itemsLiveData and exposes that list again under several aliases, along with the words' load
 * results and their failure positions, dialogs, the folder and image lists, and the font size.
 * Storage work runs either as coroutine jobs started through Launcher.launch or, for
 * deleteDictionary and loadCurrentDictionary, directly on the calling thread. Speech settings are
 * kept per dictionary under keys such as "AudioSpeedForDictionary" + id, read through
 * AudioViewModel's getSetting. Backup reminders depend on markModified storing the first change
 * after a save, which remindBackups then compares with the last save.
 */
package app.dictionary;
import collections.CollectionOps;
import collections.CollectionSizes;

import android.app.Application;

import app.dictionary4.PendingActions;
import dictionary.audio.AudioTarget;
import app.catalog.LabeledItem;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import sk.w_2;
import kotlinx.coroutines.Job;
import dialogs.LoadingDialog;
import filebrowser.FileItem;
import flows.FlowStates;
import sl.b1_2;
import sl.j0_2;
import words.WordKey;
import launching.Launcher;
import locales.LocaleParser;
import kotlin.Result.Failure;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository2;
import app.consent2.TtsManager;
import dictionary.audio.AudioState;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.SvgImageQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.settings.FontSizePreference;
import speech.AudioRequest;
import app.storage.PrefsEditor;
import app.consent2.SvgImageRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class DictionaryViewModel extends AudioViewModel {
    public static final int ZERO = 0;
    /**
     * The list of LabeledItem dictionaries. getItems returns a mutable copy of it, or an empty
     * list before any value has been set.
     */
    public final androidx.lifecycle.d0_2 itemsLiveData;
    /**
     * A list whose Failure entries updateErrorIds turns into index positions in errorIdsLiveData.
     */
    public final androidx.lifecycle.d0_2 resultsLiveData;
    public final androidx.lifecycle.d0_2 errorIdsLiveData;
    public final androidx.lifecycle.d0_2 stateLiveData;
    public final androidx.lifecycle.d0_2 errorLiveData;
    /**
     * The folder browser's FileItem list. openFolder sets null here before loading, and
     * getSelectedFile returns the first entry whose selected flag is set.
     */
    public final androidx.lifecycle.d0_2 selectedFileLiveData;
    /**
     * openFolder sets LoadingDialog here while a folder is being read.
     */
    public final androidx.lifecycle.d0_2 dialogLiveData;
    /** Whether the no-data screen's tutorial was shown already (Boolean). */
    public final androidx.lifecycle.d0_2 flagLiveData = new androidx.lifecycle.d0_2();
    /** dialogLiveData's values as a flow (the dialogs drawn by the word list). */
    public final sl.b1_2 dialogData = sl.o0_2.b(null);
    public final androidx.lifecycle.d0_2 progressLiveData;
    public final androidx.lifecycle.d0_2 resultLiveData;
    /** The image search of the choose-image dialog: its results (resultLiveData), progress, whether the search field is open, closed, and the grid's scroll position. */
    public final androidx.lifecycle.d0_2 imageList;
    public final androidx.lifecycle.d0_2 progression;
    public final androidx.lifecycle.d0_2 isActiveSearch = new androidx.lifecycle.d0_2();
    public boolean isEditTextFilterCloseState;
    public int gridImagePosition;
    /**
     * Holds the current FontSizePreference. setFontSize writes it, and fontSizeFlow, or state (the
     * same object), is what readers watch.
     */
    public final b1_2 fontSizeState;
    public final j0_2 fontSizeFlow;
    public final j0_2 state;
    /**
     * speechHelper and pendingActions refer to the same PendingActions instance.
     */
    public final PendingActions speechHelper;
    public final PendingActions pendingActions;
    public final androidx.lifecycle.d0_2 actionsLiveData = new androidx.lifecycle.d0_2();
    public final SvgImageQueries dictionaryRepository;
    public final DictionaryRepository itemRepository;
    public final ThemeRepository reminderRepository;
    public final PrefsEditor prefs;
    public boolean isLoading;
    /**
     * The text that refreshImageList searches again. It starts empty, and refreshResultList does
     * not change it.
     */
    public String lastQuery;
    public long lastSelectedId;
    public long lastRequestedId;
    /**
     * restartIfActive relaunches collection only while this job exists and is active.
     */
    public Job speakJob;
    public int selectedCount;
    public SvgImageRepository currentItem;
    public int pageIndex;
    public SvgImageRepository svgImageRepository;
    public SvgImageRepository imageRepository;
    /**
     * imageSource, imageStore, themeRepository, wordQueries and configurationRepository are the
     * constructor's repo2, audioRepo, reminderRepo, dictRepo and audioRepo under the names other
     * code reads.
     */
    public final SvgImageQueries imageSource;
    public final ConfigurationQueries imageStore;
    public final androidx.lifecycle.d0_2 progress;
    public final ThemeRepository themeRepository;
    public final WordQueries wordQueries;
    /** The settings' repository (audioRepo), which the dictionary delete clears of the dictionary's keys. */
    public final ConfigurationQueries configurationRepository;
    public final DictionaryRepository repository;
    /** repository under the name the reset job reads. */
    public final DictionaryRepository dictionaryRepository2;
    /**
     * dictionaryLiveData and dictionaries are both the same object as itemsLiveData.
     */
    public final androidx.lifecycle.d0_2 dictionaryLiveData;
    /** The dictionaries read (itemsLiveData), which the themes screen lists in its drawer. */
    public final androidx.lifecycle.d0_2 themesChanged;
    public final androidx.lifecycle.d0_2 wordsChanged;
    public final androidx.lifecycle.d0_2 dictionaryChanged = new androidx.lifecycle.d0_2();
    /**
     * remindBackups sets here the names of the dictionaries changed since their last save.
     */
    public final androidx.lifecycle.d0_2 loadingState = new androidx.lifecycle.d0_2();
    /**
     * loadWordToEdit sets here a pair of the word id and idSelectedTheme.
     */
    public final androidx.lifecycle.d0_2 wordToEdit = new androidx.lifecycle.d0_2();
    /** The speech engine's request for the dictionary's language and voice (selectedLiveData), which the themes screen applies. */
    public final androidx.lifecycle.d0_2 dictionaryState;
    /** The text-to-speech state (statusLiveData), which the themes screen observes. */
    public final androidx.lifecycle.d0_2 themeState;
    /** The speech's status codes (errorCodeLiveData). */
    public final androidx.lifecycle.d0_2 wordState;
    /** What the engine answered to the language set (AudioViewModel's errorLiveData). */
    public final androidx.lifecycle.d0_2 selectionState;
    public final androidx.lifecycle.d0_2 settingChange = new androidx.lifecycle.d0_2();
    public final androidx.lifecycle.d0_2 headerLiveData = new androidx.lifecycle.d0_2();
    public final androidx.lifecycle.d0_2 dictionaries;
    /** The word a deep link asked to show, -1 when none. */
    public long pendingThemeId = -1L;
    /** The theme whose words are listed, -1 for all words. */
    public long idSelectedTheme = -1L;

    public DictionaryViewModel(
            Application app,
            PrefsEditor prefs,
            DictionaryRepository itemRepo,
            ConfigurationQueries audioRepo,
            ThemeRepository reminderRepo,
            WordQueries dictRepo,
            ComplementWordRepository extraWordsRepo,
            SvgImageQueries repo2
    ) {
        super(app, audioRepo, dictRepo, extraWordsRepo);
        this.prefs = prefs;
        this.itemRepository = itemRepo;
        this.reminderRepository = reminderRepo;
        this.dictionaryRepository = repo2;
        this.itemsLiveData = new androidx.lifecycle.d0_2();
        this.resultsLiveData = new androidx.lifecycle.d0_2();
        this.errorIdsLiveData = new androidx.lifecycle.d0_2();
        this.stateLiveData = new androidx.lifecycle.d0_2();
        this.errorLiveData = new androidx.lifecycle.d0_2();
        this.selectedFileLiveData = new androidx.lifecycle.d0_2();
        this.dialogLiveData = new androidx.lifecycle.d0_2();
        // observeForever has no lifecycle owner, so every value dialogLiveData delivers is
        // forwarded for as long as this view model exists, not only while a screen observes it.
        this.dialogLiveData.observeForever(value -> dialogData.h(value));
        this.progressLiveData = new androidx.lifecycle.d0_2();
        this.resultLiveData = new androidx.lifecycle.d0_2();
        // imageList is resultLiveData itself, and progression and progress are progressLiveData,
        // so a value set through either name is seen through the other.
        this.imageList = this.resultLiveData;
        this.progression = this.progressLiveData;
        this.imageSource = repo2;
        this.imageStore = audioRepo;
        this.progress = this.progressLiveData;
        this.themeRepository = reminderRepo;
        this.wordQueries = dictRepo;
        this.configurationRepository = audioRepo;
        this.repository = itemRepo;
        this.dictionaryRepository2 = itemRepo;
        this.dictionaryLiveData = this.itemsLiveData;
        this.dictionaries = this.itemsLiveData;
        this.themesChanged = this.itemsLiveData;
        this.wordsChanged = this.actionsLiveData;
        this.themeState = this.statusLiveData;
        this.dictionaryState = this.selectedLiveData;
        this.wordState = this.errorCodeLiveData;
        // This takes the parent's errorLiveData, not the errorLiveData field declared in this
        // class, which hides the parent's field of the same name.
        this.selectionState = super.errorLiveData;
        // The saved key ("M" when none is stored) picks the first FontSizePreference entry whose
        // key passes the comparison with it. A key that matches no entry falls back to
        // FontSizePreference.DEFAULT.
        String prefKey = prefs.prefs.getString("fontSizePrefs", "M");
        FontSizePreference selected = null;
        for (FontSizePreference fontSizePrefs : (Iterable<FontSizePreference>) FontSizePreference.ENTRIES) {
            if (com.google.android.material.datepicker.d_2.G(fontSizePrefs.key, prefKey)) {
                selected = fontSizePrefs;
                break;
            }
        }
        if (selected == null) {
            selected = FontSizePreference.DEFAULT;
        }
        this.fontSizeState = FlowStates.create(selected);
        this.fontSizeFlow = new j0_2(fontSizeState);
        this.state = fontSizeFlow;
        this.speechHelper = new PendingActions();
        this.pendingActions = this.speechHelper;
        this.lastQuery = "";
        // Both ids start at -1.
        this.lastSelectedId = -1L;
        this.lastRequestedId = -1L;
    }

    /**
     * For each distinct labelId among the WordKeys, this counts the distinct wordIds under that
     * label and subtracts the count from the matching LabeledItem's weight. For example, keys
     * (label 5, word 1), (5, 1), (5, 2) and (7, 3) lower label 5 by 2 and label 7 by 1. The
     * weights are changed on the items getItems yields, and itemsLiveData is not set again here.
     */
    public static final void decrementWeights(DictionaryViewModel this_, List list) {
        Iterable items = this_.getItems();
        Iterable keys = (Iterable) list;
        ArrayList labelIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(keys, 10));
        for (WordKey key : (Iterable<WordKey>) keys) {
            labelIds.add(key.labelId);
        }
        // Distinct labels, so each label is lowered only once.
        for (Number number : (List<Number>) CollectionOps.distinct(labelIds)) {
            long labelId = number.longValue();
            ArrayList words = new ArrayList<>();
            for (Object key : keys) {
                if (((WordKey) key).labelId == labelId) {
                    words.add(key);
                }
            }
            ArrayList wordIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(words, 10));
            for (WordKey key : (ArrayList<WordKey>) words) {
                wordIds.add(key.wordId);
            }
            // Duplicate keys for the same word count once.
            int nbDeletedWord = ((Collection) CollectionOps.distinct(wordIds)).size();
            LabeledItem labeledItem = null;
            for (Object item : items) {
                if (((LabeledItem) item).id == labelId) {
                    labeledItem = (LabeledItem) item;
                    break;
                }
            }
            // A label that is not in the current list is skipped.
            if (labeledItem != null) {
                labeledItem.weight -= nbDeletedWord;
            }
        }
        this_.updateErrorIds();
    }

    /** The words were deleted: their labels lose them. */
    public static final void removeWords(DictionaryViewModel this_, List list) {
        decrementWeights(this_, list);
    }

    /**
     * decrement is added to the weight, so a negative value lowers it: weight 10 with -3 becomes
     * 7. Every item with the id is changed, and updateErrorIds runs even when the list is empty.
     */
    public final void adjustWeight(long id, int decrement) {
        ArrayList items = this.getItems();
        if (!items.isEmpty()) {
            ArrayList matching = new ArrayList<>();
            for (Object item : items) {
                if (((LabeledItem) item).id == id) {
                    matching.add(item);
                }
            }
            for (Object item : matching) {
                LabeledItem labeledItem = (LabeledItem) item;
                labeledItem.weight = labeledItem.weight + decrement;
            }
        }
        updateErrorIds();
    }

    public final void restartIfActive() {
        Job job = this.speakJob;
        // A null or finished speakJob launches nothing.
        if (job != null && job.isActive()) {
            Launcher.launch(androidx.lifecycle.r0_2.g(this), null, null, new CollectFlowCoroutine(this, null), 3);
        }
    }

    /**
     * Returns the first item whose id equals dictionaryId, or null when none matches, which is
     * also the case before any list has been set.
     */
    public final LabeledItem findCurrentItem() {
        for (Object obj : this.getItems()) {
            if (((LabeledItem) obj).id == this.dictionaryId) {
                return (LabeledItem) obj;
            }
        }
        return null;
    }

    public final ArrayList getItems() {
        List value = (List) this.itemsLiveData.d();
        // The caller gets its own list, so adding or removing entries does not change the list
        // held by itemsLiveData.
        return value != null ? CollectionOps.toMutableList((Collection) value) : new ArrayList<>();
    }

    public final LabeledItem findItemById(long itemId) {
        for (Object obj : this.getItems()) {
            if (((LabeledItem) obj).id == itemId) {
                return (LabeledItem) obj;
            }
        }
        return null;
    }

    /**
     * Returns null when the list is unset or no entry is selected.
     */
    public final FileItem getSelectedFile() {
        List value = (List) this.selectedFileLiveData.d();
        if (value != null) {
            for (Object obj : value) {
                if (((FileItem) obj).selected) {
                    return (FileItem) obj;
                }
            }
            return null;
        }

        return null;
    }

    public final void openFolder(String pathFolder) {
        com.google.android.material.datepicker.d_2.L(pathFolder, "pathFolder");
        // The file list is set to null and the loading dialog shown before SuggestionsRefresher is
        // launched with the path.
        this.selectedFileLiveData.i(null);
        this.dialogLiveData.i(LoadingDialog.INSTANCE);
        Launcher.launch(androidx.lifecycle.r0_2.g(this), null, null, new SuggestionsRefresher(this, pathFolder, null), 3);
    }

    public final void loadWordList() {
        Launcher.launch(androidx.lifecycle.r0_2.g(this), null, null, new LoadWordListCoroutine(this, null), 3);
    }

    /**
     * Collects the index of each Failure in resultsLiveData: [ok, Failure, ok, Failure] gives [1,
     * 3]. An unset list sets an empty list.
     */
    public final void updateErrorIds() {
        List value = (List) this.resultsLiveData.d();
        ArrayList errorIds = new ArrayList<>();
        if (value != null) {
            for (w_2 indexedValue : (Iterable<w_2>) CollectionsKt.withIndex((Iterable) value)) {
                int wordPosition = indexedValue.index;
                if (indexedValue.value instanceof Failure) {
                    errorIds.add(wordPosition);
                }
            }
        }
        this.errorIdsLiveData.i(errorIds);
    }

    public final void setFontSize(FontSizePreference fontSizePrefs) {
        com.google.android.material.datepicker.d_2.L(fontSizePrefs, "fontSizePrefs");
        // The state is updated first, then the key is saved under "fontSizePrefs", the same key
        // the constructor reads back.
        this.fontSizeState.setValue(fontSizePrefs);
        PrefsEditor pref = this.prefs;
        String fontChoiceKey = fontSizePrefs.key;
        com.google.android.material.datepicker.d_2.L(fontChoiceKey, "fontChoiceKey");
        pref.editor.putString("fontSizePrefs", fontChoiceKey).apply();
    }

    public final long getIdDictionary() {
        return dictionaryId;
    }

    public final long getIdWordFromDeepLink() {
        return pendingThemeId;
    }

    public final void setIdWordFromDeepLink(long idWord) {
        pendingThemeId = idWord;
    }

    /** The dictionary shown, or null before the dictionaries are loaded. */
    public final LabeledItem getSelectedItem() {
        return findCurrentItem();
    }

    public final LabeledItem currentDictionary() {
        return findCurrentItem();
    }

    public final LabeledItem getCurrentDictionary() {
        return findCurrentItem();
    }

    /** A copy of the dictionaries shown. */
    public final ArrayList copyDictionaries() {
        return getItems();
    }

    public final List<LabeledItem> dictionaries() {
        return getItems();
    }

    public final ArrayList<LabeledItem> getDictionaries() {
        return getItems();
    }

    public final long getCurrentDictionaryId() {
        return dictionaryId;
    }

    public final String getSearchEditTextValue() {
        return lastQuery;
    }

    /** The image selected in the image grid (imageList), or null when none is. */
    public final app.images.ImageItem getSelectedImage() {
        List value = (List) this.imageList.d();
        if (value != null) {
            for (Object obj : value) {
                if (((app.images.ImageItem) obj).selected) {
                    return (app.images.ImageItem) obj;
                }
            }
        }
        return null;
    }

    /** Looks for the images matching the text typed. */
    public final void refreshResultList(String query) {
        // The same job openFolder starts, here given the search text.
        Launcher.launch(androidx.lifecycle.r0_2.g(this), null, null, new SuggestionsRefresher(this, query, null), 3);
    }

    public final void refreshImageList() {
        refreshResultList(lastQuery);
    }

    /** Reads the dictionaries into dictionaryLiveData. */
    public final void loadCurrentDictionary() {
        // The repository passed to the constructor must be a DictionaryRepository2, or the cast
        // fails. The read runs on the calling thread.
        itemsLiveData.i(((DictionaryRepository2) repository).getDictionariesWithCounts());
    }

    /** Deletes the words from their themes of the dictionary shown; their labels lose them. */
    public final void deleteWords(List keys) {
        // Groups word ids by themeId in first-seen order and makes one deleteWords call per theme.
        // For example, keys (theme 4, word 1), (4, 2) and (9, 3) give (dictionaryId, 4, [1, 2])
        // and then (dictionaryId, 9, [3]). The dictionary used is dictionaryId, not the keys' own
        // field.
        java.util.LinkedHashMap<Long, ArrayList<Long>> wordsByTheme = new java.util.LinkedHashMap<>();
        for (WordKey key : (List<WordKey>) keys) {
            ArrayList<Long> wordIds = wordsByTheme.get(key.themeId);
            if (wordIds == null) {
                wordIds = new ArrayList<>();
                wordsByTheme.put(key.themeId, wordIds);
            }
            wordIds.add(key.wordId);
        }
        for (java.util.Map.Entry<Long, ArrayList<Long>> entry : wordsByTheme.entrySet()) {
            ArrayList<Long> wordIds = entry.getValue();
            long[] ids = new long[wordIds.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = wordIds.get(i);
            }
            // The dictionary goes first, then the theme, as DeleteThemeWordsJob passes them.
            themeRepository.deleteWords(dictionaryId, entry.getKey(), ids);
        }
        // After the rows are deleted, the dictionary is marked changed and the labels' weights are
        // lowered by the same keys.
        markModified(dictionaryId);
        decrementWeights(this, keys);
    }

    /** Deletes the words (by id) of the dictionary shown from the themes they are in. */
    public final void deleteWordsByIds(long[] ids) {
        ArrayList keys = new ArrayList();
        for (long id : ids) {
            // A word with no theme gets no key, so it is neither deleted nor counted.
            Long themeId = themeRepository.findThemeIdForWord(id);
            if (themeId != null) {
                keys.add(new WordKey(dictionaryId, themeId, id));
            }
        }
        deleteWords(keys);
    }

    /** A stored yes/no setting, null when unset. */
    public final Boolean getConfigurationAsBoolean(String key) {
        return getBooleanSetting(key);
    }

    /** The dictionary's word count in the list shown goes up or down by delta. */
    public final void updateWordCount(long dictionaryId, int delta) {
        // Marks the dictionary changed before adjusting the count.
        markModified(dictionaryId);
        adjustWeight(dictionaryId, delta);
    }

    /** The dictionary changed: the date of its first change since its last save is kept for the backup reminder. */
    public final void markModified(long id) {
        // Keeps the stored date while it is still after the last save, and writes the current time
        // when none is stored or a save has happened since. For example, with a first change at
        // t1, a save at t2 later than t1 and a change at t3, t1 is not after t2, so t3's time
        // replaces it.
        String firstChange = configurationRepository.getValue("FirstModifSinceLastSave" + id);
        if (firstChange == null || !changedSinceSave(id, firstChange)) {
            configurationRepository.setConfiguration("FirstModifSinceLastSave" + id, new org.joda.time.DateTime().toString());
        }
    }

    /** Whether the change dated firstChange came after the dictionary's last save (LastSaveForDictionary), or it has none. */
    private boolean changedSinceSave(long id, String firstChange) {
        String lastSave = configurationRepository.getValue("LastSaveForDictionary" + id);
        // Both stored strings come from DateTime.toString, which DateTime.parse reads back; a
        // value in another form makes parse throw.
        return lastSave == null || org.joda.time.DateTime.parse(firstChange).isAfter(org.joda.time.DateTime.parse(lastSave));
    }

    /** While "DisplayBackupReminder" is on: the names of the dictionaries changed since their last save (loadingState). */
    public final void remindBackups() {
        // Only an explicit false turns the reminder off; an unset value counts as on.
        if (Boolean.FALSE.equals(configurationRepository.getBoolean("DisplayBackupReminder"))) {
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        for (Object item : getItems()) {
            LabeledItem dictionary = (LabeledItem) item;
            // The lookup uses LabeledItem.key, so it finds a date only when markModified was
            // called with that same number.
            String firstChange = configurationRepository.getValue("FirstModifSinceLastSave" + dictionary.key);
            if (firstChange != null && changedSinceSave(dictionary.key, firstChange)) {
                names.add(dictionary.label);
            }
        }
        // An empty list is set as well when no dictionary qualifies.
        loadingState.i(names);
    }

    /** This version keeps no favourite words: the list is empty. */
    public final List getFavoritesWords() {
        return new ArrayList();
    }

    /** Its themes and their words (RecordDeleter), then the dictionary row and its settings (DeleteDictionaryCoroutine). */
    public final void deleteDictionary(long id) {
        // Both coroutine bodies run directly on the calling thread, without create or a launch.
        // Themes and words are removed before the dictionary row, and the list is then read again.
        new RecordDeleter(this, id, null).invokeSuspend(kotlin.Unit.INSTANCE);
        new DeleteDictionaryCoroutine(this, id, null).invokeSuspend(kotlin.Unit.INSTANCE);
        loadCurrentDictionary();
    }

    public final void refresh() {
        loadCurrentDictionary();
    }

    /** Shows the dictionary again; its counts are read by a job (LoadListCoroutine), after a count its caller changes next (AddWordDialog's +1). */
    public final void refresh(boolean withWords, long dictionaryId) {
        // dictionaryId is set before the jobs are launched, so they work on the newly chosen
        // dictionary.
        this.dictionaryId = dictionaryId;
        loadSpeechRate(dictionaryId);
        Launcher.launch(androidx.lifecycle.r0_2.g(this), null, null, new LoadListCoroutine(this, null), 3);
        loadWordList();
    }

    /** At start: the dictionaries, then the backup reminder. */
    public final void initialize() {
        loadCurrentDictionary();
        remindBackups();
    }

    public final void loadDictionary(long id) {
        // The id is set first because loadSpeechRate, loadCurrentDictionary and loadWordList
        // depend on it.
        dictionaryId = id;
        loadSpeechRate(id);
        loadCurrentDictionary();
        loadWordList();
    }

    /** Asks the screen to edit the word, in the theme shown. */
    public final void loadWordToEdit(long idWord) {
        wordToEdit.i(new rk.h_2(idWord, idSelectedTheme));
    }

    public final int getWordsCount() {
        // -1 returns 0 without querying the repository.
        return dictionaryId == -1L ? 0 : ((DictionaryRepository2) repository).countElements(dictionaryId);
    }

    /** Sets the voice, or else the language, chosen for the dictionary on the speech engine (applyLanguage). */
    public final void saveVoice(String voiceName, Locale locale) {
        applyLanguage(voiceName, locale);
    }

    public final void savePreference(String key, String value) {
        saveSetting(key, value);
    }

    public final String getPreference(String key) {
        return getSetting(key);
    }

    public final void loadAudioSpeed(long idDictionary) {
        loadSpeechRate(idDictionary);
    }

    public final AudioState audioState() {
        return getStatus();
    }

    public final List availableLocales() {
        // Returns an empty list when there is no ttsManager or it has no locales.
        return ttsManager != null && ttsManager.locales != null ? ttsManager.locales : new ArrayList();
    }

    public final TtsManager getTextToSpeechManager() {
        return ttsManager;
    }

    public final String getStringPreference(String key) {
        return getSetting(key);
    }

    /** The stored values of the settings named, by key. */
    public final java.util.Map getPreferences(List<String> keys) {
        java.util.LinkedHashMap values = new java.util.LinkedHashMap();
        for (String key : keys) {
            values.put(key, getSetting(key));
        }
        return values;
    }

    public final Boolean getBooleanOption(String key) {
        return getBooleanSetting(key);
    }

    public final List getLocales() {
        return availableLocales();
    }

    public final void selectDictionary(long id) {
        loadDictionary(id);
    }

    public final void refreshVoice(boolean isEn, long idDictionary) {
        applyAudioSettings(isEn, idDictionary);
    }

    public final void speakLabel(String label, String languageCode, float speechRate) {
        speak(label, speechRate);
    }

    public final Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    public final void updateFontSize(FontSizePreference fontSizePrefs) {
        setFontSize(fontSizePrefs);
    }

    public final void loadSpeechRate(long itemId) {
        // The stored value is a percentage: "150" gives a rate of 1.5, and a missing value gives
        // 100, which is 1.0. A non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        String textSpeed = this.getSetting("AudioSpeedForDictionary" + itemId);
        int speed = textSpeed != null ? Integer.valueOf(textSpeed) : 100;
        this.speechRate = (float) ((double) speed / 100);
    }

    public final void applyAudioSettings(boolean isEn, long itemId) {
        this.getSetting("AudioEngineForDictionary" + itemId);
        String audioLanguage = this.getSetting("AudioLanguageForDictionary" + itemId);
        String voice = this.getSetting("AudioVoiceForDictionary" + itemId);
        // Without a stored language nothing is requested. The language text is parsed with the
        // default locale as fallback.
        if (audioLanguage != null) {
            Locale locale = LocaleParser.parse(audioLanguage, this.getDefaultLocale());
            androidx.lifecycle.d0_2 selected = this.selectedLiveData;
            AudioRequest liveData = (AudioRequest) selected.d();
            Locale languageVariant = liveData != null ? liveData.locale : null;
            // A new AudioRequest is set only when the check against the current request's locale
            // fails. That locale is null when there is no current request.
            if (!com.google.android.material.datepicker.d_2.G(languageVariant, locale)) {
                selected.j(new AudioRequest(itemId, locale, voice, isEn));
            }
        }
    }

    @Override
    public final boolean canPlayAudio(AudioTarget taskOwner) {
        // This view model accepts every target.
        return true;
    }

    /** The settings named, as (key, stored value) pairs in the order asked (a null value when unset). */
    public final List getValues(List<String> keys) {
        ArrayList pairs = new ArrayList();
        for (String key : keys) {
            pairs.add(new kotlin.Pair(key, getSetting(key)));
        }
        return pairs;
    }
}
