/*
 * Reads tags, creates them and removes their links to words. Tag rows are loaded through the tag
 * query object and turned into LabelRecord values of id, label and color. getOrInsertTagId and
 * getTagIds search that list for a label and color, and call insertTag when nothing matches;
 * insertTag runs a TagInsertAction in a transaction. The removal methods build DELETE statements
 * on the AS_Tag_Word link table with one placeholder per id. Each method resolves the database
 * from the provider on its own, and several public methods are aliases that forward to others.
 */
package app.dictionary2;
import app.flow.CollectionMapKt;

import te.j_2;
import app.catalog.LabelRecord;
import app.component.CollectStateOwner;
import app.container.CollectState;
import app.di3.Database;
import app.filter2.LabelKey;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import se.c_2;
import app.query2.AppDatabase;
import app.query2.CombinedListsSupplier;
import app.query2.GroupComplementDeleter;
import app.query2.RowFactory2;
import app.query2.TagWordQueries;
import app.query2.TagsQuery;
import app.query2.ValueRowMapper;
import app.query2.WordTagQueries;
import kotlin.jvm.internal.Ref;
import app.state.CollectStateKt;
import app.transaction.TransactionsKt;
import app.util.AppUtils;
import app.words.Tag;
import session.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Queries on the Tag table and on the links between tags and words
 */
public final class TagQueries implements CollectStateOwner {

    public final j_2 provider;
    /**
     * Same reference as provider; only provider is read below.
     */
    public final j_2 driver;

    public TagQueries(j_2 provider) {
        this.provider = provider;
        this.driver = provider;

    }


    @Override
    public final CollectState getCollectState() {
        CollectState collectState = CollectStateKt.current();
        return collectState;
    }

    public final void deleteTag(long idTag, long idWord) {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        WordTagQueries wordTagQueries = ((AppDatabase) db).dictionaryQueries;
        wordTagQueries.insertWordTag(idWord, idTag);
    }



    /**
     * *******************************************************************
     * Create new labelValue and get id.
     *
     * @param color int
     * @param label String
     * @return entity id
     ***********************************************************************
     */

    public final long insertTag(int color, String label) {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        AppDatabase db = StringUtils.get(provider, "driver", clazz, provider);
        // Preset to -1, so if the transaction body never stores an id, the method returns -1
        // rather than a real row id.
        Ref.LongRef savedElement = new Ref.LongRef();
        savedElement.element = -1;
        TagInsertAction statement = new TagInsertAction(
                db,
                label,
                color,
                savedElement
        );
        // The action runs inside a transaction on the tag query object. savedElement is read only
        // after executeTransaction returns.
        TransactionsKt.executeTransaction(db.svgImageQueries, statement);
        long id = savedElement.element;

        return id;
    }

    /**
     * *******************************************************************
     * Get the id of the tag, creating the tag if it does not exist.
     *
     * @param color of labelValue
     * @param label text of labelValue
     * @return id
     ***********************************************************************
     */
    public final long getOrInsertTagId(int color, String label) {
        com.google.android.material.datepicker.d_2.L(label, "label");
        // All tags are loaded and scanned in order. The first match is used, so if several rows
        // share a label and color, the one returned earliest wins.
        Iterator iterator = getAllTags().iterator();
        LabelRecord tag;
        while (true) {
            if (!iterator.hasNext()) {
                tag = null;
                break;
            }
            tag = (LabelRecord) iterator.next();
            // The record's count field holds the tag's color, because getAllTags builds each
            // record from id, label and color; that is why color is compared against it.
            if (com.google.android.material.datepicker.d_2.G(tag.label, label) && tag.count == color) {
                break;
            }
        }

        LabelRecord it = tag;
        long id;
        if (it != null) {
            id = it.key;
        } else {
            // A tag is inserted only when nothing matches. For example, ("Verbs", 3) inserts a row
            // on the first call, and a second call returns the same id without inserting.
            id = insertTag(color, label);
        }

        return id;
    }

    public final HashMap getTagIds(List tagNames) {
        HashMap ids = new HashMap();

        // Loaded once before the loop. Tags created inside the loop are added to it, so a
        // label and index pair repeated in tagNames reuses the id of the tag already created.
        ArrayList existingTags = getAllTags();

        //Get the id of each tag of tagNames, creating the missing ones

        Iterator it = ((List<LabelKey>) tagNames).iterator();
        while (it.hasNext()) {
            LabelKey labelKey = (LabelKey) it.next();
            String label = labelKey.label;
            // filterType serves as the tag's color: it is compared with the stored color below and
            // passed as the color argument to insertTag.
            int tagValue = labelKey.filterType;

            Iterator iterator2 = existingTags.iterator();
            LabelRecord tag;
            while (true) {
                if (!iterator2.hasNext()) {
                    tag = null;
                    break;
                }

                //Match on label and labelValue
                tag = (LabelRecord) iterator2.next();
                if (com.google.android.material.datepicker.d_2.G(tag.label, label) && tag.count == tagValue) {
                    break;
                }
            }


            LabelRecord itx = tag;
            if (itx != null) {
                // Result keys are labelKey.toString(), so two keys with equal strings share one
                // entry, and the later put replaces the earlier.
                ids.put(labelKey.toString(), itx.key);
            } else {
                // labelValue not found, create it
                Long id = insertTag(labelKey.filterType, labelKey.label);
                ids.put(labelKey.toString(), id);
                existingTags.add(new LabelRecord(id, labelKey.label, labelKey.filterType));

            }
        }

        return ids;
    }


    /**
     * *******************************************************************
     * Remove labelValue from list of words
     *
     * @param tagId   id of labelValue
     * @param wordIds list of word ids
     ***********************************************************************
     */
    public final void removeTagFromWords(long tagId, ArrayList wordIds) {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);


        //Delete by chunks of 50 word ids
        List wordIdsByTag = CollectionsKt.chunked(wordIds, 50);
        Iterator chunkIterator = wordIdsByTag.iterator();

        while (chunkIterator.hasNext()) {

            Collection listWord = (Collection) (List) chunkIterator.next();
            WordTagQueries wordTagQueries = ((AppDatabase) db).dictionaryQueries;

            wordTagQueries.getClass();
            com.google.android.material.datepicker.d_2.L(listWord, "listWord");
            // The IN list gets as many placeholders as the chunk has ids, so the SQL text changes
            // with the chunk size. trimMarginLines removes the leading margin markers.
            String sql = AppUtils.trimMarginLines("\n    |DELETE FROM AS_Tag_Word\n    |WHERE Id_Tag = ?\n    |   AND Id_Word IN " + c_2.createPlaceholders(listWord.size()) + "\n    ");
            listWord.size();

            GroupComplementDeleter deleter = new GroupComplementDeleter(tagId, listWord, 1);
            Integer num = null;
            // The identifier is null because the SQL text depends on the number of ids, so no
            // single fixed statement exists to key it by.
            wordTagQueries.driver4.execute(num, sql, deleter);
            CombinedListsSupplier listener = new CombinedListsSupplier(wordTagQueries, 3);
            // After each chunk's delete, a listener over the word-tag query object is registered
            // under a fixed identifier.
            wordTagQueries.registerQueries(586507169, listener);

        }
    }

    /**
     * *******************************************************************
     * Remove list of labelValue from word id
     *
     * @param wordId  of word tag
     * @param tagIds: list of labelValue ids
     ***********************************************************************
     */
    public final void removeWordsFromTag(long wordId, ArrayList tagIds) {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);


        WordTagQueries wordTagQueries = ((AppDatabase) db).dictionaryQueries;
        wordTagQueries.getClass();

        // Unlike removeTagFromWords, every tag id goes into one statement with no chunking, so the
        // placeholder count equals tagIds.size().
        String sql = AppUtils.trimMarginLines("\n    |DELETE FROM AS_Tag_Word\n    |WHERE Id_Word = ?\n    |   AND Id_Tag IN "
                + c_2.createPlaceholders(tagIds.size()) + "\n    ");
        tagIds.size();
        GroupComplementDeleter deleter4 = new GroupComplementDeleter(wordId, tagIds, 0);
        Integer num = null;
        // A null identifier is used here for the same reason: the SQL text varies with the number
        // of ids.
        wordTagQueries.driver4.execute(num, sql, deleter4);
        CombinedListsSupplier listener = new CombinedListsSupplier(wordTagQueries, 0);
        wordTagQueries.registerQueries(1849794458, listener);


    }

    public final ArrayList getLabels() {
        return getAllTags();
    }

    public final void removeTags(long wordId, ArrayList tagIds) {
        removeWordsFromTag(wordId, tagIds);
    }

    public final ArrayList getAllTags() {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);

        TagWordQueries tagWordQueries = ((AppDatabase) db).svgImageQueries;
        tagWordQueries.getClass();
        RowFactory2 factory = new RowFactory2(4);
        // One query reads every tag's id, label and color; an empty table gives an empty list.
        ArrayList allTagsForUI = com.google.android.material.datepicker.d_2.y(
                545841975,
                tagWordQueries.listeners5,
                tagWordQueries.driver11,
                "Tag.sq",
                "getAllTags",
                "SELECT Id, Label, Color\nFROM Tag", new ValueRowMapper(factory, 5)

        ).executeAsList();

        //Transform into LabelRecord
        ArrayList result = new ArrayList(CollectionMapKt.collectionSizeOrDefault(allTagsForUI, 10));


        for (Object item : allTagsForUI) {
            Tag tag = (Tag) item;
            com.google.android.material.datepicker.d_2.L(tag, "tag");

            int color;
            color = tag.color;
            long key = tag.id;
            String label = tag.label;
            // Color goes into the record's third field, which getOrInsertTagId and getTagIds
            // compare as count.
            LabelRecord tagUIState = new LabelRecord(key, label, color);





            result.add(tagUIState);



        }


        return result;
    }
    /***************************************************************************************
     * Loads list of tags for a word
     * @param wordId
     * @return list of LabelRecord
     ******************************************************************************************/
    public final ArrayList getTagsOfDictionary(long dictionaryId) {
        // Passes the given id unchanged to getTagsByWord, which hands it to TagsQuery as the word
        // id.
        return getTagsByWord(dictionaryId);
    }

    public final ArrayList getTagsByWord(long wordId) {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        TagWordQueries tagWordQueries = ((AppDatabase) db).svgImageQueries;
        tagWordQueries.getClass();
        RowFactory2 factory = new RowFactory2(5);
        ValueRowMapper mapper = new ValueRowMapper(factory, 6);

        ArrayList tagsForWordForUI = new TagsQuery(
                tagWordQueries,
                wordId,
                mapper,
                1
        ).executeAsList();


        //Transform into LabelRecord
        ArrayList result = new ArrayList(CollectionMapKt.collectionSizeOrDefault(tagsForWordForUI, 10));


        // Each row becomes a LabelRecord in the same id, label and color order that getAllTags
        // uses, so both lists can be matched the same way.
        for (Object item : tagsForWordForUI) {
            Tag tag = (Tag) item;
            com.google.android.material.datepicker.d_2.L(tag, "tag");

            int color;
            color = tag.color;

            long key = tag.id;
            String label = tag.label;
            LabelRecord tagState = new LabelRecord(key, label, color);



            result.add(tagState);
        }
        return result;
    }
}
