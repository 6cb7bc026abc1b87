/*
 * Reads and writes the group rows of a word through the database's tagQueries, turning each row
 * into a CodeItem. Each method gets the database from the provider under the key "driver", casts
 * it to AppDatabase, then builds a GroupeComplementWordQuery or a bound statement on its
 * tagQueries. An insert runs inside a transaction that reports the new row id through a shared
 * LongRef. An update executes a fixed UPDATE statement and then calls registerQueries under that
 * statement's key. Both write paths trim the label's ends before storing it, and several methods
 * only forward to another one under a second name.
 */
package app.dictionary2;

import te.j_2;
import app.catalog.CodeItem;
import app.di3.Database;
import app.di3.KoinModuleFactory;
import app.flow.CollectionsKt;
import formatting.DateFormats;
import app.query2.AppDatabase;
import app.query2.ChainedListProvider;
import app.query2.EntityMapperFactory;
import app.query2.GroupComplementWordQueries;
import app.query2.GroupeComplementWordQuery;
import app.query2.RowMapper;
import app.query2.StatementBinder2;
import kotlin.jvm.internal.Ref;
import app.time.DateTimeValue;
import app.transaction.TransactionsKt;
import app.ui3.ClickActionMapper;
import app.util2.InstantValue;
import app.words.GroupeComplementWord;
import app.words.LabelOfTypeOtherRow;
import session.StringUtils;

import java.util.ArrayList;

/**
 * Queries on the GroupeComplementWord table
 */
public final class ComplementGroupWordQueries {
    public final j_2 provider;
    public final j_2 apiService;
    public final j_2 database;


    /**
     * Constructor for the ComplementGroupWordQueries class
     */
    public ComplementGroupWordQueries(j_2 provider) {
        // All three fields hold the same provider object passed in here; the methods below read
        // only provider.
        this.provider = provider;
        this.apiService = provider;
        this.database = provider;

    }

    /**
     * Copies the row into a CodeItem field by field; lastModDate goes through d_2.W only when
     * present, so a row without a date gives a CodeItem with a null date.
     */
    public static CodeItem toCodeItem(GroupeComplementWord groupeComplementWord) {
        return new CodeItem(
                groupeComplementWord.groupId,
                groupeComplementWord.identifier,
                groupeComplementWord.wordId,
                groupeComplementWord.groupType,
                groupeComplementWord.label,
                groupeComplementWord.numIndex,
                groupeComplementWord.lastModDate != null
                        ? com.google.android.material.datepicker.d_2.W(groupeComplementWord.lastModDate) : null);
    }

    public static CodeItem toDomain(GroupeComplementWord groupeComplementWord) {
        return toCodeItem(groupeComplementWord);
    }

    /**
     * Same as insertGroupWord, under the name other callers use.
     */
    public final long insertGroup(long wordId, int groupType, String label, int numIndex, String identifier, InstantValue lastModDate) {
        return insertGroupWord(wordId, groupType, label, numIndex, identifier, lastModDate);
    }

    public final long insertGroupWord(long wordId, int groupType, String label, int numIndex, String identifier, InstantValue lastModDate) {
        com.google.android.material.datepicker.d_2.L(identifier, "identifierValue");
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        AppDatabase db = (AppDatabase) StringUtils.get(provider, "driver", clazz, provider);
        // Trims the characters <= ' ' at both ends of the label
        String trimmedLabel;
        if (label != null) {
            // For a seven-character label whose first two characters and last character count as
            // blank, start stops at 2, end steps back from 6 to 5, and subSequence(2, 6) keeps the
            // four middle characters. An empty or all-blank label ends with start one past end and
            // so becomes the empty string, not null.
            int end = label.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isBlank = com.google.android.material.datepicker.d_2.U(
                        label.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                end--;
            }
            trimmedLabel = label.subSequence(start, end + 1).toString();
        } else {
            trimmedLabel = null;
        }

        // Starts at -1 so the caller gets -1 when the transaction body never writes an id into the
        // ref.
        Ref.LongRef savedElement = new Ref.LongRef();
        savedElement.element = -1;


        IdentifierTransaction idAction = new IdentifierTransaction(db, identifier, wordId, groupType, trimmedLabel, numIndex, lastModDate, savedElement);
        // The id is read only after executeTransaction returns, since IdentifierTransaction sets
        // it inside the transaction.
        TransactionsKt.executeTransaction(db.tagQueries, idAction);
        long id = savedElement.element;
        return id;
    }


    /**
     * Both names forward to getGroupWords.
     */
    public final ArrayList loadFilteredWords(long wordId) {
        return getGroupWords(wordId);
    }

    public final ArrayList getGroups(long wordId) {
        return getGroupWords(wordId);
    }

    public final ArrayList getGroupWords(long wordId) {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);

        // The getClass() call dereferences tagQueries, so a null there fails at this line with a
        // NullPointerException.
        GroupComplementWordQueries word = ((AppDatabase) db).tagQueries;
        word.getClass();
        EntityMapperFactory factory = new EntityMapperFactory(0);
        // Query mode 2 with RowMapper(factory 0) returns every group row of the word; a word
        // without groups gives an empty list.
        ArrayList groupeComplementWords = new GroupeComplementWordQuery(
                word, wordId, new RowMapper(factory, 0), 2).executeAsList();
        //Transform into CodeItem
        ArrayList codeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupeComplementWords, 10));
        for (GroupeComplementWord it : (ArrayList<GroupeComplementWord>) groupeComplementWords) {
            codeItems.add(toCodeItem(it));
        }
        ArrayList result = codeItems;
        return result;
    }

    /**
     * ******************************************************************
     * Loads the non-null labels of the groups of a word
     *
     * @param wordId of word
     * @return List of labels
     ***********************************************************************
     */
    public final ArrayList getLabels(long wordId) {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        GroupComplementWordQueries word = ((AppDatabase) db).tagQueries;
        word.getClass();
        KoinModuleFactory factory = new KoinModuleFactory(13);
        // Query mode 0 with ClickActionMapper yields LabelOfTypeOtherRow rows that hold only a
        // label.
        ArrayList rows = new GroupeComplementWordQuery(word, wordId, new ClickActionMapper(2, factory), 0).executeAsList();

        //Keep only the non-null labels
        ArrayList result = new ArrayList();
        for (Object item : rows) {

            String label = ((LabelOfTypeOtherRow) item).label;
            // Rows without a label are skipped, so the result can be shorter than rows, or empty.
            if (label != null) {
                result.add(label);
            }
        }

        return result;
    }

    /**
     *********************************************************************************************
     * GroupOfWord
     * loadOne
     *********************************************************************************************
     */
    public final CodeItem getGroupWord(long wordId) {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        GroupComplementWordQueries word = ((AppDatabase) db).tagQueries;
        word.getClass();
        EntityMapperFactory factory = new EntityMapperFactory(1);
        // Query mode 1 returns at most one row for the given id; executeAsOneOrNull yields null
        // when nothing matches, and that null is passed on instead of a CodeItem.
        GroupeComplementWord groupeComplementWord = (GroupeComplementWord) new GroupeComplementWordQuery(
                word, wordId, new RowMapper(factory, 1), 1).executeAsOneOrNull();


        CodeItem codeItem = groupeComplementWord != null
                ? toCodeItem(groupeComplementWord) : null;
        return codeItem;
    }

    /** The group with that id (getGroupWord), or null. */
    public final CodeItem getItem(long groupId) {
        // Forwards the group id as getGroupWord's argument, which that query matches as the row's
        // id.
        return getGroupWord(groupId);
    }

    /** The groups of the word: countGroupWords under the name the new-group job reads. */
    public final int countChildren(long wordId) {
        return countGroupWords(wordId);
    }

    /**
     * Counts the groups of a word
     */
    public final int countGroupWords(long wordId) {
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        GroupComplementWordQueries word = ((AppDatabase) db).tagQueries;
        word.getClass();
        // Query mode 4 returns the count as a Number; the cast to int would wrap for counts above
        // Integer.MAX_VALUE, and a word without groups gives 0.
        return (int) ((Number) new GroupeComplementWordQuery(
                word, wordId, new KoinModuleFactory(14), 4).executeAsOne()).longValue();
    }

    /**
     * ******************************************************************
     * Updates the group of a word
     *
     * @param groupType     type of the group
     * @param numIndex      index of the group
     * @param wordId        id of the row
     * @param dateLastModif last modification date
     * @param label         label of the group, trimmed before saving
     ***********************************************************************
     */
    public final void updateGroupWord(
            int groupType,
            int numIndex,
            long wordId,
            InstantValue dateLastModif,
            String label
    ) {
        com.google.android.material.datepicker.d_2.L(dateLastModif, "lastModificationDate");
        Class<Database> clazz = Database.class;
        j_2 provider = this.provider;
        Database db = (Database) StringUtils.get(provider, "driver", clazz, provider);
        // Trims the characters <= ' ' at both ends of the label
        String trimmedLabel;
        // Same trimming as insertGroupWord: an empty or all-blank label is stored as the empty
        // string, and a null label stays null.
        if (label != null) {
            int end = label.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isBlank = com.google.android.material.datepicker.d_2.U(
                        label.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                end--;
            }
            trimmedLabel = label.subSequence(start, end + 1).toString();
        } else {
            trimmedLabel = null;
        }
        DateTimeValue dateTimeValue = dateLastModif.value;
        dateTimeValue.getClass();
        // The date is bound as text in the DEFAULT format, so stored dates must be read back with
        // that same format.
        String convertToString = DateFormats.DEFAULT.format(dateTimeValue);
        com.google.android.material.datepicker.d_2.K(convertToString, "toString(...)");

        GroupComplementWordQueries word = ((AppDatabase) db).tagQueries;
        word.getClass();
        // The binder's order matches the placeholders: type, trimmed label and index, then the
        // date string, and last the id for WHERE Id = ?, so the wordId argument is the row's own
        // id.
        StatementBinder2 statement = new StatementBinder2(
                groupType, trimmedLabel, numIndex, convertToString, wordId);
        // The same key is passed to execute and to registerQueries, so a change to one must be
        // made to the other.
        Integer num = 1976784435;
        String string = "UPDATE GroupeComplementWord\nSET TypeGroupe = ?, Label = ?, NumIndex = ?, LastModDate = ?\nWHERE Id = ?";


        word.driver14.execute(num, string, statement);
        ChainedListProvider chainedList = new ChainedListProvider(word, 1);
        // Runs only after the UPDATE has executed, passing a ChainedListProvider over the same
        // tagQueries under the statement's key.
        word.registerQueries(1976784435, chainedList);
    }

    public final void updateGroup(int groupType, int numIndex, long groupId, InstantValue date, String label) {
        // Passes groupId as the row id of the UPDATE, with the arguments in the order
        // updateGroupWord takes them.
        updateGroupWord(groupType, numIndex, groupId, date, label);
    }
}
