/*
 * Merges a cloud snapshot of one dictionary (a DictionnaireJson) into the local database: the
 * dictionary row, its themes, its tags, its words with their tags, and the words' complement
 * groups and complement words. syncDictionary runs fixed phases in order, and each phase needs the
 * maps built by the one before it. mapThemes builds the cloud-to-local theme id map, then a tag
 * map and a word map are built, the words are grouped by local theme, and each group is compared
 * item by item. For themes, words, groups and complement words, the newer cloud date wins. A cloud
 * item whose identifier clashes locally is recorded in the shared conflicts list through
 * addConflict instead of being written, and later steps skip anything already listed there.
 */
package app.dictionary.sync;
import app.flow.r_2;

import com.google.android.gms.internal.ads.fn_2;
import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import app.importexport.ImportProgression;

import session.StringUtils;

import fl.x_2;

import app.catalog.CatalogItem;
import app.catalog.CodeItem;
import app.catalog.LabelRecord;
import app.catalog.LabeledItem;
import app.catalog.SimpleRecord;
import app.catalog.SortableLabel;
import app.catalog.TimedItem;

import app.sync2.DictionaryEntry;

import app.json2.DictionnaireJson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.data2.ChildItem;
import app.data2.ComplementWordItem;
import app.data2.SyncTimes;
import app.data2.ThemeItem;
import app.data2.WordItem;
import app.data2.TagWordAssociation;

import app.json3.AssociationTagWordJson;
import app.json3.TagJson;

import app.words.ComplementWord;
import app.words.GroupeComplementWord;
import app.words.WordIdentifierKey;

import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.IdentifierQueries;
import app.dictionary2.WordTransaction;
import app.dictionary2.TagQueries;
import app.dictionary2.TagResultTransaction;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordCleanupTransaction;
import app.dictionary2.WordQueries;

import app.query2.AppDatabase;
import app.query2.ComplementWordQueries;
import app.query2.CursorMapper4;
import app.query2.GroupComplementWordQueries;
import app.query2.WordListQuery;
import app.query2.WordListSupplier;

import app.di3.Database;

import app.gamefilter.DefinitionLambda;

import te.j_2;

import app.util2.InstantValue;
import app.util2.LiveState;

import app.text2.RandomUtils;
import app.text2.ThemeHierarchy;

import app.flow.CollectionsKt;
import sk.w_2;

import helpers.ApplicationHelper;

import app.catalog2.TreeLevel;

import app.importexport.ImportStatus;

public final class ThemeSyncer {

    /**
     * Only read by syncDictionary, which casts it to DictionaryRepository2, so an instance of any
     * other implementation fails there with a ClassCastException.
     */
    public final DictionaryRepository database;
    public final ThemeRepository themeRepository;
    public final WordQueries wordRepository;
    public final TagQueries groupRepository;
    public final ComplementGroupWordQueries entryRepository;
    public final ComplementWordRepository translationRepository;
    public final IdentifierQueries validator;
    /**
     * Scopes every lookup, identifier check and insert made by this syncer. Each ThemeSyncer
     * therefore serves a single local dictionary.
     */
    public final long dictionaryId;

    /**
     * Holds DictionaryEntry records whose id field is a kind code, as used in this class: 0 for
     * themes, 1 for words, 2 for complement groups and 3 for complement words. It is created once
     * in the constructor and never cleared, so it keeps growing across repeated syncDictionary
     * calls on the same instance.
     */
    public ArrayList conflicts;

    /**
     * Stores the collaborators as given and starts with an empty conflicts list. No sync work
     * happens until syncDictionary is called.
     */
    public ThemeSyncer(DictionaryRepository database,
                       ThemeRepository themeRepository,
                       WordQueries wordRepository,
                       TagQueries groupRepository,
                       ComplementGroupWordQueries entryRepository,
                       ComplementWordRepository translationRepository,
                       IdentifierQueries validator,
                       long dictionaryId) {
        this.database = database;
        this.themeRepository = themeRepository;
        this.wordRepository = wordRepository;
        this.groupRepository = groupRepository;
        this.entryRepository = entryRepository;
        this.translationRepository = translationRepository;
        this.validator = validator;
        this.dictionaryId = dictionaryId;
        this.conflicts = new ArrayList<>();
    }

    /**
     * Adds a conflict unless one with the same kind code (id) and an identifier that d_2.G accepts
     * as matching is already listed. For example, with (1,"a") already stored, adding (1,"a")
     * finds the match and returns without adding, while adding (1,"b") or (2,"a") is appended.
     */
    public final void addConflict(DictionaryEntry incomingConflict) {
        Iterable existingConflicts = conflicts;
        // Despite its name, this list collects the existing entries that share the incoming kind
        // code, not the same Java type.
        ArrayList sameType = new ArrayList<>();
        for (Object element : existingConflicts) {
            if (((DictionaryEntry) element).id == incomingConflict.id) {
                sameType.add(element);
            }
        }
        if (!sameType.isEmpty()) {
            // Only add the conflict when no conflict of the same type has the same identifier
            Iterator iterator = sameType.iterator();
            // The loop stops early only when some same-kind entry matches the identifier. Running
            // out of entries means there was no duplicate, so the incoming conflict is added.
            do {
                if (!iterator.hasNext()) {
                    conflicts.add(incomingConflict);
                    return;
                }
            } while (!d_2.G(((DictionaryEntry) iterator.next()).identifier, incomingConflict.identifier));
            // A duplicate was found, so the list is left unchanged.
            return;
        }
        conflicts.add(incomingConflict);
    }

    /**
     * Runs the whole merge in phases: the dictionary row, then themes, tags, the word id map, the
     * words grouped by theme, and finally the per-word updates. progress may be null, in which
     * case no progress is published. Each phase relies on maps filled by the one before it, so the
     * order cannot be changed. An exception from any query ends the sync partway, and the writes
     * already made stay in place.
     */
    public final void syncDictionary(DictionnaireJson dictionaryCloud, LiveState progress) {
        d_2.L(dictionaryCloud, "dictionaryCloud");
        // The dictionary update and the new-word inserts both need apiService and insertWord from
        // DictionaryRepository2.
        DictionaryRepository2 dictionaryRepository = (DictionaryRepository2) database;
        long idDic = this.dictionaryId;
        // This object is dereferenced only when the cloud dictionary carries a date, both for the
        // comparison and for the label copy.
        LabeledItem localDictionary = dictionaryRepository.getDictionary(idDic);
        String cloudDate = dictionaryCloud.lastModDate;
        InstantValue cloudLastMod;
        // When the cloud dictionary has no modification date, the dictionary row is not touched at
        // all.
        if (cloudDate != null) {
            cloudLastMod = d_2.W(cloudDate);
        } else {
            cloudLastMod = null;
        }
        if (cloudLastMod != null) {
            InstantValue localLastMod = localDictionary.date;
            // Newer wins. A local row without a date always takes the cloud values, and equal
            // dates leave it unchanged.
            if (localLastMod == null || cloudLastMod.isAfter(localLastMod)) {
                String cloudLabel = dictionaryCloud.label;
                d_2.L(cloudLabel, "<set-?>");
                // The label is copied onto the in-memory object first, and the trimmed copy below
                // is what gets written.
                localDictionary.label = cloudLabel;
                String newDate = dictionaryCloud.lastModDate;
                // The fallback after the colon is only used if lastModDate has become null since
                // the check above.
                InstantValue lastModDate = newDate != null ? d_2.W(newDate) : d_2.b0();
                dictionaryRepository.getClass();
                Class<Database> databaseClass = Database.class;
                j_2 driver = dictionaryRepository.apiService;
                // A fresh AppDatabase is built over the repository's driver, and its
                // notificationQueries is used for this single UPDATE.
                AppDatabase appDatabase = StringUtils.createDatabase(driver, "driver", databaseClass, driver);
                // Trim whitespace from both ends of the label
                String label = localDictionary.label;
                // The scan first moves start forward past leading characters for which d_2.U(c,
                // 32) <= 0, then moves end backward. For "  Fr " with spaces treated that way,
                // start stops at 2, end drops from 4 to 3, and the subSequence is "Fr". A label
                // made only of such characters ends with start past end, which gives an empty
                // string.
                int end = label.length() - 1;
                int start = 0;
                int startFound = 0;
                while (start <= end) {
                    int isWhitespace;
                    if (d_2.U(label.charAt(startFound == 0 ? start : end), 32) <= 0) {
                        isWhitespace = 1;
                    } else {
                        isWhitespace = 0;
                    }
                    if (startFound == 0) {
                        if (isWhitespace == 0) {
                            startFound = 1;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (isWhitespace == 0) {
                        break;
                    }
                    end--;
                }
                String trimmedLabel = label.subSequence(start, end + 1).toString();
                app.time.DateTimeValue instant = lastModDate.value;
                instant.getClass();
                String formattedDate = formatting.DateFormats.E.b(instant);
                d_2.K(formattedDate, "toString(...)");
                long id = localDictionary.key;
                app.query2.TagQueries dictionaryQueries = appDatabase.notificationQueries;
                dictionaryQueries.getClass();
                d_2.L(trimmedLabel, "Label");
                String identifier = localDictionary.identifier;
                d_2.L(identifier, "Identifier");
                // The same number goes to execute and to notifyListeners, which ties the change
                // notification to this statement.
                Integer queryId = -731978567;
                // The binder carries the four values in the order of the placeholders: label,
                // identifier, formatted date, then row id.
                WordCleanupTransaction binder = new WordCleanupTransaction(trimmedLabel, identifier, formattedDate, id, 2);
                dictionaryQueries.driver9.execute(queryId, "UPDATE Dictionnaire\nSET Label = ?, Identifier = ?, LastModDate = ?\nWHERE Id = ?", binder);
                dictionaryQueries.notifyListeners(-731978567, new WordListSupplier(dictionaryQueries, 3));
            }
        }
        kotlinx.serialization.json.Json json = ThemeHierarchy.json;
        // The hierarchy is validated before any theme is inserted, so an input that fails here
        // leaves the themes untouched.
        ThemeHierarchy.validateThemeHierarchy(dictionaryCloud.getThemeList());
        HashMap themesMap = new HashMap<>();
        // Fills themesMap, keyed by cloud theme id, with local theme ids. It inserts the new
        // themes and skips those in conflict, so an unmapped cloud id means that theme was not
        // written.
        mapThemes(dictionaryCloud.getThemeList(), this.dictionaryId, themesMap, 0);
        t6.c_2.b.a("** Start compare theme data");
        // This pass only updates themes that already exist locally. New themes were inserted by
        // mapThemes, with their parent resolved there.
        Iterator themeIterator = ((Iterable) dictionaryCloud.getThemeList()).iterator();
        int themeIndex = 0;
        ImportStatus compareStatus;
        ThemeRepository themes;
        while (true) {
            boolean hasNext = themeIterator.hasNext();
            // These are assigned on every pass so that they hold their values after the loop.
            // Later phases reuse compareStatus and themes.
            compareStatus = ImportStatus.COMPARE_DATA;
            themes = themeRepository;
            if (!hasNext) {
                break;
            }
            int nextIndex = themeIndex + 1;
            ThemeItem theme = (ThemeItem) themeIterator.next();
            SortableLabel localTheme = themes.findByIdentifier(theme.getIdentifier(), idDic);
            if (localTheme != null) {
                String themeDate = theme.getLastModDate();
                InstantValue cloudThemeDate;
                if (themeDate != null) {
                    cloudThemeDate = d_2.W(themeDate);
                } else {
                    cloudThemeDate = null;
                }
                if (cloudThemeDate != null) {
                    InstantValue localThemeDate = localTheme.date;
                    if (localThemeDate == null || cloudThemeDate.isAfter(localThemeDate)) {
                        Long parentId = theme.getParentId();
                        // The cloud parent id is translated through themesMap. A parent that was
                        // not mapped, for example one in conflict, gives a null local parent in
                        // updateTheme.
                        Long localParentId = parentId != null ? (Long) themesMap.get(Long.valueOf(parentId.longValue())) : null;
                        String newThemeDate = theme.getLastModDate();
                        InstantValue themeLastMod = newThemeDate != null ? d_2.W(newThemeDate) : d_2.b0();
                        themeRepository.updateTheme(localTheme.key, theme.getLabel(), localParentId, themeLastMod);
                    }
                }
            }
            // Progress is published for indexes 0, 10, 20 and so on, because themeIndex is read
            // before it is incremented.
            if (themeIndex % 10 == 0 && progress != null) {
                ImportProgression progression = new ImportProgression(compareStatus, themeIndex, 0, 0, 26, 0);
                progress.liveData.setValue(progression);
            }
            themeIndex = nextIndex;
        }
        // This is the number of mapped themes, not the cloud theme count, so themes skipped as
        // conflicts are not included.
        int mappedThemes = themesMap.size();
        int totalWords = dictionaryCloud.getWordList().size();
        if (progress != null) {
            ImportProgression progression = new ImportProgression(compareStatus, mappedThemes, totalWords, 0, 18, 0);
            progress.liveData.setValue(progression);
        }

        // Keyed by cloud tag id, holding local tag ids. The per-word tag phase uses it to
        // translate cloud associations.
        HashMap tagsMap = new HashMap<>();
        t6.c_2.b.a("** Get correspondance hashMap tag");
        List tagsToImport = dictionaryCloud.tags;
        TagQueries tags = groupRepository;
        // The local tags are loaded once. Tags inserted in the loop below are not added to this
        // list, so each cloud tag is matched only against rows that existed before the loop.
        ArrayList existingTagsInLocal = tags.getAllTags();
        for (TagJson incomingTag : (List<TagJson>) tagsToImport) {
            Iterator localIterator = existingTagsInLocal.iterator();
            Object found;
            LabelRecord candidate;
            do {
                if (!localIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = localIterator.next();
                candidate = (LabelRecord) found;
            } while (!d_2.G(candidate.label, incomingTag.label) || candidate.count != incomingTag.color);
            LabelRecord localTag = (LabelRecord) found;
            if (localTag != null) {
                tagsMap.put(incomingTag.id, localTag.key);
            } else {
                String tagLabel = incomingTag.label;
                long newTagId = tags.insertTag(incomingTag.color, tagLabel);
                tagsMap.put(incomingTag.id, newTagId);
            }
        }

        HashMap wordsMap = new HashMap<>();
        t6.c_2.b.a("** Get correspondance hashMap word");
        int wordsTotal = dictionaryCloud.getWordList().size();
        // The word list is processed in chunks so that each chunk needs only one query to look up
        // its identifiers.
        Iterator chunkIterator = CollectionsKt.k0((Iterable) dictionaryCloud.getWordList(), 50).iterator();
        int processedWords = 0;
        ImportStatus prepareStatus;
        WordQueries words;
        IdentifierQueries identifierQueries;
        while (true) {
            boolean hasNext = chunkIterator.hasNext();
            prepareStatus = ImportStatus.PREPARE_COMPARE_DATA_S1;
            identifierQueries = this.validator;
            words = wordRepository;
            if (!hasNext) {
                break;
            }
            List wordChunk = (List) chunkIterator.next();
            Iterable chunkItems = (Iterable) wordChunk;
            // These identifiers follow the chunk's order, and they drive both the lookup query and
            // the loop below.
            ArrayList identifiers = new ArrayList<>(app.flow.CollectionsKt.b0(chunkItems, 10));
            for (WordItem word : (Iterable<WordItem>) chunkItems) {
                identifiers.add(word.getIdentifier());
            }
            long dicId = this.dictionaryId;
            words.getClass();
            Class<Database> databaseClass = Database.class;
            j_2 driver = words.driver;
            app.query2.WordQueries wordQueries = StringUtils.createDatabase(driver, "driver", databaseClass, driver).configurationQueries;
            wordQueries.getClass();
            DefinitionLambda mapper = new DefinitionLambda(23);
            CursorMapper4 cursorMapper = new CursorMapper4(7, mapper);
            // Returns the identifier and word id of each stored word in this dictionary whose
            // identifier is in the chunk.
            ArrayList rows = new WordListQuery(wordQueries, dicId, identifiers, cursorMapper, 2).executeAsList();
            ArrayList storedWords = new ArrayList<>(app.flow.CollectionsKt.b0(rows, 10));
            for (WordIdentifierKey row : (ArrayList<WordIdentifierKey>) rows) {
                long wordId = row.wordId;
                String name = row.identifier;
                d_2.L(name, "identifier");
                SimpleRecord record = new SimpleRecord();
                record.key = wordId;
                record.name = name;
                storedWords.add(record);
            }
            // For each identifier, the stored row is found first, then the first chunk word
            // carrying that identifier. A second word with the same identifier is therefore
            // handled as the first one again.
            identifierLoop:
            for (String identifier : (ArrayList<String>) identifiers) {
                Iterator storedIterator = storedWords.iterator();
                Object found;
                do {
                    if (!storedIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = storedIterator.next();
                } while (!d_2.G(((SimpleRecord) found).name, identifier));
                SimpleRecord existingEntityForId = (SimpleRecord) found;
                for (WordItem word : (Iterable<WordItem>) chunkItems) {
                    if (d_2.G(word.getIdentifier(), identifier)) {
                        // The identifier is not stored yet. Either it clashes (kind 1 in
                        // hasConflict) and is recorded as a conflict, or the word is inserted
                        // under its mapped theme.
                        if (existingEntityForId == null) {
                            if (identifierQueries.hasConflict(idDic, word.getIdentifier(), 1)) {
                                String wordIdentifier = word.getIdentifier();
                                InstantValue now = d_2.b0();
                                addConflict(new DictionaryEntry(1, wordIdentifier, now));
                            } else {
                                // Cloud format version 2 and above keeps word-theme links in
                                // caldeRenAssociations, and older versions in
                                // listCaldeRenAssociation.
                                Iterator linkIterator = ((Iterable) (dictionaryCloud.getVersion() >= 2 ? dictionaryCloud.caldeRenAssociations
                                        : dictionaryCloud.listCaldeRenAssociation)).iterator();
                                SyncTimes link;
                                do {
                                    if (!linkIterator.hasNext()) {
                                        // Every new word must have a link entry. A new word
                                        // without one ends the whole sync with this exception.
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    link = (SyncTimes) linkIterator.next();
                                } while (link.getWordId() != word.getId());
                                Long themeId = (Long) themesMap.get(link.getThemeId());
                                // When the linked theme is not mapped, for example because it is
                                // in conflict, the new word is not inserted.
                                if (themeId != null) {
                                    long localThemeId = themeId;
                                    dictionaryRepository.getClass();
                                    j_2 repositoryDriver = dictionaryRepository.apiService;
                                    d_2.L(repositoryDriver, "driver");
                                    x_2.a(Database.class);
                                    // The word row is inserted first, and its new id is then
                                    // linked to the local theme through themeWordQueries.
                                    long newWordId = DictionaryRepository2.insertWord(new AppDatabase(repositoryDriver), word);
                                    StringUtils.createDatabase(repositoryDriver, "driver", Database.class, repositoryDriver)
                                            .themeWordQueries.insert(newWordId, localThemeId);
                                    Long newWordKey = newWordId;
                                    wordsMap.put(word.getId(), newWordKey);
                                }
                            }
                        } else {
                            ArrayList existingConflicts = conflicts;
                            // The word already exists. It is mapped unless a kind-1 conflict with
                            // its identifier is already listed.
                            if (!(existingConflicts instanceof Collection) || !existingConflicts.isEmpty()) {
                                Iterator conflictIterator = existingConflicts.iterator();
                                int count = 0;
                                while (conflictIterator.hasNext()) {
                                    DictionaryEntry conflict = (DictionaryEntry) conflictIterator.next();
                                    if (conflict.id == 1) {
                                        String wordIdentifier = word.getIdentifier();
                                        // count only increases, so the check against zero can only
                                        // be true after an int overflow.
                                        if (d_2.G(conflict.identifier, wordIdentifier) && ++count < 0) {
                                            y0_2.M();
                                            throw null;
                                        }
                                    }
                                }
                                if (count > 0) {
                                    // A listed conflict skips the mapping for this identifier
                                    // only, and the loop goes on to the next one.
                                    continue identifierLoop;
                                }
                            }
                            wordsMap.put(word.getId(), existingEntityForId.key);
                        }
                        continue identifierLoop;
                    }
                }
                // Reached only if no chunk word carries the identifier, which cannot happen
                // because the identifiers were built from this chunk.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // processedWords counts cloud words, so it reaches wordsTotal after the last chunk,
            // whatever was inserted or skipped.
            processedWords = wordChunk.size() + processedWords;
            if (progress != null) {
                int mappedCount = themesMap.size();
                ImportProgression progression = new ImportProgression(prepareStatus, mappedCount, wordsTotal, processedWords, 2, 0);
                progress.liveData.setValue(progression);
            }
        }
        if (progress != null) {
            // A final report at 100% is sent even when the chunk loop made no reports, for example
            // when the word list is empty.
            ImportProgression progression = new ImportProgression(prepareStatus, mappedThemes, totalWords, totalWords, 2, 0);
            progress.liveData.setValue(progression);
        }

        t6.c_2.b.a("** Start compare word data");
        // Keyed by local theme id, holding the cloud WordItems linked to that theme. This covers
        // both existing words and the words just inserted, so both go through the update phase.
        HashMap wordsByTheme = new HashMap<>();
        int wordsCount = dictionaryCloud.getWordList().size();
        // Each element is read as a pair: field a is the position and field b is the WordItem.
        Iterator indexedIterator = CollectionsKt.Y0((Iterable) dictionaryCloud.getWordList()).iterator();
        ImportStatus secondStatus;
        while (true) {
            boolean hasNext = indexedIterator.hasNext();
            secondStatus = ImportStatus.PREPARE_COMPARE_DATA_S2;
            if (!hasNext) {
                break;
            }
            w_2 indexedWord = (w_2) indexedIterator.next();
            int index = indexedWord.a;
            WordItem word = (WordItem) indexedWord.b;
            Iterator linkIterator = ((Iterable) (dictionaryCloud.getVersion() >= 2 ? dictionaryCloud.caldeRenAssociations
                    : dictionaryCloud.listCaldeRenAssociation)).iterator();
            Object found;
            do {
                if (!linkIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = linkIterator.next();
            } while (((SyncTimes) found).getWordId() != word.getId());
            SyncTimes link = (SyncTimes) found;
            if (link != null) {
                Long themeId = (Long) themesMap.get(link.getThemeId());
                // Words whose theme was not mapped are left out, so their fields, tags and groups
                // are not compared.
                if (themeId != null) {
                    List previousWords = (List) wordsByTheme.get(themeId);
                    List themeWords;
                    if (previousWords != null) {
                        // The bucket list is rebuilt and stored again for each word, so the map
                        // always holds the latest list for that theme.
                        themeWords = r_2.U0((Collection) previousWords);
                    } else {
                        themeWords = new ArrayList<>();
                    }
                    themeWords.add(word);
                    wordsByTheme.put(themeId, themeWords);
                }
            }
            if (index % 10 == 0 && progress != null) {
                int mappedCount = themesMap.size();
                ImportProgression progression = new ImportProgression(secondStatus, mappedCount, wordsCount, index, 2, 0);
                progress.liveData.setValue(progression);
            }
        }
        if (progress != null) {
            int mappedCount = themesMap.size();
            ImportProgression progression = new ImportProgression(secondStatus, mappedCount, wordsCount, wordsCount, 2, 0);
            progress.liveData.setValue(progression);
        }

        int importedWords = 0;
        // Each bucket is handled separately because idTheme is the theme that changeTheme moves
        // its words into.
        for (Map.Entry entry : (Set<Map.Entry>) wordsByTheme.entrySet()) {
            long idTheme = ((Number) entry.getKey()).longValue();
            for (List wordChunk : (ArrayList<List>) r_2.k0((Iterable) (List) entry.getValue(), 50)) {
                long dicId = this.dictionaryId;
                Iterable chunkItems = (Iterable) wordChunk;
                ArrayList identifiers = new ArrayList<>(app.flow.CollectionsKt.b0(chunkItems, 10));
                for (WordItem word : (Iterable<WordItem>) chunkItems) {
                    identifiers.add(word.getIdentifier());
                }
                words.getClass();
                Class<Database> databaseClass = Database.class;
                j_2 driver = words.driver;
                AppDatabase appDatabase = StringUtils.createDatabase(driver, "driver", databaseClass, driver);
                ArrayList existingWords = new ArrayList<>();
                // existingWords starts empty and is read afterwards as TimedItem rows, so the
                // transaction run next is what fills it with the stored words for these
                // identifiers.
                TagResultTransaction transaction = new TagResultTransaction(appDatabase, dicId, identifiers, existingWords);
                do_.b_2.B(appDatabase.wordQueries, transaction);
                for (WordItem word : (Iterable<WordItem>) chunkItems) {
                    Iterator existingIterator = existingWords.iterator();
                    Object found;
                    do {
                        if (!existingIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = existingIterator.next();
                    } while (!d_2.G(((TimedItem) found).note2, word.getIdentifier()));
                    TimedItem localWord = (TimedItem) found;
                    // Cloud words with no stored row, such as conflicts or words that were not
                    // inserted, get no update and no group processing.
                    if (localWord != null) {
                        String wordDate = word.getLastModDate();
                        InstantValue cloudWordDate;
                        if (wordDate != null) {
                            cloudWordDate = d_2.W(wordDate);
                        } else {
                            cloudWordDate = null;
                        }
                        wordUpdate:
                        {
                            // A null cloud date skips the word update. Groups are still processed
                            // after this block.
                            if (cloudWordDate != null) {
                                InstantValue localWordDate = localWord.startDate;
                                // Unlike themes and groups, the local date goes through h(1)
                                // before the comparison, and the block is left when a(...) returns
                                // false. A missing local date always leads to the update.
                                if (localWordDate != null) {
                                    app.time.DateTimeValue localInstant = localWordDate.value.h(1);
                                    if (!cloudWordDate.value.a(localInstant)) {
                                        break wordUpdate;
                                    }
                                }
                                String newWordDate = word.getLastModDate();
                                InstantValue wordLastMod = newWordDate != null ? d_2.W(newWordDate) : d_2.b0();
                                wordRepository.updateWord(localWord.key, word.getLabel(), word.getDefinition(), wordLastMod);
                                String comment = word.getComment();
                                long idWord = localWord.key;
                                // A null cloud comment clears the local one, and a non-empty one
                                // replaces it. A comment that isEmptyText reports as empty leaves
                                // the local value unchanged.
                                if (comment != null) {
                                    if (!RandomUtils.isEmptyText(comment)) {
                                        words.updateComment(idWord, comment, true);
                                    }
                                } else {
                                    words.updateComment(idWord, null, true);
                                }
                                // The example is written in both cases, with null clearing it.
                                // Unlike the comment, an empty example string is stored as it is.
                                String example = word.getExample();
                                if (example != null) {
                                    words.updateExample(idWord, example, true);
                                } else {
                                    words.updateExample(idWord, null, true);
                                }
                                Long previousThemeId = themes.findThemeIdForWord(idWord);
                                // -1 is passed as the old theme when the word has no theme yet.
                                long oldThemeId = previousThemeId != null ? previousThemeId.longValue() : -1L;
                                wordRepository.changeTheme(localWord.key, oldThemeId, idTheme);
                                // The tag links for this word are picked from getCaldeRenLinks by
                                // cloud word id, and each element is cast to
                                // AssociationTagWordJson.
                                Iterable associations = (Iterable) dictionaryCloud.getCaldeRenLinks();
                                ArrayList wordAssociations = new ArrayList<>();
                                for (Object association : associations) {
                                    if (((AssociationTagWordJson) (TagWordAssociation) association).wordId == word.getId()) {
                                        wordAssociations.add(association);
                                    }
                                }
                                // Cloud tag ids are translated through tagsMap, and links to tags
                                // missing from the map are dropped.
                                ArrayList newTagIds = new ArrayList<>();
                                for (TagWordAssociation association : (ArrayList<TagWordAssociation>) wordAssociations) {
                                    Long localTagId = (Long) tagsMap.get(((AssociationTagWordJson) association).tagId);
                                    if (localTagId != null) {
                                        newTagIds.add(localTagId);
                                    }
                                }
                                Iterable localTags = (Iterable) localWord.tags;
                                ArrayList storedTagIds = new ArrayList<>(app.flow.CollectionsKt.b0(localTags, 10));
                                for (LabelRecord tag : (Iterable<LabelRecord>) localTags) {
                                    storedTagIds.add(Long.valueOf(tag.key));
                                }
                                // The removed tags are the stored tags missing from the new set,
                                // and the added tags are the new tags missing from the stored set.
                                // For example, stored [4,5] and new [5,7] remove 4 and add 7,
                                // while 5 is left alone.
                                ArrayList removedTagIds = new ArrayList<>();
                                for (Object tagId : storedTagIds) {
                                    if (!newTagIds.contains(((Number) tagId).longValue())) {
                                        removedTagIds.add(tagId);
                                    }
                                }
                                tags.removeTags(idWord, removedTagIds);
                                ArrayList addedTagIds = new ArrayList<>();
                                for (Object tagId : newTagIds) {
                                    long newTagId = ((Number) tagId).longValue();
                                    // The stored ids are rebuilt from localTags for each new tag.
                                    // localTags is the snapshot read before the removal, so the
                                    // removal does not change which tags count as already present.
                                    ArrayList currentTagIds = new ArrayList<>(app.flow.CollectionsKt.b0(localTags, 10));
                                    for (LabelRecord tag : (Iterable<LabelRecord>) localTags) {
                                        currentTagIds.add(Long.valueOf(tag.key));
                                    }
                                    if (!currentTagIds.contains(newTagId)) {
                                        addedTagIds.add(tagId);
                                    }
                                }
                                long wordId = localWord.key;
                                Class<Database> tagDatabaseClass = Database.class;
                                j_2 tagDriver = tags.provider;
                                AppDatabase tagDatabase = StringUtils.createDatabase(tagDriver, "driver", tagDatabaseClass, tagDriver);
                                // The added tag ids are linked to the word inside one transaction
                                // on tagWordQueries.
                                WordTransaction tagTransaction = new WordTransaction(addedTagIds, tagDatabase, wordId, 4);
                                do_.b_2.B(tagDatabase.tagWordQueries, tagTransaction);
                            }
                        }
                        // Groups are compared for every matched local word, whether or not the
                        // word itself was updated.
                        List groups = word.getComplementGroups();
                        if (groups != null) {
                            for (ChildItem group : (List<ChildItem>) groups) {
                                long idWord = localWord.key;
                                String groupIdentifier = group.getIdentifier();
                                ComplementGroupWordQueries groupQueries = entryRepository;
                                groupQueries.getClass();
                                d_2.L(groupIdentifier, "identifier");
                                Class<Database> groupDatabaseClass = Database.class;
                                j_2 groupDriver = groupQueries.provider;
                                GroupComplementWordQueries groupWordQueries = StringUtils.createDatabase(groupDriver, "driver",
                                        groupDatabaseClass, groupDriver).groupComplementWordQueries;
                                CodeItem localGroup;
                                try {
                                    // Groups are looked up by identifier within the local word, so
                                    // the same identifier under another word is a separate row.
                                    GroupeComplementWord row = (GroupeComplementWord) groupWordQueries
                                            .selectByIdentifier(groupIdentifier, idWord).executeAsOneOrNull();
                                    if (row != null) {
                                        localGroup = ComplementGroupWordQueries.toDomain(row);
                                    } else {
                                        localGroup = null;
                                    }
                                } catch (Exception e) {
                                    String message = e.getMessage();
                                    // On the duplicate-row error, the rows are loaded as a list
                                    // and all but the last get a new identifier, so the lookup that follows
                                    // returns one row. Any other exception falls through to the
                                    // same lookup, which can throw again and end syncDictionary.
                                    if (message != null && nl.m_2.U(message, "ResultSet returned more than 1 row", false)) {
                                        // Only the last duplicate row keeps the identifier
                                        ArrayList rows = groupWordQueries.selectByIdentifier(groupIdentifier, idWord).executeAsList();
                                        ArrayList duplicates = new ArrayList<>(app.flow.CollectionsKt.b0(rows, 10));
                                        for (GroupeComplementWord row : (ArrayList<GroupeComplementWord>) rows) {
                                            duplicates.add(ComplementGroupWordQueries.toDomain(row));
                                        }
                                        for (CodeItem duplicate : (List<CodeItem>) r_2.O0(duplicates, duplicates.size() - 1)) {
                                            groupWordQueries.updateIdentifier(rd.v1_2.y(), duplicate.key);
                                        }
                                    }
                                    // This second lookup runs after any exception. If the cause is
                                    // not the duplicate-row case it can fail the same way, and
                                    // that ends the sync.
                                    GroupeComplementWord row = (GroupeComplementWord) groupWordQueries
                                            .selectByIdentifier(groupIdentifier, idWord).executeAsOneOrNull();
                                    if (row != null) {
                                        localGroup = ComplementGroupWordQueries.toDomain(row);
                                    } else {
                                        localGroup = null;
                                    }
                                }
                                InstantValue localGroupDate;
                                if (localGroup != null) {
                                    localGroupDate = localGroup.date;
                                } else {
                                    localGroupDate = null;
                                }
                                Number localGroupId;
                                groupResolved:
                                {
                                    // An existing group keeps its local id for the complement
                                    // words below, whether or not its own fields are updated.
                                    if (localGroup != null) {
                                        localGroupId = localGroup.key;
                                        String groupDate = group.getLastModDate();
                                        InstantValue cloudGroupDate;
                                        if (groupDate != null) {
                                            cloudGroupDate = d_2.W(groupDate);
                                        } else {
                                            cloudGroupDate = null;
                                        }
                                        // Newer wins. A null cloud date never updates, and a null
                                        // local date always does.
                                        if (cloudGroupDate != null && (localGroupDate == null || cloudGroupDate.isAfter(localGroupDate))) {
                                            String newGroupDate = group.getLastModDate();
                                            InstantValue groupLastMod = newGroupDate != null ? d_2.W(newGroupDate) : d_2.b0();
                                            ComplementGroupWordQueries groupsToUpdate = entryRepository;
                                            long groupId = localGroup.key;
                                            int type = group.getType();
                                            String groupLabel = group.getLabel();
                                            groupsToUpdate.updateGroup(type, group.getNumIndex(), groupId, groupLastMod, groupLabel);
                                        }
                                    } else {
                                        String newIdentifier = group.getIdentifier();
                                        // For groups, the insert happens when hasIdentifier
                                        // reports no use of the identifier (kind 2), and a
                                        // positive answer is recorded as a conflict. Words and
                                        // complement words use hasConflict instead.
                                        if (!identifierQueries.hasIdentifier(idDic, newIdentifier, 2)) {
                                            ArrayList existingConflicts = conflicts;
                                            if (!(existingConflicts instanceof Collection) || !existingConflicts.isEmpty()) {
                                                Iterator conflictIterator = existingConflicts.iterator();
                                                int count = 0;
                                                while (conflictIterator.hasNext()) {
                                                    DictionaryEntry conflict = (DictionaryEntry) conflictIterator.next();
                                                    if (conflict.id == 2) {
                                                        String conflictIdentifier = group.getIdentifier();
                                                        if (d_2.G(conflict.identifier, conflictIdentifier) && ++count < 0) {
                                                            y0_2.M();
                                                            throw null;
                                                        }
                                                    }
                                                }
                                                // A group already listed as a conflict gets no id,
                                                // so none of its complement words are processed.
                                                if (count > 0) {
                                                    localGroupId = null;
                                                    break groupResolved;
                                                }
                                            }
                                            ComplementGroupWordQueries groupsToInsert = entryRepository;
                                            int type = group.getType();
                                            String groupLabel = group.getLabel();
                                            int numIndex = group.getNumIndex();
                                            String identifierToInsert = group.getIdentifier();
                                            String insertDate = group.getLastModDate();
                                            // The new group keeps the cloud date, or null if there
                                            // is none, and the returned id is used for its
                                            // complement words.
                                            localGroupId = groupsToInsert.insertGroup(idWord, type, groupLabel, numIndex, identifierToInsert,
                                                    insertDate != null ? d_2.W(insertDate) : null);
                                        } else {
                                            String conflictIdentifier = group.getIdentifier();
                                            InstantValue now = d_2.b0();
                                            addConflict(new DictionaryEntry(2, conflictIdentifier, now));
                                            localGroupId = null;
                                        }
                                    }
                                }
                                // Complement words are processed only under a group that was
                                // resolved or inserted.
                                if (localGroupId != null) {
                                    List complementWords = group.getComplementWords();
                                    if (complementWords != null) {
                                        for (ComplementWordItem complementWord : (List<ComplementWordItem>) complementWords) {
                                            long groupId = localGroupId.longValue();
                                            String complementIdentifier = complementWord.getIdentifier();
                                            ComplementWordRepository translations = this.translationRepository;
                                            translations.getClass();
                                            d_2.L(complementIdentifier, "identifier");
                                            Class<Database> complementDatabaseClass = Database.class;
                                            j_2 complementDriver = translations.database;
                                            ComplementWordQueries complementQueries = StringUtils.createDatabase(complementDriver, "driver",
                                                    complementDatabaseClass, complementDriver).complementWordQueries;
                                            CatalogItem localComplement;
                                            try {
                                                // The lookup is keyed by identifier and the local
                                                // word id, not the group id. A complement word found
                                                // under another group of the same word is therefore
                                                // updated and moved to groupId.
                                                ComplementWord row = (ComplementWord) complementQueries
                                                        .selectByIdentifier(complementIdentifier, idWord).executeAsOneOrNull();
                                                if (row != null) {
                                                    long rowId = row.wordId;
                                                    String rowIdentifier = row.identifier;
                                                    long groupRowId = row.idGcw;
                                                    String rowLabel = row.label;
                                                    d_2.L(rowLabel, "label");
                                                    String rowStyledLabel = row.labelWithStyle;
                                                    int rowIndex = row.numIndex;
                                                    String rowDate = row.lastModDate;
                                                    InstantValue rowLastMod = rowDate != null ? d_2.W(rowDate) : null;
                                                    // The row is copied field by field into a
                                                    // CatalogItem, and a null date string gives a null
                                                    // date.
                                                    localComplement = new CatalogItem(rowId, rowIdentifier, groupRowId, rowLabel, rowStyledLabel,
                                                            rowIndex, rowLastMod);
                                                } else {
                                                    localComplement = null;
                                                }
                                            } catch (Exception e) {
                                                String message = e.getMessage();
                                                if (message != null && nl.m_2.U(message, "ResultSet returned more than 1 row", false)) {
                                                    // Only the last duplicate row keeps the identifier
                                                    ArrayList rows = complementQueries.selectByIdentifier(complementIdentifier, idWord).executeAsList();
                                                    ArrayList duplicates = new ArrayList<>(app.flow.CollectionsKt.b0(rows, 10));
                                                    for (ComplementWord row : (ArrayList<ComplementWord>) rows) {
                                                        d_2.L(row, "element");
                                                        long rowId = row.wordId;
                                                        String rowIdentifier = row.identifier;
                                                        long groupRowId = row.idGcw;
                                                        String rowLabel = row.label;
                                                        d_2.L(rowLabel, "label");
                                                        String rowStyledLabel = row.labelWithStyle;
                                                        int rowIndex = row.numIndex;
                                                        String rowDate = row.lastModDate;
                                                        InstantValue rowLastMod = rowDate != null ? d_2.W(rowDate) : null;
                                                        duplicates.add(new CatalogItem(rowId, rowIdentifier, groupRowId, rowLabel, rowStyledLabel,
                                                                rowIndex, rowLastMod));
                                                    }
                                                    for (CatalogItem duplicate : (List<CatalogItem>) r_2.O0(duplicates, duplicates.size() - 1)) {
                                                        complementQueries.updateIdentifier(rd.v1_2.y(), duplicate.key);
                                                    }
                                                }
                                                ComplementWord row = (ComplementWord) complementQueries
                                                        .selectByIdentifier(complementIdentifier, idWord).executeAsOneOrNull();
                                                if (row != null) {
                                                    long rowId = row.wordId;
                                                    String rowIdentifier = row.identifier;
                                                    long groupRowId = row.idGcw;
                                                    String rowLabel = row.label;
                                                    d_2.L(rowLabel, "label");
                                                    String rowStyledLabel = row.labelWithStyle;
                                                    int rowIndex = row.numIndex;
                                                    String rowDate = row.lastModDate;
                                                    InstantValue rowLastMod = rowDate != null ? d_2.W(rowDate) : null;
                                                    localComplement = new CatalogItem(rowId, rowIdentifier, groupRowId, rowLabel, rowStyledLabel,
                                                            rowIndex, rowLastMod);
                                                } else {
                                                    localComplement = null;
                                                }
                                            }
                                            InstantValue localComplementDate;
                                            if (localComplement != null) {
                                                // The local date compared here is the CatalogItem's
                                                // createdDate field, which holds the row's
                                                // lastModDate.
                                                localComplementDate = localComplement.createdDate;
                                            } else {
                                                localComplementDate = null;
                                            }
                                            if (localComplement != null) {
                                                String complementDate = complementWord.getLastModDate();
                                                InstantValue cloudComplementDate;
                                                if (complementDate != null) {
                                                    cloudComplementDate = d_2.W(complementDate);
                                                } else {
                                                    cloudComplementDate = null;
                                                }
                                                // Newer wins. The update also writes groupId, the
                                                // group currently being processed.
                                                if (cloudComplementDate != null
                                                        && (localComplementDate == null || cloudComplementDate.isAfter(localComplementDate))) {
                                                    String newComplementDate = complementWord.getLastModDate();
                                                    InstantValue complementLastMod = newComplementDate != null ? d_2.W(newComplementDate)
                                                            : d_2.b0();
                                                    this.translationRepository.updateComplementWord(localComplement.key, groupId,
                                                            complementWord.getLabel(), complementWord.getNumIndex(), complementLastMod);
                                                }
                                            } else if (identifierQueries.hasConflict(idDic, complementWord.getIdentifier(), 3)) {
                                                String conflictIdentifier = complementWord.getIdentifier();
                                                InstantValue now = d_2.b0();
                                                addConflict(new DictionaryEntry(3, conflictIdentifier, now));
                                            } else {
                                                ArrayList existingConflicts = conflicts;
                                                if (!(existingConflicts instanceof Collection) || !existingConflicts.isEmpty()) {
                                                    Iterator conflictIterator = existingConflicts.iterator();
                                                    int count = 0;
                                                    while (conflictIterator.hasNext()) {
                                                        DictionaryEntry conflict = (DictionaryEntry) conflictIterator.next();
                                                        if (conflict.id == 3) {
                                                            String conflictIdentifier = complementWord.getIdentifier();
                                                            if (d_2.G(conflict.identifier, conflictIdentifier) && ++count < 0) {
                                                                y0_2.M();
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                    if (count > 0) {
                                                        // A complement word already listed as a conflict is
                                                        // skipped, and the loop moves on to the next one.
                                                        continue;
                                                    }
                                                }
                                                ComplementWordRepository translationsToInsert = this.translationRepository;
                                                String complementLabel = complementWord.getLabel();
                                                int numIndex = complementWord.getNumIndex();
                                                String identifierToInsert = complementWord.getIdentifier();
                                                String insertDate = complementWord.getLastModDate();
                                                // The inserted complement word keeps the cloud date,
                                                // or null if there is none, like the group insert.
                                                translationsToInsert.insertComplementWord(groupId, complementLabel, numIndex, identifierToInsert,
                                                        insertDate != null ? d_2.W(insertDate) : null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Progress is reported only when the running total is a multiple of 10. It uses
                // the COMPARE_DATA status and the theme and word totals from the first phases.
                importedWords = wordChunk.size() + importedWords;
                if (importedWords % 10 == 0 && progress != null) {
                    ImportProgression progression = new ImportProgression(compareStatus, mappedThemes, totalWords, importedWords, 2, 0);
                    progress.liveData.setValue(progression);
                }
            }
        }
        // The final report marks every word as done, even if some buckets or words were skipped.
        if (progress != null) {
            ImportProgression progression = new ImportProgression(compareStatus, mappedThemes, totalWords, totalWords, 2, 0);
            progress.liveData.setValue(progression);
        }
    }

    /**
     * Maps cloud theme ids to local ids in passes. Each pass inserts new themes whose parent is
     * already mapped and maps existing themes, and themes whose parent is not mapped yet are
     * retried in the next pass. Attempt numbers 0 to 3 do work, and a call with attempt 4 throws
     * the fn_2 "Incoherent hierarchy of themes" error before looking at its list, even if the list
     * is empty.
     */
    public final void mapThemes(List incomingThemes, long dictionaryId, HashMap themesMap, int attemptNumber) {
        try {
            TreeLevel.Companion.getClass();
            if (attemptNumber > 3) {
                throw new fn_2(4, "Incoherent hierarchy of themes");
            }
            t6.c_2.b.a(incomingThemes.size() + " themes \u00e0 v\u00e9rifier");
            ArrayList themesWithPendingParent = new ArrayList<>();
            for (ThemeItem theme : (List<ThemeItem>) incomingThemes) {
                String identifier = theme.getIdentifier();
                SortableLabel localTheme = themeRepository.findByIdentifier(identifier, dictionaryId);
                int count = 0;
                // The theme is new locally. If its identifier is already used in this dictionary,
                // a kind-0 conflict is recorded and the theme stays unmapped.
                if (localTheme == null) {
                    if (validator.hasIdentifier(dictionaryId, theme.getIdentifier(), 0)) {
                        addConflict(new DictionaryEntry(0, theme.getIdentifier(), d_2.b0()));
                        continue;
                    }
                    Long parentId = theme.getParentId();
                    Long localParentId;
                    if (parentId != null) {
                        localParentId = (Long) themesMap.get(parentId);
                        // For example, with cloud themes B(2, parent 3), C(3, parent 1) and A(1,
                        // no parent) in that order, pass 0 inserts A and defers B and C, pass 1
                        // inserts C, and pass 2 inserts B.
                        if (localParentId == null) {
                            // Parent not mapped yet, retry on the next pass
                            themesWithPendingParent.add(theme);
                            continue;
                        }
                    } else {
                        localParentId = null;
                    }
                    long newThemeId = ApplicationHelper.insertTheme(themeRepository, dictionaryId, theme.getLabel(), localParentId,
                            theme.getIdentifier(), 16);
                    themesMap.put(theme.getId(), newThemeId);
                    continue;
                }
                // The theme exists locally. It is mapped to that row unless a kind-0 conflict with
                // its identifier is already listed.
                ArrayList existingConflicts = conflicts;
                if (!(existingConflicts instanceof Collection) || !existingConflicts.isEmpty()) {
                    for (DictionaryEntry conflict : (ArrayList<DictionaryEntry>) existingConflicts) {
                        if (conflict.id == 0) {
                            String themeIdentifier = theme.getIdentifier();
                            // count only increases, so the check against zero can only be true
                            // after an int overflow.
                            if (d_2.G(conflict.identifier, themeIdentifier) && ++count < 0) {
                                y0_2.M();
                                throw null;
                            }
                        }
                    }
                    if (count > 0) {
                        continue;
                    }
                }
                themesMap.put(theme.getId(), localTheme.key);
            }
            // Pending themes are retried only after the orphans have been inserted. This stops
            // themes whose parent is in conflict from being deferred until the attempt limit.
            if (!themesWithPendingParent.isEmpty()) {
                ArrayList pendingIds = new ArrayList<>(app.flow.CollectionsKt.b0(themesWithPendingParent, 10));
                for (ThemeItem theme : (ArrayList<ThemeItem>) themesWithPendingParent) {
                    pendingIds.add(Long.valueOf(theme.getId()));
                }
                // Themes whose parent is neither pending nor mapped are inserted without a parent
                ArrayList orphanThemes = new ArrayList<>();
                for (Object element : themesWithPendingParent) {
                    Number parentId = ((ThemeItem) element).getParentId();
                    if (parentId != null) {
                        parentId.longValue();
                        // The parent is neither waiting in this batch nor mapped, for example a
                        // theme in conflict or one absent from the cloud list. Such a theme cannot
                        // resolve in a later pass.
                        if (!pendingIds.contains(parentId) && themesMap.get(parentId) == null) {
                            orphanThemes.add(element);
                        }
                    }
                }
                for (ThemeItem theme : (ArrayList<ThemeItem>) orphanThemes) {
                    // Orphans go under this.dictionaryId, not the dictionaryId parameter. Both
                    // hold the same value when called from syncDictionary.
                    long newThemeId = ApplicationHelper.insertTheme(themeRepository, this.dictionaryId, theme.getLabel(), null,
                            theme.getIdentifier(), 16);
                    themesMap.put(theme.getId(), newThemeId);
                }
                // The orphans are removed before recursing, so the next pass only sees themes
                // whose parent may still be mapped.
                themesWithPendingParent.removeAll(orphanThemes);
                mapThemes(themesWithPendingParent, dictionaryId, themesMap, attemptNumber + 1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter T is erased, so the original Throwable is thrown unchanged,
     * checked exceptions included, without a throws clause at the call site. The RuntimeException
     * return type only lets callers write "throw sneakyThrow(...)". The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
