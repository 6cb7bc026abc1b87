/*
 * Imports spreadsheet-style rows into a dictionary database. Raw CSV text is parsed into
 * header-to-cell maps, converted to Line objects and grouped into a theme hierarchy, and themes,
 * tags and words are then written through the repositories given to the constructor. loadCsv has
 * to run before importDictionnary or updateDictionnary, because both read rawRows, which starts
 * empty. importDictionnary inserts a theme for each hierarchy item and a word for each row that
 * names one. updateDictionnary matches existing themes by name and existing entries by word,
 * changes only what differs, inserts the rest and then stamps the dictionary's last sync date.
 * Progress goes out through an EventPublisher while rows are processed.
 */
package importer;

import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.material.datepicker.d_2;

import app.importexport.ImportProgression;

import stream.StreamHelper;

import app.db.DatabaseFactory;

import reflect.ClassReference;

import app.catalog.SortableLabel;
import app.catalog.TaggedEntry;

import app.util2.EventPublisher;
import app.util2.InstantValue;

import timeformat.InstantFormatter;

import helper.ApplicationHelper;

import model.ThemeHierarchyItem;

import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.EntryInsertAction;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.dictionary2.WordTransaction;

import app.query2.AppDatabase;
import app.query2.ElementsFlowProvider;
import app.query2.IdentifierBinder;
import app.query2.QueryHolder;

import collections.ArrayHelpers;
import collections.CollectionHelpers;
import kotlin.collections.EmptyList;
import collections.ListSorting;

import te.j_2;

import app.excel.ExcelColumnType;

import app.filter2.LabelKey;

import app.di3.Database;

import app.text2.ThemeHierarchy;

import tags.TagColor;

import app.importexport.ImportStatus;

import app.time.DateTimeValue;
import app.provider.ListWrapper;

import app.importer.Line;


import csvread.RowsReader;

import com.github.doyaaaaaken.kotlincsv.util.MalformedCSVException;

import text.StringHelpers;

import transaction.Transactions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DictionaryImporter {
    /**
     * Supplies the localized strings used to recognise column headers and tag colour names, so
     * header matching depends on its current language.
     */
    public final ListWrapper context;
    public final DictionaryRepository dictionaryService;
    public final ThemeRepository themeService;
    public final WordQueries wordService;
    public final TagQueries tagService;
    /**
     * Header-to-cell maps filled by loadCsv. Because it starts as an empty list, importing before
     * loading processes no rows and only publishes empty progress.
     */
    public List rawRows;
    /**
     * Filled by readCsv from a separate parse of the text. loadCsv and the import methods do not
     * touch it.
     */
    public List parsedRows;

    public DictionaryImporter(
            ListWrapper kmmContext,
            DictionaryRepository dictionnaireService,
            ThemeRepository themeService,
            WordQueries wordService,
            TagQueries tagService,
            ComplementGroupWordQueries gcwService,
            ComplementWordRepository complementWordService) {
        d_2.L(dictionnaireService, "dictionnaireService");
        d_2.L(themeService, "themeService");
        d_2.L(wordService, "wordService");
        d_2.L(tagService, "tagService");
        d_2.L(gcwService, "gcwService");
        d_2.L(complementWordService, "complementWordService");
        this.context = kmmContext;
        this.dictionaryService = dictionnaireService;
        this.themeService = themeService;
        this.wordService = wordService;
        this.tagService = tagService;
        this.rawRows = EmptyList.INSTANCE;
        this.parsedRows = EmptyList.INSTANCE;
    }

    /**
     * Looks for a hierarchy item whose query equals the row's theme and whose label equals the
     * row's parent theme, then inserts the row as a word under that item's theme id together with
     * its tags. When no item matches, the row is skipped without error. When several items match,
     * the first in the HashMap's iteration order is taken.
     */
    public final void updateSyncDate(HashMap themeIds, Line row, HashMap tagIds, LinkedHashMap tagColors) {
        LinkedHashMap matchingThemes = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) themeIds.entrySet()) {
            ThemeHierarchyItem key = (ThemeHierarchyItem) entry.getKey();
            if (d_2.G(key.query, row.getTheme())) {
                String parentTheme = row.getParentTheme();
                if (d_2.G(key.label, parentTheme)) {
                    matchingThemes.put(entry.getKey(), entry.getValue());
                }
            }
        }
        Long themeId;
        if (!matchingThemes.isEmpty()) {
            themeId = (Long) CollectionHelpers.first((Iterable) matchingThemes.values());
        } else {
            themeId = null;
        }
        if (themeId != null) {
            ((DictionaryRepository2) this.dictionaryService).insertWord(themeId, row, tagIds, tagColors);
        }
    }

    /**
     * Encodes the text to bytes and decodes it again through the same charset before parsing. The
     * result replaces parsedRows, not rawRows.
     */
    public final void readCsv(String text) throws IOException {
        y4_2 csvReader = com.bumptech.glide.d_2.K();
        Charset charset = (Charset) csvReader.M;
        d_2.K(charset, "charsetCode");
        byte[] bytes = text.getBytes(charset);
        d_2.K(bytes, "this as java.lang.String).getBytes(charset)");
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        Charset charset2 = (Charset) csvReader.M;
        d_2.K(charset2, "charsetCode");
        this.parsedRows = (List) csvReader.k(StreamHelper.readStream(byteArrayInputStream, charset2), RowsReader.INSTANCE);
    }

    /**
     * Turns each header-to-cell map into a Line: known column types go by type key, and
     * headers with the "other" prefixes go into a second map.
     */
    public final ArrayList buildRows(List list) {
        ArrayList rows = new ArrayList();
        for (Map map : (List<Map>) list) {
            HashMap columns = new HashMap();
            ExcelColumnType.LOOKUP.getClass();
            // Each column type except OTHER is looked up first under its localized label and then
            // under its default header, so a file may use either. A type absent under both is left
            // out of the map rather than stored as null.
            for (ExcelColumnType columnType : (ArrayList<ExcelColumnType>) CollectionHelpers.minus(
                    ArrayHelpers.asList(ExcelColumnType.values()), ExcelColumnType.OTHER)) {
                String label = this.context.getString(columnType.labelKey);
                String defaultHeader = this.context.getString(columnType.defaultHeader);
                String value = (String) map.get(label);
                if (value == null) {
                    value = (String) map.get(defaultHeader);
                }
                if (value != null) {
                    columns.put(columnType.columnIndex, value);
                }
            }
            HashMap otherColumns = new HashMap();
            // A header starting with either "other" prefix is stored under the part after
            // "<prefix>|". For example, "X|Note" with prefix "X" becomes "Note", and a header
            // without that "|" keeps its full name as key.
            String otherLabel = this.context.getString("chooseTypeGroup_other");
            String otherHeader = this.context.getString("xls_default_column_other");
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // "other" columns are stored under the part of their header after "<prefix>|"
                if (StringHelpers.startsWith((String) entry.getKey(), otherLabel, false)) {
                    String key = (String) entry.getKey();
                    otherColumns.put(StringHelpers.substringAfter(key, otherLabel.concat("|"), key), entry.getValue());
                    continue;
                }
                // This is checked only when the localized prefix did not match, so a header is
                // never stored twice.
                if (StringHelpers.startsWith((String) entry.getKey(), otherHeader, false)) {
                    String key = (String) entry.getKey();
                    otherColumns.put(StringHelpers.substringAfter(key, otherHeader.concat("|"), key), entry.getValue());
                }
            }
            rows.add(new Line(columns, otherColumns));
        }
        return rows;
    }

    /**
     * Parses the text into header-to-cell maps and stores them in rawRows. Only a duplicated empty
     * header error is recovered from, and any other parse error propagates.
     */
    public final void loadCsv(String text) throws IOException {
        try {
            this.rawRows = com.bumptech.glide.d_2.K().m(text);
        } catch (MalformedCSVException exception) {
            String message = exception.getMessage();
            if (message == null || !StringHelpers.contains(message, "header '' is duplicated", false)) {
                throw exception;
            }
            // Retry without the first line when it holds duplicated empty headers
            this.rawRows = com.bumptech.glide.d_2.K().m(StringHelpers.substringAfter(text, "\n", text));
        }
    }

    /**
     * Inserts every hierarchy theme first, so that words can be placed under them. It then walks
     * the rows, publishing one event with the theme count before the rows and one every ten rows
     * after that.
     */
    public final void importDictionnary(long dictionaryId, EventPublisher eventPublisher) {
        ArrayList buildRows = buildRows(this.rawRows);
        ArrayList buildThemeHierarchy = ThemeHierarchy.buildThemeHierarchy(buildRows);
        ImportStatus importStatus = ImportStatus.IMPORT_DATA;
        eventPublisher.publish(new ImportProgression(importStatus, buildThemeHierarchy.size(), 0, 0, 0));
        HashMap themeIds = new HashMap();
        for (ThemeHierarchyItem cursorHelper : (ArrayList<ThemeHierarchyItem>) buildThemeHierarchy) {
            // Items with an empty label become root themes. Any other item looks up its parent
            // only among the themes already inserted in this loop, so the order of the hierarchy
            // list decides which parents can be found.
            Long parentId = cursorHelper.label.length() > 0 ? ThemeHierarchy.findParentId(themeIds, cursorHelper) : null;
            themeIds.put(cursorHelper, ApplicationHelper.insertTheme$default(this.themeService, dictionaryId, cursorHelper.query, parentId, null, 24));
        }
        ListWrapper kmmContext = this.context;
        d_2.L(kmmContext, "kmmContext");
        // Maps each tag colour's localized name to its colour code. put returns the code already
        // stored under the same name, and previousCodes collects those returns, with null for each
        // new name.
        LinkedHashMap tagColors = new LinkedHashMap();
        TagColor[] values = TagColor.values();
        ArrayList previousCodes = new ArrayList(values.length);
        for (TagColor tagColor : values) {
            previousCodes.add((Integer) tagColors.put(kmmContext.getString(tagColor.resourceKey), Integer.valueOf(tagColor.code)));
        }
        List tags = com.bumptech.glide.c_2.J(buildRows, tagColors);
        HashMap tagIds = this.tagService.getTagIds(tags);
        int i = 0;
        for (Line row : (ArrayList<Line>) buildRows) {
            int next = i + 1;
            // Rows with an empty word cell, such as rows that only describe themes, insert no
            // word.
            if (row.getWord().length() > 0) {
                updateSyncDate(themeIds, row, tagIds, tagColors);
            }
            // Reports carry the index of the row just handled. With 25 rows, for example, they are
            // sent at indices 0, 10 and 20.
            if (i % 10 == 0) {
                eventPublisher.publish(new ImportProgression(importStatus, themeIds.size(), themeIds.size(), buildRows.size(), i));
            }
            i = next;
        }
    }

    /**
     * Reconciles the file with a dictionary that already holds data. Themes are matched by name
     * and entries by word, only differences are written, and rows with an unknown word are
     * inserted as in importDictionnary.
     */
    public final void updateDictionnary(long dictionaryId, EventPublisher eventPublisher) {
        ArrayList buildRows = buildRows(this.rawRows);
        ArrayList buildThemeHierarchy = ThemeHierarchy.buildThemeHierarchy(buildRows);
        ThemeRepository themeRepository = this.themeService;
        // Existing themes and entries are read once, before any write. A new word that appears
        // twice in the file is therefore sent to insertion twice, because the first insert is not
        // seen by the later lookup.
        ArrayList themes = themeRepository.getThemes(dictionaryId);
        EmptyList emptyList = EmptyList.INSTANCE;
        DictionaryRepository2 dictionaryRepository2 = (DictionaryRepository2) this.dictionaryService;
        ArrayList entries = dictionaryRepository2.getEntries(dictionaryId, emptyList);
        ImportStatus importStatus = ImportStatus.IMPORT_DATA;
        eventPublisher.publish(new ImportProgression(importStatus, buildThemeHierarchy.size(), 0, 0, 0));
        HashMap themeIds = new HashMap();
        for (ThemeHierarchyItem cursorHelper : (ArrayList<ThemeHierarchyItem>) buildThemeHierarchy) {
            Long parentId;
            if (cursorHelper.label.length() > 0) {
                parentId = ThemeHierarchy.findParentId(themeIds, cursorHelper);
            } else {
                parentId = null;
            }
            // The first existing theme with the same name is reused regardless of its current
            // parent, so hierarchy items that share a query map to one theme id.
            SortableLabel sortableLabel = null;
            for (Object candidate : themes) {
                if (d_2.G(((SortableLabel) candidate).name, cursorHelper.query)) {
                    sortableLabel = (SortableLabel) candidate;
                    break;
                }
            }
            if (sortableLabel != null) {
                // A parent is only added or removed here. A theme that already has a parent keeps
                // it even when the file places it under a different one.
                if (sortableLabel.parentId == null && parentId != null) {
                    ApplicationHelper.updateThemeParent(themeRepository, sortableLabel.id, sortableLabel.name, parentId);
                }
                if (sortableLabel.parentId != null && parentId == null) {
                    ApplicationHelper.updateThemeParent(themeRepository, sortableLabel.id, sortableLabel.name, null);
                }
                themeIds.put(cursorHelper, sortableLabel.id);
            } else {
                themeIds.put(cursorHelper, ApplicationHelper.insertTheme$default(this.themeService, dictionaryId, cursorHelper.query, parentId, null, 24));
            }
        }
        ListWrapper kmmContext = this.context;
        d_2.L(kmmContext, "kmmContext");
        LinkedHashMap tagColors = new LinkedHashMap();
        TagColor[] values = TagColor.values();
        ArrayList previousCodes = new ArrayList(values.length);
        for (TagColor tagColor : values) {
            previousCodes.add((Integer) tagColors.put(kmmContext.getString(tagColor.resourceKey), Integer.valueOf(tagColor.code)));
        }
        List tags = com.bumptech.glide.c_2.J(buildRows, tagColors);
        HashMap tagIds = this.tagService.getTagIds(tags);
        // The dictionary repository's driver serves both each entry's sync transaction and the
        // final LastSyncDate update.
        j_2 driver = dictionaryRepository2.driver;
        int i = 0;
        for (Line row : (ArrayList<Line>) buildRows) {
            int next = i + 1;
            TaggedEntry taggedEntry = null;
            for (Object candidate : entries) {
                // Rows with an empty word never match an entry. A word repeated in the file
                // updates the same entry once per occurrence, and the last row wins for the
                // definition.
                if (row.getWord().length() > 0 && d_2.G(((TaggedEntry) candidate).word, row.getWord())) {
                    taggedEntry = (TaggedEntry) candidate;
                    break;
                }
            }
            if (taggedEntry != null) {
                LinkedHashMap matchingThemes = new LinkedHashMap();
                // Unlike updateSyncDate, this match ignores the parent theme, so the first item in
                // iteration order with the row's theme name decides the target.
                for (Map.Entry entry : (Set<Map.Entry>) themeIds.entrySet()) {
                    if (d_2.G(((ThemeHierarchyItem) entry.getKey()).query, row.getTheme())) {
                        matchingThemes.put(entry.getKey(), entry.getValue());
                    }
                }
                Collection themeIdValues = matchingThemes.values();
                boolean hasTheme = !themeIdValues.isEmpty();
                long entryId = taggedEntry.id;
                if (hasTheme) {
                    Iterable iterable = (Iterable) themeIdValues;
                    // Move the entry to the theme given by the row
                    if (((Number) CollectionHelpers.first(iterable)).longValue() != taggedEntry.themeId) {
                        Long[] ids = {entryId};
                        HashSet hashSet = new HashSet(d_2.l0(1));
                        ArrayHelpers.addAll(hashSet, ids);
                        long themeId = ((Number) CollectionHelpers.first(iterable)).longValue();
                        j_2 themeDriver = themeRepository.driver;
                        AppDatabase database = DatabaseFactory.create(themeDriver, "driver", Database.class, themeDriver);
                        ArrayList sortedIds = CollectionHelpers.toMutableList(hashSet);
                        ListSorting.sort(sortedIds);
                        WordTransaction wordTransaction = new WordTransaction(database, themeId, sortedIds, 7);
                        Transactions.inTransaction(database.wordQueries, wordTransaction);
                    }
                }
                // Only the definition is rewritten, and only when it differs. The entry keeps its
                // stored word.
                boolean sameDefinition = d_2.G(row.getDefinition(), taggedEntry.definition);
                WordQueries wordQueries = this.wordService;
                if (!sameDefinition) {
                    ApplicationHelper.updateWordMeta(wordQueries, entryId, taggedEntry.word, row.getDefinition());
                }
                // An empty tag cell leaves the stored tag list as it is rather than clearing it.
                if (row.getTags().length() > 0) {
                    wordQueries.updateTagList(entryId, row.getTags(), false);
                }
                Iterable labels = (Iterable) com.bumptech.glide.c_2.I(row, tagColors);
                ArrayList rowTagIds = new ArrayList();
                for (LabelKey labelKey : (Iterable<LabelKey>) labels) {
                    // Labels missing from tagIds are dropped, so only tags that tagService
                    // returned an id for are attached to the word.
                    Long tagId = (Long) tagIds.get(labelKey.toString());
                    if (tagId != null) {
                        rowTagIds.add(tagId);
                    }
                }
                if (!rowTagIds.isEmpty()) {
                    long wordId = taggedEntry.id;
                    wordQueries.getClass();
                    j_2 wordDriver = wordQueries.driver;
                    AppDatabase database = DatabaseFactory.create(wordDriver, "driver", Database.class, wordDriver);
                    WordTransaction wordTransaction = new WordTransaction(database, wordId, rowTagIds, 8);
                    Transactions.inTransaction(database.wordQueries, wordTransaction);
                }
                // This sync transaction runs for every matched entry, whether or not anything
                // above changed.
                long wordId = taggedEntry.id;
                AppDatabase database = DatabaseFactory.create(driver, "driver", Database.class, driver);
                EntryInsertAction entryInsertAction = new EntryInsertAction(database, wordId, dictionaryRepository2, dictionaryId, row);
                Transactions.inTransaction(database.dictionarySyncQueries, entryInsertAction);
            } else if (row.getWord().length() > 0) {
                updateSyncDate(themeIds, row, tagIds, tagColors);
            }
            if (i % 10 == 0) {
                eventPublisher.publish(new ImportProgression(importStatus, themeIds.size(), themeIds.size(), buildRows.size(), i));
            }
            i = next;
        }
        // After all rows, LastSyncDate is set to the formatted instant held in now. The UPDATE
        // touches only this dictionary's DictionarySyncUrl row and changes nothing when there is
        // no such row.
        InstantValue now = d_2.b0();
        d_2.L(driver, "driver");
        ClassReference.forClass(Database.class);
        AppDatabase database = new AppDatabase(driver);
        DateTimeValue instant = now.instant;
        instant.getClass();
        String lastSyncDate = InstantFormatter.DEFAULT.format(instant);
        d_2.K(lastSyncDate, "toString(...)");
        QueryHolder queryHolder = database.imageQueries;
        queryHolder.getClass();
        Integer queryId = 720316972;
        IdentifierBinder identifierBinder = new IdentifierBinder(lastSyncDate, dictionaryId, 3);
        queryHolder.driver.execute(queryId, "UPDATE DictionarySyncUrl\nSET LastSyncDate = ?\nWHERE Id_Dictionary = ?", identifierBinder);
        // The same query identifier is passed to execute and notifyQueries, so observers
        // registered under it are told about the change.
        queryHolder.notifyQueries(720316972, new ElementsFlowProvider(queryHolder, 1));
    }

    /** The update from a URL (ImportStarter): updateDictionnary with its progress going to the updater's step flow. */
    public final void updateDictionary(long dictionaryId, listener.ProgressUpdater progressUpdater) {
        EventPublisher publisher = new EventPublisher();
        // The flow is assigned before the call because updateDictionnary publishes its first event
        // right away.
        publisher.flow = progressUpdater.stepFlow;
        updateDictionnary(dictionaryId, publisher);
    }
}
