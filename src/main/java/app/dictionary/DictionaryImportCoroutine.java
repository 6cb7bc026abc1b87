/*
 * Imports the built-in themes and words for a pair of languages into an existing dictionary,
 * posting progress as it goes. Theme rows come from a CSV whose header names the columns; word
 * records come from a general CSV, optionally filtered by a removed-words CSV and preceded by a
 * special-words CSV chosen by the learned language. The dictionary is looked up by a key built
 * from both language ids; if found, themes are inserted first so their new ids can be mapped, then
 * each word is inserted under its theme's id. Progress goes to themesStateFlow, the final result
 * to wordsStateFlow, and themesStateFlow is reset to Idle at the end.
 */
package app.dictionary;
import app.flow.CollectionSortKt;
import app.flow.CollectionMapKt;
import text.StringsKt;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.importexport.ImportProgression;
import app.language.Language;
import app.model.RemovedWords;
import app.model.ThemeRecord;
import app.model.ThemeSortKey;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import sk.w_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import sl.b1_2;
import el.g_2;
import helpers.ApplicationHelper;
import importer.CsvThemeParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary.parser.ParserHelper;
import output.Idle;
import output.Loading;
import app.provider.ListWrapper;
import results.ResultKt;
import app.importexport.ImportStatus;
import nl.m_2;
import util.CommonHelper;

/**
 * The learned language selects the removed-words and special-words resources, while the mother
 * language selects which column supplies theme labels.
 */
public final class DictionaryImportCoroutine extends SuspendLambda implements g_2 {
    public final DictionaryViewModel3 viewModel;
    public final Language languageToLearn;
    public final Language motherLanguage;

    public DictionaryImportCoroutine(DictionaryViewModel3 dictionaryViewModel3, Language language, Language language2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dictionaryViewModel3;
        this.languageToLearn = language;
        this.motherLanguage = language2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DictionaryImportCoroutine coroutine = (DictionaryImportCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DictionaryViewModel3 dictionaryViewModel3 = this.viewModel;
        return new DictionaryImportCoroutine(dictionaryViewModel3, this.languageToLearn, this.motherLanguage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            b1_2 state1 = this.viewModel.themesStateFlow;
            ImportProgression preparing = new ImportProgression(ImportStatus.PREPARE_IMPORT, 0, 0, 0, 0);
            // Shows the preparing stage, with every count at zero, before any file is read.
            state1.setValue(new Loading(preparing));
            ListWrapper settings = new ListWrapper(new ListWrapper(this.viewModel.getSettingsService(), 9));
            DictionaryRepository dictionaryRepository = this.viewModel.dictionaryService;
            DictionaryRepository dictionaryRepository2 = dictionaryRepository;
            ThemeRepository themeRepository = this.viewModel.themeService;
            WordQueries wordQueries = this.viewModel.wordService;
            ListWrapper settings2 = settings;
            final Language language = this.languageToLearn;
            final Language language2 = this.motherLanguage;
            ArrayList<ThemeSortKey> arrayList = new ArrayList<>();
            // A missing theme file leaves the theme list empty, so no theme is inserted and every
            // word is later skipped.
            String csvDicoTheme = settings2.readFile("dict_themes", "csv");
            final HashMap<String, Integer> hashMap = new HashMap<>();
            if (csvDicoTheme != null) {
                for (w_2 indexedLine : (Iterable<w_2>) CollectionsKt.withIndex((Iterable) m_2.lines(csvDicoTheme))) {
                    int index = indexedLine.index;
                    List<String> col = StringsKt.split((String) indexedLine.value, new String[]{";"});
                    if (index == 0) {
                        // the header line maps each column name to its position
                        for (w_2 indexedValue : (Iterable<w_2>) CollectionsKt.withIndex((Iterable) col)) {
                            int columnIndex = indexedValue.index;
                            hashMap.put((String) indexedValue.value, columnIndex);
                        }
                    } else if (col.size() > 1) {
                        // Both T and TP must be present in the header; if either is missing the
                        // whole import aborts with the same message.
                        Integer num = hashMap.get("T");
                        if (num == null) {
                            throw new Exception("Theme column not found");
                        }
                        int themeColumn = num.intValue();
                        Integer num2 = hashMap.get("TP");
                        if (num2 == null) {
                            throw new Exception("Theme column not found");
                        }
                        int subColumn = num2.intValue();
                        String themeRef = col.get(themeColumn);
                        String subRef = col.get(subColumn);
                        // Theme labels come from the column named by the mother language code,
                        // falling back to the L1 column.
                        Integer languageColumn = hashMap.get(language2.code);
                        if (languageColumn == null) {
                            ParserHelper helper = Language.helper;
                            languageColumn = hashMap.get("L1");
                        }
                        // A row too short to hold the label column is skipped rather than failing.
                        if (languageColumn != null && languageColumn.intValue() < col.size()) {
                            String themeMother = col.get(languageColumn);
                            arrayList.add(new ThemeSortKey(themeRef, subRef, themeMother));
                        }
                    }
                }
            }
            ArrayList arrayList2 = CsvThemeParser.parseThemeCsv(settings2, language, language2, "dict_words_general");
            String removedKey = language.dictRemovedKey;
            if (removedKey != null) {
                ArrayList<RemovedWords> arrayList3 = new ArrayList<>();
                String csvDicoTheme2 = settings2.readFile(removedKey, "csv");
                if (csvDicoTheme2 != null) {
                    for (String line2 : (List<String>) StringsKt.lines(csvDicoTheme2)) {
                        List<String> col2 = StringsKt.split(line2, new String[]{";"});
                        // Only lines of exactly two columns count: theme reference first, then
                        // label.
                        if (col2.size() == 2) {
                            String themeRef2 = col2.get(0);
                            String entryMother = col2.get(1);
                            arrayList3.add(new RemovedWords(themeRef2, entryMother));
                        }
                    }
                }
                ArrayList arrayList4 = new ArrayList<>();
                ArrayList<String> removedThemeIds = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(arrayList3, 10));
                for (RemovedWords removedWords : arrayList3) {
                    removedThemeIds.add(removedWords.idTheme);
                }
                List listRef = CollectionsKt.distinct(removedThemeIds);
                ArrayList<String> listRefMotherEntry = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(arrayList3, 10));
                for (RemovedWords removedWords : arrayList3) {
                    listRefMotherEntry.add(CommonHelper.startBuilder(removedWords.idTheme, "|").append(removedWords.label).toString());
                }
                for (ThemeRecord record : (ArrayList<ThemeRecord>) arrayList2) {
                    // A word is dropped only when both its theme and its theme|label key were
                    // listed as removed; with 12;chat removed, chat in theme 12 goes while chien
                    // in theme 12 stays.
                    if (!(listRef.contains(record.idTheme) && listRefMotherEntry.contains(record.idTheme + "|" + record.label))) {
                        arrayList4.add(record);
                    }
                }
                arrayList2 = arrayList4;
            }
            String specKey = language.dictSpecKey;
            if (specKey != null) {
                ArrayList specWords = CsvThemeParser.parseThemeCsv(settings2, language, language2, specKey);
                // Special words are placed ahead of the general words in the final list.
                arrayList2 = CollectionsKt.plus(specWords, arrayList2);
            }
            final List arrayWords = arrayList2;
            // The lookup key joins the learned and mother language ids with a dash, e.g. ids 3 and
            // 5 give 3-5.
            String keyFrom = settings2.getId(language.resourceKey) + "-" + settings2.getId(language2.resourceKey);
            long dictionaryId = ApplicationHelper.findDictionaryId(dictionaryRepository2, keyFrom);
            // With -1 (no dictionary for the pair), nothing is inserted, but ImportSuccess is
            // still emitted with -1 and the state still goes Idle.
            if (dictionaryId != -1L) {
                final HashMap<String, Long> hashIdTheme = new HashMap<>();
                // Themes are inserted in sorted order, and a parent is found only if it was
                // inserted earlier; otherwise the theme gets a null parent.
                ArrayList sortedThemes = CollectionsKt.toMutableList(arrayList);
                CollectionSortKt.sort(sortedThemes);
                // Totals are fixed here: theme count and word count, with both done-counters at
                // zero.
                ImportProgression started = new ImportProgression(ImportStatus.IMPORT_DATA, arrayList.size(), 0, arrayWords.size(), 0);
                state1.setValue(new Loading(started));
                for (w_2 item : (Iterable<w_2>) CollectionsKt.withIndex(sortedThemes)) {
                    int themeIndex = item.index;
                    ThemeSortKey themeKey = (ThemeSortKey) item.value;
                    Long parentId = hashIdTheme.get(themeKey.idThemeParent);
                    Long themeId = ApplicationHelper.insertTheme(themeRepository, dictionaryId, themeKey.label, parentId, null, 24);
                    // Maps the CSV theme reference to its new row id, which later child themes and
                    // the word loop look up.
                    hashIdTheme.put(themeKey.idTheme, themeId);
                    int importedThemes = themeIndex + 1;
                    // Progress is posted every tenth theme; e.g. with 25 themes it is posted at 10
                    // and 20, and the full count appears only in the closing update.
                    if (importedThemes % 10 == 0) {
                        ImportProgression imp = new ImportProgression(ImportStatus.IMPORT_DATA, arrayList.size(), importedThemes, arrayWords.size(), 0);
                        state1.setValue(new Loading(imp));
                    }
                }
                for (w_2 item2 : (Iterable<w_2>) CollectionsKt.withIndex(arrayWords)) {
                    int wordIndex = item2.index;
                    ThemeRecord word = (ThemeRecord) item2.value;
                    Long rowIdTheme = hashIdTheme.get(word.idTheme);
                    // Words whose theme reference was never inserted are skipped but still counted
                    // in progress.
                    if (rowIdTheme != null) {
                        // The id of the newly inserted word is passed straight to setImage along
                        // with the CSV image value.
                        wordQueries.setImage(ApplicationHelper.insertWord(wordQueries, rowIdTheme, word.label, word.comment, null, 56), word.imageValue, false);
                    }
                    int importedWords = wordIndex + 1;
                    if (importedWords % 10 == 0) {
                        ImportProgression imp2 = new ImportProgression(ImportStatus.IMPORT_DATA, arrayList.size(), arrayList.size(), arrayWords.size(), importedWords);
                        state1.setValue(new Loading(imp2));
                    }
                }
                // The final update reports every theme and word as done, skipped words included.
                ImportProgression finished = new ImportProgression(ImportStatus.IMPORT_DATA, arrayList.size(), arrayList.size(), arrayWords.size(), arrayWords.size());
                state1.setValue(new Loading(finished));
            }
            // Success carries the dictionary id, or -1 when none was found, on the words flow,
            // while the themes flow that carried progress is reset.
            this.viewModel.wordsStateFlow.setValue(new ImportSuccess(dictionaryId));
            b1_2 state2 = this.viewModel.themesStateFlow;
            state2.setValue(Idle.INSTANCE);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a missing header column, propagates unchanged; the themes
            // flow then keeps its last Loading value, since Idle is never set.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
