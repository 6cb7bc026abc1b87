/*
 * Provides word-level reads and writes on top of a j_2 handle. Each call builds the AppDatabase
 * from that handle through StringUtils.createDatabase, then runs a query, an UPDATE or a
 * transaction object. Multi-step reads go through WordReadTransaction, which stores its result in
 * a Ref.ObjectRef that the getter then casts. Image and audio fields are written through
 * WordFieldUpdate after the new value is filtered or trimmed here. Many public methods only
 * forward to another one, and the *Since methods query the Word table directly and filter by
 * LastModDate in Java.
 */
package app.dictionary2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.di3.Database;
import se.c_2;
import app.query2.AppDatabase;
import app.query2.IdListBinder2;
import app.query2.IndexedListSupplier;
import app.query2.RowMapperFunction;
import app.query2.WordByIdQuery;
import app.text2.IndicText;
import app.text2.RandomUtils;
import app.transaction.TransactionsKt;
import app.util.AppUtils;
import app.util2.InstantValue;
import app.words.DictionaryImage;
import app.words.DictionarySound;
import app.flow.CollectionMapKt;
import app.flow.CollectionsKt;
import app.state.StateHolder;
import app.catalog.BaseItem;
import app.catalog.TaggedEntry;
import app.catalog.TimedItem;
import app.time.DateTimeValue;
import kotlin.jvm.internal.Ref;
import formatting.DateFormats;
import mappers.IndexedMapper;
import app.info.WordInfo;
import strings.StringsKt;
import app.common.LabelParts;
import session.StringUtils;
import te.j_2;
import com.google.android.material.datepicker.d_2;

public class WordQueries {
    /**
     * database and driver refer to the same object passed to the constructor.
     */
    public final j_2 database;
    public final j_2 driver;

    public WordQueries(j_2 apiService) {
        this.database = apiService;
        this.driver = apiService;
    }

    /**
     * Collects the customAudio of each row that WordByIdQuery returns for the word id, skipping
     * nulls. The list keeps query order and may be empty.
     */
    public final ArrayList getAudioFiles(long j) {
        j_2 apiService = this.database;
        ArrayList arrayList = new ArrayList();
        Iterator it = new WordByIdQuery(StringUtils.createDatabase(apiService, "driver", Database.class, apiService).wordQueries, j, new IndexedMapper(7, new RowMapperFunction(2)), 6).executeAsList().iterator();
        while (it.hasNext()) {
            String str = ((DictionarySound) it.next()).customAudio;
            if (str != null) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    /**
     * Each non-null image value is split with RandomUtils.splitSyllables and the pieces are
     * flattened. Only pieces accepted by RandomUtils.isAlphabetic or isNumeric are returned.
     */
    public final ArrayList getImageFiles(long j) {
        j_2 apiService = this.database;
        ArrayList arrayList = new ArrayList();
        Iterator it = new WordByIdQuery(StringUtils.createDatabase(apiService, "driver", Database.class, apiService).wordQueries, j, new IndexedMapper(6, new RowMapperFunction(4)), 4).executeAsList().iterator();
        while (it.hasNext()) {
            String str = ((DictionaryImage) it.next()).image;
            if (str != null) {
                arrayList.add(str);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionMapKt.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(RandomUtils.splitSyllables((String) it2.next()));
        }
        ArrayList flatten = CollectionMapKt.flatten(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = flatten.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            String str2 = (String) next;
            if (RandomUtils.isAlphabetic(str2) || RandomUtils.isNumeric(str2)) {
                arrayList3.add(next);
            }
        }
        return arrayList3;
    }

    /**
     * WordReadTransaction stores its result in holder. The cast below returns whatever that
     * transaction put into holder.element.
     */
    public final WordInfo getWordDetail(final long wordId) {
        final String str = "driver";
        final Class<Database> cls = Database.class;
        final j_2 apiService2 = this.database;
        final AppDatabase db = (AppDatabase) StringUtils.createDatabase(apiService2, str, cls, apiService2);
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        app.query2.WordQueries wordQueries = db.configurationQueries;
        TransactionsKt.executeTransaction(wordQueries, new WordReadTransaction(wordId, db, holder));
        // holder.element stays null unless the transaction sets it, and the cast then returns
        // null.
        return (WordInfo) holder.element;
    }

    /**
     * The getters differ only in the last WordReadTransaction argument (2 here, 3 and 0 below).
     * The cast on holder.element has to match the type that variant stores, or it throws
     * ClassCastException.
     */
    /** The word's image (its Image field), as updateImages stores it. */
    public final void setImage(long wordId, String image, boolean skipModDate) {
        updateImages(wordId, image, skipModDate);
    }

    /** The cloud word's "i" value (its image), as updateImages stores it. */
    public final void updateComment(long wordId, String image, boolean skipModDate) {
        updateImages(wordId, image, skipModDate);
    }

    /** The cloud word's "s" value (its custom audio), as updateCustomAudio stores it. */
    public final void updateExample(long wordId, String audio, boolean skipModDate) {
        updateCustomAudio(wordId, audio, skipModDate);
    }

    /** A word of the dictionary to test a voice with (getWordDetail's pick), or null when it has none. */
    public final WordInfo getWordCount(final long dictionaryId) {
        // dictionaryId is passed unchanged as getWordDetail's wordId argument.
        return getWordDetail(dictionaryId);
    }

    public final TimedItem getWord(final long wordId) {
        final String str = "driver";
        final Class<Database> cls = Database.class;
        final j_2 apiService2 = this.database;
        final AppDatabase db = (AppDatabase) StringUtils.createDatabase(apiService2, str, cls, apiService2);
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        app.query2.WordQueries wordQueries = db.configurationQueries;
        TransactionsKt.executeTransaction(wordQueries, new WordReadTransaction(db, wordId, holder, 2));
        // Casts to TimedItem for variant 2, and returns null if the transaction left holder unset.
        return (TimedItem) holder.element;
    }

    public final TaggedEntry getTaggedEntry(final long wordId) {
        final String str = "driver";
        final Class<Database> cls = Database.class;
        final j_2 apiService2 = this.database;
        final AppDatabase db = (AppDatabase) StringUtils.createDatabase(apiService2, str, cls, apiService2);
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        app.query2.WordQueries wordQueries = db.configurationQueries;
        TransactionsKt.executeTransaction(wordQueries, new WordReadTransaction(db, wordId, holder, 3));
        return (TaggedEntry) holder.element;
    }

    public final TaggedEntry loadLabel(final long wordId) {
        // loadLabel, findById and findWord all return getTaggedEntry's result unchanged, just as
        // findItem, getItem and loadTheme return getWord's.
        return getTaggedEntry(wordId);
    }

    public final TaggedEntry findById(final long wordId) {
        return getTaggedEntry(wordId);
    }

    /** Stores the image picked for the word (its Image field), as updateImages does. */
    public final void updatePosition(long wordId, String code, boolean skipModDate) {
        updateImages(wordId, code, skipModDate);
    }

    public final TaggedEntry findWord(final long wordId) {
        return getTaggedEntry(wordId);
    }

    public final TimedItem findItem(final long wordId) {
        return getWord(wordId);
    }

    public final TimedItem getItem(final long wordId) {
        return getWord(wordId);
    }

    public final TimedItem loadTheme(final long wordId) {
        return getWord(wordId);
    }

    public final void resetWordsProgress(ArrayList ids) {
        resetMemorization(ids);
    }

    public final void changeTheme(long wordId, long fromThemeId, long toThemeId) {
        // updateWordLinks does nothing when the two theme ids are equal.
        updateWordLinks(wordId, fromThemeId, toThemeId);
    }

    /** Moves the edited word from its old theme to the chosen one (the label editor), as changeTheme. */
    public final void changeLabel(long wordId, long fromThemeId, long toThemeId) {
        changeTheme(wordId, fromThemeId, toThemeId);
    }

    /** The word (the crossword reads its full text), as getBaseItem. */
    public final BaseItem loadProfile(final long wordId) {
        return getBaseItem(wordId);
    }

    public final BaseItem getBaseItem(final long wordId) {
        final String str = "driver";
        final Class<Database> cls = Database.class;
        final j_2 apiService2 = this.database;
        final AppDatabase db = (AppDatabase) StringUtils.createDatabase(apiService2, str, cls, apiService2);
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        app.query2.WordQueries wordQueries = db.configurationQueries;
        TransactionsKt.executeTransaction(wordQueries, new WordReadTransaction(db, wordId, holder, 0));
        return (BaseItem) holder.element;
    }

    /**
     * Clears the learning fields of every listed word in one UPDATE. TauxMemorisation,
     * NbCorrectAnswers and DateInterval become 0, LastDateRevision becomes NULL and EaseFactor
     * becomes 1.3, the same 1.3 the theme export uses for reset words.
     */
    public final void resetMemorization(ArrayList ids) {
        app.query2.WordQueries wordQueries = StringUtils.createDatabase(this.database, "driver", Database.class, this.database).configurationQueries;
        wordQueries.getClass();
        // The IN clause is built from ids.size(), so the SQL text depends on the list length.
        // IdListBinder2 then binds the ids themselves.
        String test = AppUtils.trimMarginLines(
                "\n    |UPDATE Word\n    |" +
                        "SET TauxMemorisation = 0, NbCorrectAnswers = 0, LastDateRevision = NULL, DateInterval = 0, EaseFactor = 1.3\n " +
                        "   |WHERE Id IN " +
                        c_2.createPlaceholders(ids.size()) +
                        "\n    ");
        ids.size();
        IdListBinder2 recordListBinder = new IdListBinder2(1, ids);
        wordQueries.driver10.execute(null, test, recordListBinder);
        wordQueries.registerQueries(-652429157, new IndexedListSupplier(wordQueries, 2));
    }

    public final void updateWordLinks(long j, long j2, long j3) {
        // Runs only when the source and target theme ids differ. The transaction takes the source
        // id before the word id and the target id last.
        if (j2 != j3) {
            final String str = "driver";
            final Class<Database> cls = Database.class;
            final j_2 apiService2 = this.database;
            final AppDatabase db = (AppDatabase) StringUtils.createDatabase(apiService2, str, cls, apiService2);
            final long wordId = j;
            final long fromPos = j2;
            final long toPos = j3;
            app.query2.WordQueries wordQueries = db.configurationQueries;
            TransactionsKt.executeTransaction(wordQueries, new UpdateWordLinksTransaction(db, fromPos, wordId, toPos));
        }
    }

    public final void updateCustomAudio(long j, String str, boolean z) {
        final String str2 = "driver";
        final Class<Database> cls = Database.class;
        final j_2 apiService2 = this.database;
        final AppDatabase db = (AppDatabase) StringUtils.createDatabase(apiService2, str2, cls, apiService2);
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        // holder.element is set only when the name's extension, meaning the text after the last ".",
        // is in RandomUtils.allowedExtensions. Otherwise holder stays unset, but the transaction
        // below still runs.
        if (str != null) {
            // Lower-casing with Locale.ROOT makes the extension test ignore case: "clip.MP3" is
            // tested as "mp3". holder still keeps the original spelling.
            final String str5 = str.toLowerCase(Locale.ROOT);
            if (!RandomUtils.allowedExtensions.contains(StringsKt.substringAfterLast(str5, "."))) {
            } else {
                holder.element = str;
            }
        }
        final long wordId = j;
        final boolean updateModDate = z;
        app.query2.WordQueries wordQueries = db.configurationQueries;
        // A null str and a rejected extension both leave holder.element null when WordFieldUpdate
        // runs. Variant 0 is the audio update and variant 1 the image update.
        TransactionsKt.executeTransaction(wordQueries, new WordFieldUpdate(db, holder, wordId, updateModDate, 0));
    }

    /** Writes the word's Image field entries (joined with "|", RandomUtils.joinTags), as updateImages does. */
    public final void updateTagList(long wordId, String joinedEntries, boolean skipModDate) {
        updateImages(wordId, joinedEntries, skipModDate);
    }

    public final void updateImages(long j, String str, boolean z) {
        final String str2 = "driver";
        final Class<Database> cls = Database.class;
        final j_2 apiService2 = this.database;
        final AppDatabase db = (AppDatabase) StringUtils.createDatabase(apiService2, str2, cls, apiService2);
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        if (str != null) {
            // Keeps at most the first four pieces from splitSyllables and joins them back with
            // joinClusters. A value that splits into five pieces is stored with only its first
            // four, and a null str leaves holder null.
            final String label = RandomUtils.joinClusters(CollectionsKt.take((Iterable) RandomUtils.splitSyllables(str), 4));
            holder.element = label;
        }
        final long wordId = j;
        final boolean updateModDate = z;
        app.query2.WordQueries wordQueries = db.configurationQueries;
        TransactionsKt.executeTransaction(wordQueries, new WordFieldUpdate(db, holder, wordId, updateModDate, 1));
    }

    public final void updateWord(long wordId, String label, String text, InstantValue instantValue) {
        d_2.L(label, "mot");
        d_2.L(instantValue, "lastModificationDate");
        final String paramName = "driver";
        final Class<Database> cls = Database.class;
        final j_2 apiService2 = this.database;
        final AppDatabase db = (AppDatabase) StringUtils.createDatabase(apiService2, paramName, cls, apiService2);
        // parseLabel gives the three word forms (first, second, third), and parseLabelParts gives
        // the translation's text, styled and plain forms.
        final StateHolder parsed = IndicText.parseLabel(label);
        final LabelParts partsArg = IndicText.parseLabelParts(text);
        final String arg1 = (String) parsed.first;
        final String arg2 = (String) parsed.second;
        final String arg3 = (String) parsed.third;
        final String arg4 = partsArg.text;
        final String arg5 = partsArg.styled;
        final String arg6 = partsArg.plain;
        final DateTimeValue date = instantValue.value;
        date.getClass();
        final String str8 = DateFormats.isoFormatter.format(date);
        d_2.K(str8, "toString(...)");

        final String formattedDate = str8;
        app.query2.WordQueries wordQueries = db.configurationQueries;
        wordQueries.getClass();
        d_2.L(arg1, "Mot");
        Integer mapperId = -1269701440;
        // The SQL expects Mot, MotWithStyle, MotNoAccent, Traduction, TraductionWithStyle,
        // TraductionNoAccent, LastModDate and then Id. The binder is given wordId first and the
        // six strings and the date after it.
        InsertWordTransaction recordBinder =
                new InsertWordTransaction(
                        wordId, arg1, arg2, arg3,
                        arg4, arg5, arg6,
                        formattedDate);
        wordQueries.driver10.execute(mapperId, "" +
                "UPDATE Word\n" +
                "SET Mot = ?, MotWithStyle = ?, MotNoAccent = ?, Traduction = ?, TraductionWithStyle = ?,\n" +
                "    TraductionNoAccent = ?, LastModDate = ?\n" +
                "WHERE Id = ?", recordBinder);
        wordQueries.registerQueries(-1269701440, new IndexedListSupplier(wordQueries, 0));
    }

    /** The Image values (one per picture) of the words modified at or after time (epoch ms): what the media sync uploads. */
    public final ArrayList<String> getImageFilesSince(long time) {
        ArrayList<String> files = new ArrayList<>();
        for (String value : valuesModifiedSince("Image", time)) {
            for (Object piece : (Iterable) RandomUtils.splitSyllables(value)) {
                // Null and empty pieces are dropped, so a value that splits into nothing adds no
                // entry.
                if (piece != null && !String.valueOf(piece).isEmpty()) {
                    files.add(String.valueOf(piece));
                }
            }
        }
        return files;
    }

    /** The CustomAudio values of the words modified at or after time (epoch ms). */
    public final ArrayList<String> getAudioFilesSince(long time) {
        return valuesModifiedSince("CustomAudio", time);
    }

    /**
     * column is spliced into the SQL text rather than bound. The two callers pass "Image" and
     * "CustomAudio".
     */
    private ArrayList<String> valuesModifiedSince(String column, long time) {
        ArrayList<String> values = new ArrayList<>();
        // The query returns every row where both columns are non-null. The time filter runs in
        // Java on the stored LastModDate string, and try-with-resources closes the cursor.
        try (android.database.Cursor cursor = this.database.database().query(
                "SELECT " + column + ", LastModDate FROM Word WHERE " + column + " IS NOT NULL AND LastModDate IS NOT NULL")) {
            while (cursor.moveToNext()) {
                InstantValue modified = d_2.W(cursor.getString(1));
                // Rows whose date yields null from d_2.W are skipped. The test is inclusive, so a
                // word modified exactly at time is kept.
                if (modified != null && modified.value.millis >= time) {
                    values.add(cursor.getString(0));
                }
            }
        }
        return values;
    }
}
