/*
 * Imports a parsed dictionary JSON into the local repositories. Themes are inserted first so that
 * their new ids can be recorded, and tags are matched to stored ones or inserted. Words are then
 * created in batches of ten, and each new word is linked to its theme and its tags through ids
 * translated by the maps built earlier. Progress objects go to the caller's LiveState before the
 * first batch and after each batch. importThemes must run before word linking, because themeIdMap
 * is what turns a JSON theme id into a stored one.
 */
package app.data.excel;

import app.importexport.ImportProgression;
import app.importexport.ImportStatus;

import app.data2.SyncTimes;
import app.data2.TagWordAssociation;
import app.data2.ThemeJson;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.ThemeRepository;
import app.dictionary2.TagQueries;

import app.sync.ListBuilderFunction;

import app.catalog.LabelRecord;

import app.json2.DictionnaireJson;

import app.json3.AssociationTagWordJson;
import app.json3.TagJson;

import app.model.json.WordLink;

import app.query2.AppDatabase;

import app.di3.Database;

import te.j_2;

import app.text2.ThemeHierarchy;

import app.util2.LiveState;

import com.google.android.material.datepicker.d_2;

import e0.m0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class WordImporter {
    public final DictionaryRepository dictionaryService;
    public final ThemeRepository themeService;
    public final TagQueries tagService;

    public WordImporter(DictionaryRepository dictionaryRepository, ThemeRepository themeRepository, TagQueries tagQueries) {
        d_2.L(dictionaryRepository, "dictionnaireService");
        d_2.L(themeRepository, "themeService");
        d_2.L(tagQueries, "tagService");
        this.dictionaryService = dictionaryRepository;
        this.themeService = themeRepository;
        this.tagService = tagQueries;
    }

    public final void importWords(DictionnaireJson json, long themeId, LiveState state) {

        int mAmountThemes = json.getThemeList().size();
        int mAmountWords = json.getWordList().size();
        // Filled by importThemes with entries from JSON theme id to stored theme id, and read
        // later when words are linked to themes.
        HashMap themeIdMap = new HashMap<>();
        List themeList = json.getThemeList();
        List wordList = json.getWordList();

        // From version 2 on, associations come from caldeRenAssociations; older files use
        // listCaldeRenAssociation.
        List caldeRenAssociation = json.getVersion() >= 2 ? json.caldeRenAssociations : json.listCaldeRenAssociation;

        // 1. Validate themes
        ThemeHierarchy.validateThemeHierarchy(themeList);

        // 2. Import themes (parent-child relations first)
        importThemes(themeId, themeList, themeIdMap);

        // 3. Import tags and get ID mapping
        List tagList = json.getOrderedIds();

        TagQueries tagService = this.tagService;
        tagService.getClass();
        d_2.L(tagList, "tagList");
        HashMap tagIdMap = new HashMap<>();
        // Fetched once before the loop, so tags inserted during the loop are never found by the
        // label search below.
        ArrayList allTags = tagService.getAllTags();

        for (TagJson jsonTag : (List<TagJson>) tagList) {
            Iterator it = allTags.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                LabelRecord tag = (LabelRecord) next;
                // A stored tag matches when its label passes d_2.G against the JSON label and its
                // count equals the JSON color; the first such tag wins.
                if (d_2.G(tag.label, jsonTag.label) && tag.count == jsonTag.color) {
                    found = next;
                    break;
                }
            }
            LabelRecord existingTag = (LabelRecord) found;
            if (existingTag != null) {
                tagIdMap.put(jsonTag.id, existingTag.id);
            } else if (!tagIdMap.containsKey(jsonTag.id)) {
                String tag = jsonTag.label;
                Long tagId = tagService.insertTag(jsonTag.color, tag);
                tagIdMap.put(jsonTag.id, tagId);
            }
        }

        // 4. Initialize progress
        ImportStatus importStatus;
        // The first update reports zero words done; importStatus is kept for every later update.
        ImportProgression progress = new ImportProgression(importStatus = ImportStatus.IMPORT_DATA, mAmountThemes, themeList.size(), mAmountWords, 0);

        state.liveData.j(progress);

        // 5. Map associations by lastModifiedTime
        HashMap associationMap = new HashMap<>();
        // Keyed by getLastModifiedTime, which is later looked up with a word's linkId; the matched
        // association's getLastSyncTime is then read as the JSON theme id. On duplicate keys the
        // later association replaces the earlier one.
        for (SyncTimes assoc : (List<SyncTimes>) caldeRenAssociation) {
            associationMap.put(assoc.getLastModifiedTime(), assoc);
        }

        // With no words, the method returns after storing themes and tags and sending the
        // zero-progress update, with no further update.
        if (wordList.isEmpty()) {
            return;
        }

        // 6. Import words in batches of 10
        int totalBatches = (wordList.size() % 10 == 0) ? wordList.size() / 10 : wordList.size() / 10 + 1;
        for (int i = 0; i < totalBatches; i++) {
            int start = i * 10;
            int end = Math.min(start + 10, wordList.size());
            t6.c_2.b.a("Create words from index " + start + " to " + end);
            List subList = wordList.subList(start, end);
            DictionaryRepository2 dictionaryService = (DictionaryRepository2) this.dictionaryService;
            dictionaryService.getClass();
            d_2.L(subList, "subList");
            j_2 database = dictionaryService.database;
            AppDatabase db = m0_2.x(database, "driver", Database.class, database);
            ArrayList wordLinks = new ArrayList<>();

            // wordLinks starts empty and is read by the loop below after this call. In each
            // WordLink, linkId is compared with JSON ids and rowId is used as the stored word id.
            do_.b_2.B(db.configurationQueries, new ListBuilderFunction(subList, dictionaryService, db, wordLinks, 3));

            for (WordLink wordLink : (ArrayList<WordLink>) wordLinks) {
                SyncTimes association = (SyncTimes) associationMap.get(wordLink.linkId);
                long wordId = wordLink.rowId;
                if (association != null) {
                    // A word gets a theme link only when both its association and the mapped theme
                    // id exist; otherwise no link row is written.
                    Long themeIdRef = (Long) themeIdMap.get(association.getLastSyncTime());
                    if (themeIdRef != null) {
                        long themeIdLong = themeIdRef;

                        j_2 driverDatabase = dictionaryService.database;
                        AppDatabase driver = m0_2.x(driverDatabase, "driver", Database.class, driverDatabase);
                        driver.caldeRenQueries.insert(wordId, themeIdLong);
                    }
                }
                // Tag handling
                Iterable listTagsWord = (Iterable) json.getCaldeRenLinks();
                ArrayList filteredTags = new ArrayList<>();
                for (Object alsoTags : listTagsWord) {
                    TagWordAssociation tag = (TagWordAssociation) alsoTags;
                    if (((AssociationTagWordJson) tag).wordId == wordLink.linkId) {
                        filteredTags.add(alsoTags);
                    }
                }

                for (TagWordAssociation tagWordAssociation : (ArrayList<TagWordAssociation>) filteredTags) {
                    Long tagId = (Long) tagIdMap.get(((AssociationTagWordJson) tagWordAssociation).tagId);
                    // Tag ids absent from tagIdMap are skipped; mapped ones are passed to
                    // deleteTag together with the new word's row id.
                    if (tagId != null) {
                        tagService.deleteTag(tagId, wordId);
                    }
                }
            }
            // Reports end as the number of words done, so after the last batch the count equals
            // wordList.size().
            progress = new ImportProgression(importStatus, mAmountThemes, themeList.size(), mAmountWords, end);
            state.liveData.j(progress);
        }
    }

    /**
     * Inserts the themes whose parent is absent or already mapped, rewriting parentId in place to
     * the stored parent id, then recurses on the deferred ones. Example: for the order B(parent
     * C), C(parent A), A, pass 1 inserts A, pass 2 inserts C, pass 3 inserts B. If a pass inserts
     * nothing, the rest are logged and dropped, which ends the recursion.
     */
    public final void importThemes(long themeId, List themes, HashMap themeIdMap) {
        t6.c_2.b.c(themes.size() + " Themes \u00e0 ajouter");
        // Themes whose parent is not imported yet are retried afterwards
        ArrayList pending = new ArrayList<>();
        for (ThemeJson theme : (List<ThemeJson>) themes) {
            Long parentId = theme.getParentId();
            if (parentId != null) {
                if (themeIdMap.get(parentId) == null) {
                    pending.add(theme);
                    continue;
                }
                theme.setParentId((Long) themeIdMap.get(parentId));
            }
            ThemeRepository themeService = this.themeService;
            themeService.getClass();
            String uniqueId = theme.getUniqueId();
            // A null uniqueId, or one equal to "-1", is replaced by rd.v1_2.y() before insertion.
            if (uniqueId == null || d_2.G(uniqueId, "-1")) {
                uniqueId = rd.v1_2.y();
            }
            String name = theme.getName();
            Long newParentId = theme.getParentId();
            String color = theme.getColor();
            // themeId goes unchanged into every insert, recursive passes included; a null color
            // stays null, and any other color is converted with d_2.W.
            Long newThemeId = themeService.insertTheme(themeId, name, newParentId, uniqueId, color != null ? d_2.W(color) : null);
            themeIdMap.put(theme.getId(), newThemeId);
            t6.c_2.b.c("Add theme " + theme.getName() + " in " + themeId);
        }
        if (!pending.isEmpty()) {
            if (pending.size() == themes.size()) {
                t6.c_2.b.c(pending.size() + " Themes without a known parent");
                return;
            }
            importThemes(themeId, pending, themeIdMap);
        }
    }
}
