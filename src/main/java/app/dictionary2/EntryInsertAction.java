/*
 * A transaction callback with two modes, picked by $state and fixed by whichever constructor ran.
 * Mode 0 reads the existing complement words of group val$groupId and turns them into CodeItem
 * values. It then saves six fixed columns of an import Line as typed elements, and one AUTRE
 * element per extra column. Mode 1 writes the result of ThemeRepository.isAncestor into a shared
 * BooleanRef. Both modes take the TransactionScope as the argument to invoke, return Unit and
 * report only through side effects.
 */
package app.dictionary2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import com.google.android.material.datepicker.d_2;

import app.di3.Database;
import app.flow.CollectionMapKt;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.EntityMapperFactory;
import app.query2.GroupComplementWordQueries;
import app.query2.GroupeComplementWordQuery;
import app.query2.RowMapper;
import app.catalog.CodeItem;
import app.util2.InstantValue;
import app.words.GroupeComplementWord;
import functions.AnswerActionListener;
import kotlin.jvm.internal.Ref;
import app.importer.Line;
import kotlin.Unit;
import app.menu2.GroupType;

public final class EntryInsertAction implements AnswerActionListener {
    /**
     * Only the constructors set this, to 0 or 1; invoke branches on it, and any value other than 0
     * takes the ancestor-check branch.
     */
    public final int $state;
    public final Database val$db;
    public final long val$groupId;
    public final long val$wordId;
    /**
     * val$line and val$library are declared as Object because their meaning depends on $state;
     * invoke casts them to the types of the matching constructor, so a mismatch fails with
     * ClassCastException.
     */
    public final Object val$line;
    public final Object val$library;

    /**
     * Mode 1: val$library holds the BooleanRef that receives the answer and val$line holds the
     * ThemeRepository. The two ids go to isAncestor in this order.
     */
    public EntryInsertAction(Ref.BooleanRef intResult, ThemeRepository themeRepository, AppDatabase appDatabase, long j2, long j3) {
        this.$state = 1;
        this.val$library = intResult;
        this.val$line = themeRepository;
        this.val$db = appDatabase;
        this.val$groupId = j2;
        this.val$wordId = j3;
    }

    /**
     * Mode 0: val$library holds the DictionaryRepository2 and val$line holds the Line. j2 is
     * the group id and j3 the word id.
     */
    public EntryInsertAction(AppDatabase appDatabase, long j2, DictionaryRepository2 dictionaryRepository2, long j3, Line lineData) {
        this.$state = 0;
        this.val$db = appDatabase;
        this.val$groupId = j2;
        this.val$library = dictionaryRepository2;
        this.val$wordId = j3;
        this.val$line = lineData;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.$state;
        Database db = this.val$db;
        Object line = this.val$line;
        Object repository = this.val$library;
        switch (i2) {
            case 0: {
                long j2 = this.val$groupId;
                DictionaryRepository2 dictionaryRepository22 = (DictionaryRepository2) repository;
                long j3 = this.val$wordId;
                Line lineData = (Line) line;
                // The transaction receiver is only passed to the check below; the queries go
                // through db directly.
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(db, "$db");
                d_2.L(dictionaryRepository22, "this$0");
                d_2.L(lineData, "$line");
                d_2.L(transactionScope, "$this$transaction");
                // db is cast to AppDatabase here, so mode 0 needs an AppDatabase, which its
                // constructor guarantees.
                GroupComplementWordQueries groupComplementWordQueries = ((AppDatabase) db).tagQueries;
                EntityMapperFactory entityMapperFactory = new EntityMapperFactory(0);
                // The group's existing rows are read once, before any save, and the same list is
                // handed to every saveElement call below.
                ArrayList groupeComplementWords = (ArrayList) new GroupeComplementWordQuery(groupComplementWordQueries, j2, new RowMapper(entityMapperFactory, 0), 2).fetchAll();
                // The capacity only presizes the list: it is the source size, or 10 when that size
                // is unknown.
                ArrayList codeItems = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(groupeComplementWords, 10));
                for (GroupeComplementWord groupeComplementWord2 : (ArrayList<GroupeComplementWord>) groupeComplementWords) {
                    long l2 = groupeComplementWord2.groupId;
                    String str = groupeComplementWord2.identifier;
                    long l3 = groupeComplementWord2.wordId;
                    int i3 = groupeComplementWord2.groupType;
                    String str2 = groupeComplementWord2.label;
                    int i4 = groupeComplementWord2.numIndex;
                    String str3 = groupeComplementWord2.lastModDate;
                    // A missing modification date stays null rather than being converted.
                    InstantValue lastModified = str3 != null ? d_2.W(str3) : null;
                    codeItems.add(new CodeItem(l2, str, l3, i3, str2, i4, lastModified));
                }
                // One element per fixed column of the line, then one AUTRE element per extra column
                GroupType definition = GroupType.DEFINITION;
                // Values are looked up by Integer keys 6 through 11; a missing or null value is
                // saved as "", so each of the six fixed types gets exactly one saveElement call
                // per line.
                Integer integer = 6;
                String s = (String) lineData.values.get(integer);
                // Argument order is word id j3 first, then group id j2, the snapshot list, the
                // type, the text and a null name, which the fixed columns don't use.
                DictionaryRepository2.saveElement(db, j3, j2, codeItems, definition, s == null ? "" : s, null);
                GroupType conjugaison = GroupType.CONJUGAISON;
                Integer integer1 = 7;
                String s1 = (String) lineData.values.get(integer1);
                DictionaryRepository2.saveElement(db, j3, j2, codeItems, conjugaison, s1 == null ? "" : s1, null);
                GroupType declinaisons = GroupType.DECLINAISONS;
                Integer integer2 = 8;
                String s2 = (String) lineData.values.get(integer2);
                DictionaryRepository2.saveElement(db, j3, j2, codeItems, declinaisons, s2 == null ? "" : s2, null);
                GroupType examples = GroupType.EXAMPLES;
                Integer integer3 = 9;
                String s3 = (String) lineData.values.get(integer3);
                DictionaryRepository2.saveElement(db, j3, j2, codeItems, examples, s3 == null ? "" : s3, null);
                GroupType transcription = GroupType.TRANSCRIPTION;
                Integer integer4 = 10;
                String s4 = (String) lineData.values.get(integer4);
                DictionaryRepository2.saveElement(db, j3, j2, codeItems, transcription, s4 == null ? "" : s4, null);
                GroupType prononciation = GroupType.PRONONCIATION;
                Integer integer5 = 11;
                String s5 = (String) lineData.values.get(integer5);
                DictionaryRepository2.saveElement(db, j3, j2, codeItems, prononciation, s5 == null ? "" : s5, null);
                Map extraColumns = lineData.columns;
                // An empty map skips the extra-column loop, leaving only the six fixed saves.
                if (!extraColumns.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) extraColumns.entrySet()) {
                        // The column key goes in the last argument and the column value is the
                        // text; both are cast to String, so a non-String key or value throws
                        // ClassCastException.
                        DictionaryRepository2.saveElement(db, j3, j2, codeItems, GroupType.AUTRE, (String) entry.getValue(), (String) entry.getKey());
                    }
                }
                return unit;
            }
            default: {
                // Reached for $state 1, the only other value the constructors set.
                Ref.BooleanRef intResult = (Ref.BooleanRef) repository;
                ThemeRepository themeRepository = (ThemeRepository) line;
                TransactionScope transactionScope2 = (TransactionScope) obj;
                d_2.L(intResult, "$result");
                d_2.L(themeRepository, "this$0");
                d_2.L(db, "$db");
                d_2.L(transactionScope2, "$this$transaction");
                // The result is written into the BooleanRef shared with the caller, since invoke
                // itself returns only Unit; group id and word id are passed in that order.
                intResult.element = ThemeRepository.isAncestor(db, this.val$groupId, this.val$wordId);
                return unit;
            }
        }
    }
}
