/*
 * Inserts one imported word with all its details in a single transaction. It writes the Word row
 * with the current time as creation date, reads its row id back into idWord, links it to a theme,
 * then links tags found by looking up labels from the import line in mapTag. It then stores six
 * grouped text fields, taken from fixed positions 6 to 11 of the line's values, and each entry of
 * the line's extra columns as AUTRE elements through DictionaryRepository2.insertElements. Every
 * later step uses the id read after the word insert, so that read has to stay directly after the
 * insert.
 */
package app.dictionary2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import app.di3.Database;
import app.time.DateTimeValue;
import app.menu2.GroupType;
import formatting.DateFormats;
import functions.AnswerActionListener;
import app.filter2.LabelKey;
import app.importer.Line;
import app.query2.AppDatabase;
import app.query2.WordQueries;
import kotlin.jvm.internal.Ref;
import app.query.TransactionScope;
import translation.TranslationValues;
import app.state.StateHolder;

public final class InsertWordWithDetailsTransaction implements AnswerActionListener {

    /**
     * Only read in invoke; insertElements is called statically on DictionaryRepository2, not on
     * this instance.
     */
    public final DictionaryRepository2 owner;

    public final Database database;
    public final String identifierValue;
    public final StateHolder wordValues;
    public final TranslationValues translationValues;
    /**
     * Its element is cast to String and passed as the image value of the word insert.
     */
    public final Ref.ObjectRef imageToSave;

    public final String audioToSave;
    public final Ref.LongRef idWord;

    /**
     * Holds the theme id, passed to insertWordIntoTheme after the word insert.
     */
    public final long timestamp;
    public final Line line;

    /**
     * Passed together with the line to c_2.I in invoke; the items it yields are cast to LabelKey.
     */
    public final Map mapColors;

    /**
     * Keyed by LabelKey.toString() and holding tag ids; labels without an entry get no tag link.
     */
    public final HashMap mapTag;

    public InsertWordWithDetailsTransaction(AppDatabase appDatabase, String identifier, StateHolder stateHolder, TranslationValues translationValues, Ref.ObjectRef valueHolder, String audio, Ref.LongRef savedElement, long themeId, Line lineData, LinkedHashMap colors, DictionaryRepository2 dictionaryRepository2, HashMap tags) {
        this.database = appDatabase;
        this.identifierValue = identifier;
        this.wordValues = stateHolder;
        this.translationValues = translationValues;
        this.imageToSave = valueHolder;
        this.audioToSave = audio;
        this.idWord = savedElement;
        this.timestamp = themeId;
        this.line = lineData;
        this.mapColors = colors;
        this.owner = dictionaryRepository2;
        this.mapTag = tags;
    }

    @Override
    public final Object invoke(Object argument) {
        TransactionScope transactionScope = (TransactionScope) argument;
        Database database = this.database;
        com.google.android.material.datepicker.d_2.L(database, "$db");
        String identifier = this.identifierValue;
        com.google.android.material.datepicker.d_2.L(identifier, "$identifierValue");
        StateHolder stateHolder = this.wordValues;
        com.google.android.material.datepicker.d_2.L(stateHolder, "$wordValuesForDB");
        TranslationValues translationValues = this.translationValues;
        com.google.android.material.datepicker.d_2.L(translationValues, "$translValuesForDB");
        Ref.ObjectRef valueHolder = this.imageToSave;
        com.google.android.material.datepicker.d_2.L(valueHolder, "$imageToSave");
        String audio = this.audioToSave;
        com.google.android.material.datepicker.d_2.L(audio, "$audioToSave");
        Ref.LongRef savedElement = this.idWord;
        com.google.android.material.datepicker.d_2.L(savedElement, "$idWord");
        long themeId = this.timestamp;
        Line lineData = this.line;
        com.google.android.material.datepicker.d_2.L(lineData, "$line");
        Map map = this.mapColors;
        com.google.android.material.datepicker.d_2.L(map, "$mapColors");
        DictionaryRepository2 dictionaryRepository2 = this.owner;
        com.google.android.material.datepicker.d_2.L(dictionaryRepository2, "this$0");
        HashMap hashMap = this.mapTag;
        com.google.android.material.datepicker.d_2.L(hashMap, "$mapTag");
        com.google.android.material.datepicker.d_2.L(transactionScope, "$this$transaction");
        AppDatabase appDatabase = (AppDatabase) database;
        WordQueries configurationQueries = appDatabase.configurationQueries;
        String mot = (String) stateHolder.first;
        String motWithStyle = (String) stateHolder.second;
        String motNoAccent = (String) stateHolder.third;
        String traduction = translationValues.translation;
        String traductionWithStyle = translationValues.translationWithStyle;
        String traductionNoAccent = translationValues.translationNoAccent;
        String image = (String) valueHolder.element;
        DateTimeValue now = com.google.android.material.datepicker.d_2.b0().instant;
        now.getClass();
        // The creation date is the current instant in ISO form.
        String creationDate = DateFormats.ISO.format(now);
        com.google.android.material.datepicker.d_2.K(creationDate, "toString(...)");
        configurationQueries.insertWord(identifier, mot, motWithStyle, motNoAccent, traduction, traductionWithStyle, traductionNoAccent, image, audio, creationDate, null, 0, null, 0, 0, 1.3f);
        // Read directly after insertWord, before any other insert in this transaction, because the
        // theme link, tag links and element rows all hang off this id.
        long wordId = ((Number) configurationQueries.lastInsertRowId().executeAsOne()).longValue();
        savedElement.element = wordId;
        appDatabase.groupeComplementWordQueries.insertWordIntoTheme(wordId, themeId);
        Iterator iterator = com.bumptech.glide.c_2.I(lineData, map).iterator();
        while (iterator.hasNext()) {
            // Lookup by the label's string form. Example: if a label's string is not a key in
            // mapTag, get returns null and no link is written for it.
            Long tagId = (Long) hashMap.get(((LabelKey) iterator.next()).toString());
            if (tagId != null) {
                long tagIdValue = tagId.longValue();
                long savedWordId = savedElement.element;
                appDatabase.dictionaryQueries.insertWordTag(savedWordId, tagIdValue);
            }
        }
        // Each fixed group reads one position of the line's values (6 definition, 7 conjugation, 8
        // declensions, 9 examples, 10 transcription, 11 pronunciation) and turns a null into an
        // empty string before the insert.
        long definitionWordId = savedElement.element;
        GroupType definitionType = GroupType.DEFINITION;
        String definition = (String) lineData.values.get(6);
        if (definition == null) {
            definition = "";
        }
        // The last argument is null for the fixed groups; only the AUTRE rows below pass a column
        // name there.
        DictionaryRepository2.insertElements(database, definitionWordId, definitionType, definition, null);
        long conjugationWordId = savedElement.element;
        GroupType conjugationType = GroupType.CONJUGAISON;
        String conjugation = (String) lineData.values.get(7);
        if (conjugation == null) {
            conjugation = "";
        }
        DictionaryRepository2.insertElements(database, conjugationWordId, conjugationType, conjugation, null);
        long declensionWordId = savedElement.element;
        GroupType declensionType = GroupType.DECLINAISONS;
        String declensions = (String) lineData.values.get(8);
        if (declensions == null) {
            declensions = "";
        }
        DictionaryRepository2.insertElements(database, declensionWordId, declensionType, declensions, null);
        long examplesWordId = savedElement.element;
        GroupType examplesType = GroupType.EXAMPLES;
        String examples = (String) lineData.values.get(9);
        if (examples == null) {
            examples = "";
        }
        DictionaryRepository2.insertElements(database, examplesWordId, examplesType, examples, null);
        long transcriptionWordId = savedElement.element;
        GroupType transcriptionType = GroupType.TRANSCRIPTION;
        String transcription = (String) lineData.values.get(10);
        if (transcription == null) {
            transcription = "";
        }
        DictionaryRepository2.insertElements(database, transcriptionWordId, transcriptionType, transcription, null);
        long pronunciationWordId = savedElement.element;
        GroupType pronunciationType = GroupType.PRONONCIATION;
        String pronunciation = (String) lineData.values.get(11);
        if (pronunciation == null) {
            pronunciation = "";
        }
        DictionaryRepository2.insertElements(database, pronunciationWordId, pronunciationType, pronunciation, null);
        // Each extra column becomes one AUTRE element with the entry key as its name and the value
        // as its text; an empty map adds nothing.
        Map extraColumns = lineData.columns;
        if (!extraColumns.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) extraColumns.entrySet()) {
                DictionaryRepository2.insertElements(database, savedElement.element, GroupType.AUTRE, (String) entry.getValue(), (String) entry.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
