/*
 * Reads and writes dictionaries, their themes, words, groups, complement words, tags and Drive
 * sync rows. Multi-step writes run inside TransactionsKt.executeTransaction with a transaction
 * object that reports its result through a Kotlin Ref holder. The method reads that holder only
 * after the transaction returns. Single statements go straight to a queries object's driver and
 * then call notifyListeners with the same integer key, so readers of that data are told it
 * changed. Higher-level calls such as addPendingChange, insertWord and getEntries only forward to
 * the insert and lookup methods below.
 */
package app.dictionary2;
import app.collections.IterableUtils;
import app.collections.ListUtils;

import app.catalog.CodeItem;
import app.catalog.LabeledItem;
import app.catalog.SpecialItem;
import app.catalog.SortableLabel;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import app.common.IdGenerator;
import app.common.LabelParts;
import app.data2.WordData;
import app.di3.KoinModuleFactory;
import app.di3.Database;
import app.menu2.GroupType;
import app.importer.Line;
import app.db.DatabaseFactory;
import rk.h_2;
import app.query2.AppDatabase;
import app.query2.ComplementWordQueries;
import app.query2.WordListQueries;
import app.query2.CursorMapper2;
import app.query2.DictionaryQuery;
import app.query2.WordQuery;
import app.query2.WordRowFactory2;
import app.query2.ElementsFlowProvider;
import app.query2.IdentifierBinder;
import app.query2.ItemFactory;
import app.query2.CursorMapper3;
import app.query2.NotificationRowMapper;
import app.query2.PageItemsSupplier;
import app.query2.QueryHolder;
import app.query2.RangeQuery;
import app.query2.RowMapper;
import app.query2.SyncStateBinder;
import app.query2.TagQueries;
import app.query2.ThemeQueries;
import app.query2.ChainedListSupplier;
import app.query2.ThemeWordCommands;
import app.query2.WordGroupQueries;
import app.query2.WordRowFactory;
import app.query2.WordRowFactory2;
import app.ref.ClassRegistry;
import kotlin.jvm.internal.Ref;
import te.j_2;
import app.state.MultiHandler;
import app.state.StateHolder;
import app.text.TextUtils;
import app.text2.IndicText;
import app.text2.RandomUtils;
import app.time.DateTimeValue;
import app.time.Formatters;
import app.transaction.TransactionsKt;
import app.util2.InstantValue;
import app.words.DictionaryInfo;
import app.words.Word;
import app.words.WordTagRow;
import app.words.GetListItem;
import binders.IdBinder;
import app.words.LiteByIdQuery;
import app.words.SelectByIdResult;
import app.words.ThemeItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Repository over the app database. Most instance methods obtain AppDatabase through
 * DatabaseFactory.create on every call, and the static helpers take the Database passed in
 * and cast it to AppDatabase.
 */
public class DictionaryRepository2 implements DictionaryRepository, org.koin.core.component.KoinComponent {
    /**
     * All three fields receive the same constructor argument, and only apiService is read by the
     * methods shown, both for DatabaseFactory.create and in getDriver.
     */
    public final j_2 apiService;
    public final j_2 database;
    public final j_2 driver;

    public DictionaryRepository2(j_2 apiService) {
        this.apiService = apiService;
        this.database = apiService;
        this.driver = apiService;
    }

    /**
     * Does nothing when values is blank. Otherwise it first creates a group row through
     * DatabaseActionTask, then stores each item of e_2.B(values) as a complement word linked to
     * that group's id, numbered by position.
     */
    public static void insertElements(Database database, long dictionaryId, GroupType groupType, String values, String groupName) {
        if (!TextUtils.isBlank(values)) {
            // -1 marks "no group id yet"; it stays -1 if the transaction never writes an id, and
            // then no complement words are inserted.
            final Ref.LongRef savedElement = new Ref.LongRef();
            savedElement.element = -1L;
            AppDatabase appDatabase = (AppDatabase) database;
            DatabaseActionTask insertGroup = new DatabaseActionTask(database, dictionaryId, groupType, groupName, savedElement);
            TransactionsKt.executeTransaction(appDatabase.groupQueries, insertGroup);
            if (savedElement.element != -1L) {
                // One complement word per line of the value
                Iterator iterator = ((Iterable) com.bumptech.glide.e_2.B(values)).iterator();
                // next runs one ahead of index, so the items get positions 0, 1, 2 and so on; with
                // three items the loop inserts indexes 0, 1 and 2 and returns when the iterator is
                // exhausted.
                int next = 0;
                while (true) {
                    int index = next;
                    if (!iterator.hasNext()) {
                        return;
                    }
                    next = index + 1;
                    // The parsed parts are passed as first, third, second, in that order, to
                    // insertComplementWord, followed by a fresh id from IdGenerator and a null
                    // last argument.
                    StateHolder parseLabel = IndicText.parseLabel((String) iterator.next());
                    ComplementWordQueries complementWordQueries = appDatabase.complementWordQueries;
                    String newId = IdGenerator.newId();
                    complementWordQueries.insertComplementWord(index, savedElement.element, newId, (String) parseLabel.first, (String) parseLabel.third, (String) parseLabel.second, null);
                }
            }
        }
    }

    /**
     * An empty values string does nothing. Otherwise it looks for a CodeItem whose count equals
     * groupType.code and for which d_2.G(description, groupName) holds. If one is found and values
     * is not blank, it runs WordCleanupTransaction on that group. If none is found, it falls back
     * to insertElements, which creates the group.
     */
    public static void saveElement(Database database, long elementId, long dictionaryId, ArrayList groups, GroupType groupType, String values, String groupName) {
        if (values.length() > 0) {
            Iterator iterator = groups.iterator();
            Object found;
            CodeItem codeItem;
            // The do-while stops at the first matching CodeItem; when the iterator runs out, found
            // is set to null, which selects the insertElements branch below.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                codeItem = (CodeItem) found;
            } while (codeItem.count != groupType.code || !com.google.android.material.datepicker.d_2.G(codeItem.description, groupName));
            CodeItem codeItem2 = (CodeItem) found;
            if (codeItem2 != null) {
                if (!TextUtils.isBlank(values)) {
                    AppDatabase appDatabase = (AppDatabase) database;
                    WordCleanupTransaction setGroup = new WordCleanupTransaction(database, codeItem2, values, elementId);
                    TransactionsKt.executeTransaction(appDatabase.groupQueries, setGroup);
                }
                return;
            }
            insertElements(database, dictionaryId, groupType, values, groupName);
        }
    }

    /**
     * Prepares every value before opening the transaction: the identifier, a phonetic prefix, a
     * filtered image name, the parsed labels and three dates. It then runs
     * ElementInsertTransaction on configurationQueries and returns the id that the transaction
     * stored in savedElement, or -1 if none was stored.
     */
    public static long insertIdentifiedElement(Database database, WordData element) {
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        String identifier = element.getIdentifier();
        objectRef.element = identifier;
        // A null identifier, or one for which d_2.G(identifier, "-1") holds, is replaced by
        // IdGenerator.newId(), so the insert always receives a non-null identifier.
        if (identifier == null || com.google.android.material.datepicker.d_2.G(identifier, "-1")) {
            objectRef.element = IdGenerator.newId();
        }
        final Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
        String phonetic = element.getPhonetic();
        if (phonetic != null) {
            // Only the first four elements from RandomUtils.toChars(phonetic) are kept and joined
            // back by fromChars; a shorter phonetic is kept whole, and a null phonetic leaves
            // objectRef2 null.
            objectRef2.element = RandomUtils.fromChars(ListUtils.take((Iterable) RandomUtils.toChars(phonetic), 4));
        }
        final Ref.ObjectRef objectRef3 = new Ref.ObjectRef();
        String imageName = element.getImageName();
        if (imageName != null) {
            List extensions = RandomUtils.EXTENSIONS;
            // Locale.ROOT keeps the lowercasing independent of the device language, so the
            // extension check does not change with the locale.
            String lowerCase = imageName.toLowerCase(Locale.ROOT);
            com.google.android.material.datepicker.d_2.K(lowerCase, "toLowerCase(...)");
            String extension = TextUtils.substringAfterLast(lowerCase, ".");
            // The image name is kept unchanged only if its lowercased text after the last dot is
            // in IMAGE_EXTENSIONS. For example, "Cat.PNG" yields "png", and "Cat.PNG" itself is
            // stored only if the set contains "png"; otherwise objectRef3 stays null.
            if (RandomUtils.IMAGE_EXTENSIONS.contains(extension)) {
                objectRef3.element = imageName;
            }
        }
        final StateHolder parseLabel = IndicText.parseLabel(element.getLabel());
        final LabelParts parseLabelParts = IndicText.parseLabelParts(element.getSecondaryLabel());
        String creation = element.getCreationDate();
        // Unlike the revision and modification dates, which stay null when absent, a missing
        // creation date is replaced by the value of d_2.b0().
        InstantValue creationDate = creation != null ? com.google.android.material.datepicker.d_2.W(creation)
                : com.google.android.material.datepicker.d_2.b0();
        String lastRevision = element.getLastRevisionDate();
        InstantValue lastRevisionDate = lastRevision != null ? com.google.android.material.datepicker.d_2.W(lastRevision) : null;
        String lastMod = element.getLastModDate();
        InstantValue lastModDate = lastMod != null ? com.google.android.material.datepicker.d_2.W(lastMod) : null;
        final Ref.LongRef savedElement = new Ref.LongRef();
        savedElement.element = -1L;
        AppDatabase appDatabase = (AppDatabase) database;
        ElementInsertTransaction insert = new ElementInsertTransaction(database, objectRef, parseLabel, parseLabelParts, objectRef2, objectRef3, creationDate, lastRevisionDate, element, lastModDate, savedElement);
        TransactionsKt.executeTransaction(appDatabase.configurationQueries, insert);
        return savedElement.element;
    }

    /**
     * Inserts a word of a cloud dictionary (insertIdentifiedElement's insert): its uid, word,
     * translation, image ("i"), custom audio ("s"), dates and learning state; its new row id.
     */
    public static long insertWord(Database database, final app.data2.WordItem word) {
        // A WordData is inserted as it is; any other WordItem is first wrapped in the adapter
        // below.
        if (word instanceof WordData) {
            return insertIdentifiedElement(database, (WordData) word);
        }
        // json is null for items that are not WordJson, and the adapter then returns defaults:
        // null for dictionary code and data ref, 0 for the counters and difficulty, and 1.3f for
        // the easiness factor.
        final app.data2.WordJson json = word instanceof app.data2.WordJson ? (app.data2.WordJson) word : null;
        // Each adapter getter maps to a WordItem field. Identifier comes from uid, phonetic from
        // info, image name from source, label from main text and secondary label from translation.
        // Creation date comes from getDictionaryCode, last revision date from getDataRef and last
        // modification date from domain, so insertIdentifiedElement reads these values through its
        // usual getters.
        WordData element = new WordData() {
            public long getWordId() { return word.getWordId(); }
            public String getUid() { return word.getUid(); }
            public String getMainText() { return word.getMainText(); }
            public String getTranslation() { return word.getTranslation(); }
            public String getInfo() { return word.getInfo(); }
            public String getSource() { return word.getSource(); }
            public String getDomain() { return word.getDomain(); }
            public java.util.List getGroups() { return word.getGroups(); }
            public String getDictionaryCode() { return json != null ? json.getDictionaryCode() : null; }
            public int getTimesMemorized() { return json != null ? json.getTimesMemorized() : 0; }
            public int getCorrectAnswers() { return json != null ? json.getCorrectAnswers() : 0; }
            public String getDataRef() { return json != null ? json.getDataRef() : null; }
            public int getDifficulty() { return json != null ? json.getDifficulty() : 0; }
            public float getEasinessFactor() { return json != null ? json.getEasinessFactor() : 1.3f; }
            public String getIdentifier() { return word.getUid(); }
            public String getPhonetic() { return word.getInfo(); }
            public String getImageName() { return word.getSource(); }
            public String getLabel() { return word.getMainText(); }
            public String getSecondaryLabel() { return word.getTranslation(); }
            public String getCreationDate() { return getDictionaryCode(); }
            public String getLastRevisionDate() { return getDataRef(); }
            public String getLastModDate() { return word.getDomain(); }
            public int groupType() { return 0; }
            public String label() { return word.getMainText(); }
            public int numIndex() { return 0; }
        };
        return insertIdentifiedElement(database, element);
    }

    /**
     * Loads every word of the dictionary with WordQuery, then attaches each word's tags. The
     * result keeps the query order, with one d_2.k0(word, d_2.j0(tags)) entry per word.
     */
    public static ArrayList getElementsWithTags(Database database, long dictionaryId) {
        ArrayList result = new ArrayList<>();
        AppDatabase appDatabase = (AppDatabase) database;
        app.query2.WordQueries configurationQueries = appDatabase.configurationQueries;
        WordRowFactory2 rowFactory = new WordRowFactory2(2);
        // Tags are loaded for chunks of 50 elements at a time
        Iterator iterator = CollectionsKt.chunked(new WordQuery(configurationQueries, dictionaryId, new NotificationRowMapper(rowFactory, 0), 17).executeAsList(), 50).iterator();
        while (iterator.hasNext()) {
            Iterable chunk = (Iterable) (List) iterator.next();
            // The id list is presized from the chunk size, with 10 used when the size is not
            // known.
            ArrayList ids = new ArrayList<>(IterableUtils.collectionSizeOrDefault(chunk, 10));
            for (Word elementRow : (Iterable<Word>) chunk) {
                ids.add(Long.valueOf(elementRow.wordId));
            }
            ArrayList tags = appDatabase.elementTagQueries.tagsForWords(ids).executeAsList();
            for (Word elementRow : (Iterable<Word>) chunk) {
                ArrayList elementTags = new ArrayList<>();
                // Every tag of the chunk is compared with every word of the chunk; a word with no
                // matching idWord still gets an entry, with an empty tag list.
                for (Object tag : tags) {
                    if (((WordTagRow) tag).idWord == elementRow.wordId) {
                        elementTags.add(tag);
                    }
                }
                result.add(com.bumptech.glide.d_2.k0(elementRow, com.bumptech.glide.d_2.j0(elementTags)));
            }
        }
        return result;
    }

    /**
     * Copies the row field by field into a SpecialItem. Each date string goes through d_2.W only
     * when it is non-null, and the sync fields are passed on as they are, null included.
     */
    public static SpecialItem toDictionary(GetListItem getListItem) {
        long id = getListItem.Id;
        String identifier = getListItem.Identifier;
        String label = getListItem.Label;
        String lastModDate = getListItem.LastModDate;
        InstantValue lastMod = lastModDate != null ? com.google.android.material.datepicker.d_2.W(lastModDate) : null;
        String idFileOnDrive = getListItem.IdFileOnDrive;
        String lastSyncDate = getListItem.LastSyncDate;
        InstantValue lastSync = lastSyncDate != null ? com.google.android.material.datepicker.d_2.W(lastSyncDate) : null;
        String syncAccountDrive = getListItem.SyncAccountDrive;
        String syncFileName = getListItem.SyncFileName;
        return new SpecialItem(id, identifier, label, lastMod, idFileOnDrive, lastSync, syncAccountDrive, syncFileName);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // The Koin instance comes from the global context rather than from this object's fields.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    public final j_2 getDriver() {
        return this.apiService;
    }

    public final long addPendingChange(String libelle, String identifier, InstantValue lastModDate) {
        return insertDictionary(libelle, identifier, lastModDate);
    }

    public final h_2 insertWord(long themeId, Line line, HashMap tagIds, LinkedHashMap tagColors) {
        return insertDictionaryLine(themeId, line, tagIds, tagColors);
    }

    public final ArrayList getEntries(long dictionaryId, List ids) {
        return getElementsByIds(dictionaryId, ids);
    }

    /**
     * lastSync must not be null, because its value is read and formatted with Formatters.ISO
     * before the insert.
     */
    public final void insertSyncUrl(long j, InstantValue lastSync, String syncUrl) {
        AppDatabase appDatabase = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService);
        DateTimeValue dateTimeValue = lastSync.value;
        String dateTime = Formatters.ISO.format(dateTimeValue);
        QueryHolder dictionarySyncUrlQueries = appDatabase.imageQueries;
        Integer identifier = 75895533;
        final SyncStateBinder syncStateBinder = new SyncStateBinder(j, dateTime, syncUrl);
        // The same integer is passed to execute and to notifyListeners, which ties this statement
        // to the listeners it notifies.
        dictionarySyncUrlQueries.driver.execute(identifier, "INSERT INTO DictionarySyncUrl(Id_Dictionary, LastSyncDate, SyncUrl)\nVALUES (?, ?, ?)", syncStateBinder);
        dictionarySyncUrlQueries.notifyListeners(75895533, new ElementsFlowProvider(dictionarySyncUrlQueries, 0));
    }

    /**
     * The label is trimmed, and a missing identifier, or one for which d_2.G(identifier, "-1")
     * holds, is replaced by a new id, as in insertIdentifiedElement. InsertDictionaryTransaction
     * runs on tagQueries, and the method returns the id it stored, or -1.
     */
    public final long insertDictionary(String libelle, String inputIdentifier, InstantValue instantValue) {
        AppDatabase appDatabase = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService);
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = inputIdentifier;
        if (inputIdentifier == null || com.google.android.material.datepicker.d_2.G(inputIdentifier, "-1")) {
            objectRef.element = IdGenerator.newId();
        }
        String obj = libelle.trim();
        final Ref.LongRef savedElement = new Ref.LongRef();
        savedElement.element = -1L;
        InsertDictionaryTransaction insert = new InsertDictionaryTransaction(appDatabase, objectRef, obj, instantValue, savedElement);
        TransactionsKt.executeTransaction(appDatabase.tagQueries, insert);
        return savedElement.element;
    }

    /**
     * Builds a word from an imported Line and inserts it with LineInsertTransaction only when the
     * parsed label's first part is not empty. This object and both maps are handed to that
     * transaction.
     */
    public final h_2 insertDictionaryLine(long j, Line line, HashMap hashMap, LinkedHashMap linkedHashMap) {
        AppDatabase appDatabase = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService);
        final String newId = IdGenerator.newId();
        final StateHolder parseLabel = IndicText.parseLabel(line.getLabel());
        final LabelParts parseLabelParts = IndicText.parseLabelParts(line.getSecondaryLabel());
        String text = line.getText().trim();
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // The trimmed text is cut to its first four elements from RandomUtils.toChars, the same
        // shortening insertIdentifiedElement applies to the phonetic.
        objectRef.element = RandomUtils.fromChars(ListUtils.take((Iterable) RandomUtils.toChars(text), 4));
        Integer key = 21;
        // A Line with no entry under key 21 is treated as an empty string, so obj is never null.
        String value = (String) line.values.get(key);
        if (value == null) {
            value = "";
        }
        final String obj = value.trim();
        final Ref.LongRef savedElement = new Ref.LongRef();
        savedElement.element = -1L;
        // With an empty first label part nothing is written, and the result below carries -1 as
        // its id.
        if (((String) parseLabel.first).length() > 0) {
            LineInsertTransaction insert = new LineInsertTransaction(appDatabase, newId, parseLabel, parseLabelParts, objectRef, obj, savedElement, j, line, linkedHashMap, this, hashMap);
            TransactionsKt.executeTransaction(appDatabase.configurationQueries, insert);
        }
        // Returns the saved id, or -1 when nothing was inserted, together with the fourth part of
        // the parsed label.
        return new h_2(savedElement.element, (String) parseLabel.fourth);
    }

    /**
     * Works theme by theme. A dictionary with no themes deletes nothing here, and each theme's
     * words are deleted before the theme itself.
     */
    public final void deleteByDictionary(long j) {
        AppDatabase appDatabase = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService);
        ThemeQueries themeQueries = appDatabase.wordStyleQueries;
        for (ThemeItem themeItem : (ArrayList<ThemeItem>) themeQueries.selectThemes(j).executeAsList()) {
            long dictionaryId = themeItem.dictionaryId;
            ThemeWordCommands themeWordQueries = appDatabase.themeWordQueries;
            long themeId = themeItem.id;
            themeWordQueries.deleteThemeWordsForDictionary(dictionaryId, themeId);
            themeQueries.deleteTheme(dictionaryId, themeId);
            // Orphan groups, orphan complement words and the dictionary's removed sync elements
            // are cleared once for each theme in the loop.
            appDatabase.groupQueries.deleteOrphanGroups();
            appDatabase.complementWordQueries.deleteOrphanComplementWords();
            appDatabase.dictionarySyncUrlQueries.deleteRemovedElements(dictionaryId);
        }
    }

    /**
     * The list is filled by TagResultTransaction inside a configurationQueries transaction. The same list
     * instance is returned afterwards.
     */
    public final ArrayList getElementsByIds(long j, List ids) {
        AppDatabase appDatabase = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService);
        final ArrayList arrayList = new ArrayList<>();
        TagResultTransaction loader = new TagResultTransaction(ids, appDatabase, j, arrayList, 0);
        TransactionsKt.executeTransaction(appDatabase.configurationQueries, loader);
        return arrayList;
    }

    /**
     * Same pattern as getElementsByIds: WordTransaction fills arrayList inside a
     * configurationQueries transaction, and that list is returned.
     */
    public final ArrayList getAllElements(long j) {
        AppDatabase appDatabase = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService);
        final ArrayList arrayList = new ArrayList<>();
        WordTransaction loader = new WordTransaction(appDatabase, j, arrayList, 1);
        TransactionsKt.executeTransaction(appDatabase.configurationQueries, loader);
        return arrayList;
    }

    /**
     * Reads one dictionary with its sync columns through DictionaryQuery and builds the same
     * SpecialItem as toDictionary, with each date string passed through d_2.W only when present.
     */
    public final SpecialItem getDictionary(long j) {
        TagQueries tagQueries = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService).notificationQueries;
        WordRowFactory wordRowFactory = new WordRowFactory(5);
        SelectByIdResult executeAsOne = (SelectByIdResult) new DictionaryQuery(tagQueries, j, new CursorMapper3(wordRowFactory, 5), 3).executeAsOne();
        long id = executeAsOne.rowId;
        String identifier = executeAsOne.identifier;
        String label = executeAsOne.label;
        String lastModDate = executeAsOne.lastModDate;
        InstantValue lastMod = lastModDate != null ? com.google.android.material.datepicker.d_2.W(lastModDate) : null;
        String idFileOnDrive = executeAsOne.idFileOnDrive;
        String lastSyncDate = executeAsOne.lastSyncDate;
        InstantValue lastSync = lastSyncDate != null ? com.google.android.material.datepicker.d_2.W(lastSyncDate) : null;
        String syncAccountDrive = executeAsOne.syncAccountDrive;
        String syncFileName = executeAsOne.syncFileName;
        return new SpecialItem(id, identifier, label, lastMod, idFileOnDrive, lastSync, syncAccountDrive, syncFileName);
    }

    /**
     * Reads only id, identifier, label and last modification date; the modification date goes
     * through d_2.W only when it is non-null.
     */
    public final LabeledItem getDictionaryLite(long j) {
        TagQueries tagQueries = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService).notificationQueries;
        ItemFactory itemFactory = new ItemFactory(2);
        LiteByIdQuery executeAsOne = (LiteByIdQuery) new DictionaryQuery(tagQueries, j, new CursorMapper2(itemFactory, 2), 4).executeAsOne();
        long id = executeAsOne.recordId;
        String identifier = executeAsOne.identifier;
        String label = executeAsOne.label;
        String lastModDate = executeAsOne.lastModDate;
        InstantValue lastMod = lastModDate != null ? com.google.android.material.datepicker.d_2.W(lastModDate) : null;
        return new LabeledItem(id, identifier, label, lastMod);
    }

    public final ArrayList<SortableLabel> getThemes(long j) {
        // Each SortableLabel keeps the theme's position as it is, which may be null. The last
        // modification date is parsed only when present.
        ArrayList themes = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService).wordStyleQueries.selectThemes(j).executeAsList();
        ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(themes, 10));
        for (ThemeItem themeItem : (ArrayList<ThemeItem>) themes) {
            long id = themeItem.id;
            long dictionaryId = themeItem.dictionaryId;
            String identifier = themeItem.identifier;
            String label = themeItem.label;
            Long position = themeItem.parentId;
            String lastModDate = themeItem.lastModDate;
            InstantValue lastMod = lastModDate != null ? com.google.android.material.datepicker.d_2.W(lastModDate) : null;
            arrayList.add(new SortableLabel(id, dictionaryId, identifier, label, position, lastMod));
        }
        return arrayList;
    }

    /**
     * The LEFT OUTER JOIN returns every dictionary, including those with no DictionarySync row,
     * whose sync columns then come back null; toDictionary then turns each row into a SpecialItem.
     */
    public final ArrayList getDictionaries() {
        TagQueries tagQueries = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService).notificationQueries;
        final WordRowFactory wordRowFactory = new WordRowFactory(4);
        ArrayList executeAsList = com.google.android.material.datepicker.d_2.y(-474394534, tagQueries.getListListeners, tagQueries.driver, "Dictionnaire.sq",
                "getList",
                "SELECT d.Id AS Id, d.Identifier AS Identifier, d.Label AS Label, d.LastModDate AS LastModDate,\n               ds.IdFileOnDrive AS IdFileOnDrive, ds.LastSyncDate AS LastSyncDate, ds.SyncAccountDrive AS SyncAccountDrive,\n               ds.SyncFileName AS SyncFileName\nFROM Dictionnaire d\nLEFT OUTER JOIN DictionarySync ds\n    ON d.Id = ds.Id_Dictionary",
                new CursorMapper3(wordRowFactory, 4)).executeAsList();
        ArrayList arrayList2 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(executeAsList, 10));
        for (GetListItem getListItem : (ArrayList<GetListItem>) executeAsList) {
            arrayList2.add(toDictionary(getListItem));
        }
        return arrayList2;
    }

    /**
     * Same as getDictionaries without the sync join; each row becomes a LabeledItem, with a null
     * date kept as null.
     */
    public final ArrayList getDictionaryLites() {
        TagQueries tagQueries = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService).notificationQueries;
        ItemFactory itemFactory = new ItemFactory(1);
        ArrayList executeAsList = com.google.android.material.datepicker.d_2.y(-878069720, tagQueries.getListLiteListeners, tagQueries.driver, "Dictionnaire.sq",
                "getListLite", "SELECT Id, Identifier, Label, LastModDate\nFROM Dictionnaire", new CursorMapper2(itemFactory, 1)).executeAsList();
        ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(executeAsList, 10));
        for (DictionaryInfo dictionaryInfo : (ArrayList<DictionaryInfo>) executeAsList) {
            long id = dictionaryInfo.id;
            String str = dictionaryInfo.identifier;
            String str2 = dictionaryInfo.label;
            String str3 = dictionaryInfo.lastModDate;
            InstantValue lastMod = str3 != null ? com.google.android.material.datepicker.d_2.W(str3) : null;
            arrayList.add(new LabeledItem(id, str, str2, lastMod));
        }
        return arrayList;
    }

    /**
     * The value is whatever WordCleanupTransaction stored in objectRef during the tagQueries
     * transaction; it stays null if nothing is stored.
     */
    public final InstantValue getSyncAccount(long j) {
        AppDatabase appDatabase = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService);
        kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
        WordCleanupTransaction lookup = new WordCleanupTransaction(this, j, appDatabase, objectRef);
        TransactionsKt.executeTransaction(appDatabase.tagQueries, lookup);
        return (InstantValue) objectRef.element;
    }

    public final int countElements(long j) {
        app.query2.WordQueries configurationQueries = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService).configurationQueries;
        // The count comes back as a Number whose long value is narrowed to int by the cast.
        return (int) ((Number) new WordQuery(configurationQueries, j, new KoinModuleFactory(29), 11).executeAsOne()).longValue();
    }

    public final ArrayList getElementsInRange(long j, long j2) {
        TagQueries tagQueries = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService).notificationQueries;
        return new RangeQuery(tagQueries, j, j2, new KoinModuleFactory(10)).executeAsList();
    }

    /** Whether the dictionary still exists (the drawer menu's check), as hasDictionary. */
    public final boolean isDictionaryAvailable(long id) {
        return hasDictionary(id);
    }

    public final boolean hasDictionary(long j) {
        TagQueries tagQueries = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService).notificationQueries;
        // A count above zero means the dictionary row exists.
        return ((Number) new DictionaryQuery(tagQueries, j, new KoinModuleFactory(8), 2).executeAsOne()).longValue() > 0L;
    }

    /**
     * First deletes themes whose Id_Dictionnaire no longer matches any dictionary. Then it runs
     * DeleteOrphanLinksTransaction, deleteOrphanGroups and deleteOrphanComplementWords in that
     * order, so each later cleanup runs after the earlier rows are gone.
     */
    public final void deleteOrphanThemes() {
        j_2 apiService = this.apiService;
        ThemeQueries themeQueries = DatabaseFactory.create(apiService, "driver", Database.class, apiService).wordStyleQueries;
        themeQueries.driver.execute(-57194241, "DELETE FROM Theme\nWHERE Id_Dictionnaire NOT IN (\n     SELECT Id\n     FROM Dictionnaire )",
                null);
        themeQueries.notifyListeners(-57194241, new ChainedListSupplier(themeQueries, 0));
        ClassRegistry.lookup(Database.class);
        // Each step after the theme delete builds its own AppDatabase from apiService.
        AppDatabase appDatabase = new AppDatabase(apiService);
        DeleteOrphanLinksTransaction deleteOrphanLinks = new DeleteOrphanLinksTransaction(appDatabase, 0);
        TransactionsKt.executeTransaction(appDatabase.configurationQueries, deleteOrphanLinks);
        ClassRegistry.lookup(Database.class);
        new AppDatabase(apiService).groupQueries.deleteOrphanGroups();
        ClassRegistry.lookup(Database.class);
        new AppDatabase(apiService).complementWordQueries.deleteOrphanComplementWords();
    }

    /**
     * Removes the dictionary's DictionarySync row, if any, then notifies that table's listeners
     * under the statement's own key.
     */
    public final void deleteSync(long j) {
        WordGroupQueries dictionarySyncQueries = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService).themeQueries;
        Integer identifier = 1929109589;
        IdBinder idBinder = new IdBinder(j, 2);
        dictionarySyncQueries.driver.execute(identifier, "DELETE FROM DictionarySync\nWHERE Id_Dictionary = ?", idBinder);
        dictionarySyncQueries.notifyListeners(1929109589, new PageItemsSupplier(dictionarySyncQueries, 2));
    }

    /**
     * The UPDATE changes nothing when dictionary j has no DictionarySync row. The time is stored
     * as Formatters.ISO text, the same format insertSyncUrl and saveSync use.
     */
    public final void updateLastSyncDate(long j, InstantValue lastSync) {
        AppDatabase appDatabase = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService);
        DateTimeValue dateTimeValue = lastSync.value;
        String dateTime = Formatters.ISO.format(dateTimeValue);
        WordGroupQueries dictionarySyncQueries = appDatabase.themeQueries;
        Integer identifier = -5748452;
        final IdentifierBinder identifierBinder = new IdentifierBinder(dateTime, j, 2);
        dictionarySyncQueries.driver.execute(identifier, "UPDATE DictionarySync\nSET LastSyncDate = ?\nWHERE Id_Dictionary = ?", identifierBinder);
        dictionarySyncQueries.notifyListeners(-5748452, new PageItemsSupplier(dictionarySyncQueries, 0));
    }

    /**
     * INSERT OR REPLACE makes one call both create a sync row and overwrite the row it conflicts
     * with on a uniqueness constraint. The date is written as ISO text.
     */
    public final void saveSync(long j, String idFileOnDrive, InstantValue lastSync, String accountId, MultiHandler syncFile) {
        AppDatabase appDatabase = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService);
        DateTimeValue dateTimeValue = lastSync.value;
        String dateTime = Formatters.ISO.format(dateTimeValue);
        // The SyncFileName column receives syncFile's toString() text.
        String syncStat = syncFile.toString();
        WordGroupQueries dictionarySyncQueries = appDatabase.themeQueries;
        Integer identifier = -389722534;
        final DatabaseActionTask databaseActionTask = new DatabaseActionTask(idFileOnDrive, dateTime, accountId, syncStat, j);
        dictionarySyncQueries.driver.execute(identifier,
                "INSERT OR REPLACE INTO DictionarySync(Id_Dictionary, IdFileOnDrive, LastSyncDate, SyncAccountDrive, SyncFileName)\nVALUES (?, ?, ?, ?, ?)",
                databaseActionTask);
        dictionarySyncQueries.notifyListeners(-389722534, new PageItemsSupplier(dictionarySyncQueries, 1));
    }

    /** Tells the queries that read the dictionaries that their data changed (as the label update does). */
    public final void notifyChanged() {
        app.query2.TagQueries queries = DatabaseFactory.create(getDriver(), "driver", Database.class, getDriver()).notificationQueries;
        queries.b(-597979151, new app.query2.WordListSupplier(queries, 2));
    }

    /** The dictionaries with their word counts and whether they have themes, read in one transaction. */
    public final java.util.List getDictionariesWithCounts() {
        // MultiActionLambda fills listDictionnaire inside the configurationQueries transaction;
        // the method returns null if the lambda sets nothing.
        AppDatabase appDatabase = DatabaseFactory.create(this.apiService, "driver", Database.class, this.apiService);
        kotlin.jvm.internal.Ref.ObjectRef listDictionnaire = new kotlin.jvm.internal.Ref.ObjectRef();
        app.transaction.TransactionsKt.executeTransaction(appDatabase.configurationQueries, new app.ui3.MultiActionLambda(listDictionnaire, appDatabase, this, 4));
        return (java.util.List) listDictionnaire.element;
    }
}
