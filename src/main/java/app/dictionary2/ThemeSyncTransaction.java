/*
 * Builds the JSON export lists for a set of themes inside one database transaction, filling lists
 * the caller owns and reads after invoke returns. For each theme it adds a ThemeJson, loads the
 * theme's words through DictionaryRepository2.getElementsWithItems, and adds a WordJsonV3, a
 * theme-word association and one tag-word association per tag. Tag ids seen along the way are
 * collected. Only those tags, taken from the full Tag table read at the start, become TagJson
 * entries. When includeDetails is false, each word's learning progress is replaced by reset
 * defaults.
 */
package app.dictionary2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.catalog.LabelRecord;
import app.catalog.SortableLabel;
import app.catalog.TimedItem;
import app.di3.Database;
import app.json3.AssociationTagWordJson;
import app.json3.TagJson;
import app.json3.ThemeJson;
import app.json3.WordJsonV3;
import app.json3.CaldeRenAssociationJsonV3;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.RowFactory2;
import app.query2.TagWordQueries;
import app.query2.ValueRowMapper;
import app.util2.InstantValue;
import app.words.Tag;
import app.time.DateTimeValue;
import functions.AnswerActionListener;
import formatting.DateFormats;
import formatting.DateFormatter;
import kotlin.Unit;
import yl.a_2;
import com.google.android.material.datepicker.d_2;

public final class ThemeSyncTransaction implements AnswerActionListener {
    private final Database database;
    /**
     * Elements are SortableLabel. Each one gives a theme's id, uid, label, parent id and date.
     */
    private final List themes;
    /**
     * This field and the other ArrayList fields are output lists that invoke only appends to, so
     * entries already present are kept.
     */
    private final ArrayList themeJsons;
    private final DictionaryRepository2 owner;
    /**
     * When false, the progress fields of every exported word are overwritten with defaults.
     */
    private final boolean includeDetails;
    private final ArrayList wordJsons;
    private final ArrayList assocWordThemes;
    private final ArrayList assocWordTags;
    private final ArrayList tagJsons;

    public ThemeSyncTransaction(AppDatabase appDatabase, ArrayList arrayList, ArrayList arrayList2, DictionaryRepository2 owner, boolean integer, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, ArrayList arrayList6) {
        this.database = appDatabase;
        this.themes = arrayList;
        this.themeJsons = arrayList2;
        this.owner = owner;
        this.includeDetails = integer;
        this.wordJsons = arrayList3;
        this.assocWordThemes = arrayList4;
        this.assocWordTags = arrayList5;
        this.tagJsons = arrayList6;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionScope transactionScope = (TransactionScope) obj;
        Database db = this.database;
        d_2.L(db, "$db");
        List themes = this.themes;
        d_2.L(themes, "$listThemes");
        ArrayList arrayList = this.themeJsons;
        d_2.L(arrayList, "$listThemeJson");
        DictionaryRepository2 owner = this.owner;
        d_2.L(owner, "this$0");
        ArrayList arrayList2 = this.wordJsons;
        d_2.L(arrayList2, "$listWordJson");
        ArrayList arrayList3 = this.assocWordThemes;
        d_2.L(arrayList3, "$listAssCaldeRen");
        ArrayList arrayList4 = this.assocWordTags;
        d_2.L(arrayList4, "$listAssWordTag");
        ArrayList arrayList5 = this.tagJsons;
        d_2.L(arrayList5, "$listTagJson");
        d_2.L(transactionScope, "$this$transaction");
        TagWordQueries TagWordQueries = ((AppDatabase) db).svgImageQueries;
        TagWordQueries.getClass();
        // Every tag is loaded once, before the theme loop, whether or not any exported word uses
        // it. The filtering happens at the end.
        Object arrayListQueryLegacy = ((ArrayList) d_2.y(545841975, TagWordQueries.listeners5, TagWordQueries.driver11, "Tag.sq", "getAllTags", "SELECT Id, Label, Color\nFROM Tag", new ValueRowMapper(new RowFactory2(4), 5)).executeAsList());
        // Ids of tags attached to any exported word. It is used only for the membership test at
        // the end, so a tag shared by many words still yields one TagJson.
        Set mutableSet = new LinkedHashSet();
        List list = themes;
        for (Object nextObj : list) {
            d_2.L((SortableLabel) nextObj, "theme");
            ThemeJson themeJson = new ThemeJson();
            // Uid and label start as empty strings and are overwritten just below from the theme.
            themeJson.setUid("");
            themeJson.setLabel("");
            long sortableLabelId = ((SortableLabel) nextObj).key;
            themeJson.setId(sortableLabelId);

            SortableLabel sortableLabel = (SortableLabel) nextObj;
            ThemeJson themeEntry = themeJson;
            String sortableLabelUid = sortableLabel.identifier;
            d_2.L(sortableLabelUid, "<set-?>");
            themeEntry.setUid(sortableLabelUid);

            themeEntry.setLabel(sortableLabel.label);
            // The parent id is taken from the SortableLabel's duration value.
            themeEntry.setParentId(sortableLabel.duration);

            InstantValue dateArgs = sortableLabel.date;
            Object str;
            // A theme without a date gets a null dm. Otherwise dm is the ISO-formatted instant.
            if (dateArgs != null) {
                DateTimeValue dateTime = dateArgs.value;
                dateTime.getClass();
                DateFormatter dateFormatter = DateFormats.isoFormatter;
                String sortableLabeldmFormatted = dateFormatter.format(dateTime);
                d_2.K(sortableLabeldmFormatted, "toString(...)");
                str = sortableLabeldmFormatted;
            } else {
                str = null;
            }

            themeEntry.setDm((String) str);
            arrayList.add(themeEntry);

            // word detail
            for (TimedItem wordItem : (ArrayList<TimedItem>) DictionaryRepository2.getElementsWithItems(db, sortableLabelId)) {
                a_2[] jsonSerializers = WordJsonV3.fieldSerializers;
                d_2.L(wordItem, "word");
                WordJsonV3 wordJsonV3 = new WordJsonV3();
                wordJsonV3.setUid("");
                wordJsonV3.setMainText("");
                // This 1.3 is only a starting value; it is overwritten by the word's weight
                // further down.
                wordJsonV3.setEasinessFactor(1.3F);
                long wordItemId = wordItem.key;
                wordJsonV3.setWordId(wordItemId);

                String wordItemUid = wordItem.note2;
                d_2.L(wordItemUid, "<set-?>");
                wordJsonV3.setUid(wordItemUid);

                String wordItemTitle = wordItem.getTitle();
                d_2.L(wordItemTitle, "<set-?>");
                wordJsonV3.setMainText(wordItemTitle);

                wordJsonV3.setTranslation(wordItem.getDisplayName());
                wordJsonV3.setInfo(wordItem.extra);
                wordJsonV3.setSource(wordItem.tag);

                InstantValue wordItemCreatedDate = wordItem.createdDate;
                // createdDate has no null branch here, unlike startDate and endDate below.
                d_2.L(wordItemCreatedDate, "dateArgs");

                DateTimeValue wordItemCreatedInstant = wordItemCreatedDate.value;
                wordItemCreatedInstant.getClass();
                DateFormatter dateFormatter = DateFormats.isoFormatter;
                String createdFormatted = dateFormatter.format(wordItemCreatedInstant);
                d_2.K(createdFormatted, "toString(...)");

                // The formatted creation date goes into dictionaryCode, the start date into domain
                // and the end date into dataRef.
                wordJsonV3.setDictionaryCode(createdFormatted);
                InstantValue wordItemStartDate = wordItem.startDate;
                String startFormatted;
                if (wordItemStartDate != null) {
                    DateTimeValue wordItemStartInstant = wordItemStartDate.value;
                    wordItemStartInstant.getClass();
                    startFormatted = dateFormatter.format(wordItemStartInstant);
                    d_2.K(startFormatted, "toString(...)");
                } else {
                    startFormatted = null;
                }
                wordJsonV3.setDomain(startFormatted);
                wordJsonV3.setTimesMemorized(wordItem.timesMemorized);
                // correctAnswers comes from the item's priority, difficulty from its duration and
                // easinessFactor from its weight.
                wordJsonV3.setCorrectAnswers(wordItem.priority);
                InstantValue wordItemEndDate = wordItem.endDate;

                String endFormatted;
                if (wordItemEndDate != null) {
                    DateTimeValue wordItemEndInstant = wordItemEndDate.value;
                    wordItemEndInstant.getClass();
                    endFormatted = dateFormatter.format(wordItemEndInstant);
                    d_2.K(endFormatted, "toString(...)");
                } else {
                    endFormatted = null;
                }
                wordJsonV3.setDataRef(endFormatted);
                wordJsonV3.setDifficulty(wordItem.duration);
                wordJsonV3.setEasinessFactor(wordItem.weight);
                // Without details, times memorized, correct answers and difficulty become 0,
                // dataRef becomes null and the easiness factor 1.3. Uid, texts, info, source,
                // creation and start dates are kept.
                if (!includeDetails) {
                    wordJsonV3.setTimesMemorized(0);
                    wordJsonV3.setCorrectAnswers(0);
                    wordJsonV3.setDataRef(null);
                    wordJsonV3.setDifficulty(0);
                    wordJsonV3.setEasinessFactor(1.3f);
                }
                arrayList2.add(wordJsonV3);
                // One theme-word association per word listed under this theme.
                CaldeRenAssociationJsonV3 caldeRenAssociationJsonV3 = new CaldeRenAssociationJsonV3();
                caldeRenAssociationJsonV3.setThemeId(sortableLabelId);
                caldeRenAssociationJsonV3.setWordId(wordItemId);
                arrayList3.add(caldeRenAssociationJsonV3);

                //association word tag
                for (LabelRecord labelRecord : (List<LabelRecord>) wordItem.tags) {
                    // Each tag id goes both into the set and into an association, so the tag pass
                    // below keeps exactly the tags some exported word carries.
                    mutableSet.add(labelRecord.key);
                    AssociationTagWordJson associationTagWordJson = new AssociationTagWordJson();
                    associationTagWordJson.setTagId(labelRecord.key);
                    associationTagWordJson.setWordId(wordItemId);
                    arrayList4.add(associationTagWordJson);
                }
            }
        }

        // tag
        ArrayList list7 = arrayList5;
        for (Object obj2 : (ArrayList) arrayListQueryLegacy) {
            Tag dictionaryTag = (Tag) obj2;
            Set tagIds = mutableSet;
            // Example: if the table holds tags 1, 2 and 3 and exported words use only 2 and 3,
            // TagJson entries are made for 2 and 3, in table order.
            if (tagIds.contains(dictionaryTag.id)) {
                TagJson tagJson = new TagJson();
                tagJson.setId(dictionaryTag.id);
                String dictionaryTagLabel = dictionaryTag.label;
                d_2.L(dictionaryTagLabel, "<set-?>");
                tagJson.setLabel(dictionaryTagLabel);
                tagJson.setColor(dictionaryTag.color);
                list7.add(tagJson);
            }
        }
        // All results are in the caller's lists; the return value is only Unit.
        return Unit.INSTANCE;
    }
}
