/*
 * Holds many small two-argument functions in one class, picking the body by an index that is fixed
 * at construction. Indices 0 to 5 ignore their integer first argument and turn a list item into a
 * key value. Indices 6 to 15 build objects from what the first argument resolves by class: 6 opens
 * the database file, and 7 to 15 then share that result. Indices 16 to 23 turn a pair of column
 * values into a row object. Any other index passes two integers taken from h_2 arguments to d_2.U.
 */
package app.gamefilter;

import android.content.Context;

import ap.a_2;
import com.google.android.material.datepicker.d_2;
import fl.ClassLookup;
import app.schedule.ScheduleRecord;
import app.catalog.BaseItem;
import app.catalog.TaggedEntry;
import app.catalog.Tracked;
import app.flashcard.FlashcardStyled;
import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.IdentifierQueries;
import app.dictionary2.NotificationQueries;
import app.dictionary2.SvgImageQueries;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.selection.DictionaryItem;
import rk.h_2;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import te.j_2;
import te.DatabaseFactory;
import app.words.ComplementWordLabel;
import app.words.ConfigurationEntry;
import app.words.GetNbWordsForAllThemes;
import app.words.ImagePathPair;
import app.words.MemLevelCount;
import app.words.MemLevelValues;
import app.words.WordIdentifierKey;
import app.di3.Database;
import app.di3.MainModule;
import app.di3.SecondaryModule;
import model.word.WordEntry;
import org.koin.core.parameter.ParametersHolder;
import app.catalog2.TreeLevel;

import java.util.List;

import el.g_2;

/**
 * One instance stands for one function, so callers that need different bodies create separate
 * instances with different indices instead of separate classes.
 */
public final class DefinitionLambda implements g_2 {
    /**
     * Picks the case in invoke. Values 0 to 23 each have their own case; any other value,
     * including a negative one, falls to the default branch.
     */
    public final int index;

    public DefinitionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0: {
                ((Integer) first).intValue();
                FlashcardStyled flashcardStyled = (FlashcardStyled) second;
                int defaultValue = WordSelectionDialog.DEFAULT_VALUE;
                d_2.L(flashcardStyled, "item");
                // The result is the style's key, so two items with the same style produce equal
                // keys.
                return flashcardStyled.style.key;
            }
            case 1: {
                ((Integer) first).intValue();
                DictionaryItem dictionaryItem = (DictionaryItem) second;
                d_2.L(dictionaryItem, "item");
                return dictionaryItem.entry.id;
            }
            case 2: {
                ((Integer) first).intValue();
                ScheduleRecord scheduleRecord = (ScheduleRecord) second;
                d_2.L(scheduleRecord, "item");
                // The boxed start time is the key, so two records that start at the same
                // millisecond produce the same key.
                return scheduleRecord.startMillis;
            }
            case 3: {
                ((Integer) first).intValue();
                // The cast checks for TaggedEntry, but only the key field declared on BaseItem is
                // read.
                BaseItem taggedEntry = (TaggedEntry) second;
                d_2.L(taggedEntry, "item");
                return taggedEntry.key;
            }
            case 4: {
                ((Integer) first).intValue();
                Tracked followedItem = (Tracked) second;
                d_2.L(followedItem, "item");
                return followedItem.getCode();
            }
            case 5: {
                ((Integer) first).intValue();
                WordEntry wordEntry = (WordEntry) second;
                d_2.L(wordEntry, "item");
                TreeLevel treeLevel = wordEntry.category;
                // depth stays null when the word has no category. StringBuilder then appends the
                // four characters null instead of throwing.
                Integer depth = treeLevel != null ? Integer.valueOf(treeLevel.depth) : null;
                StringBuilder builder = new StringBuilder();
                builder.append(wordEntry.key);
                builder.append("_");
                builder.append(depth);
                // Example: key abc with a category of depth 2 gives abc_2. The same key with no
                // category gives abc_null, so the two stay distinct.
                return builder.toString();
            }
            // Builds the database handle on the file "CaldeRenDB.db", using a Context resolved
            // from the same scope. Cases 7 to 15 each resolve this j_2, so it must be
            // resolvable from the scope they run in.
            case 6: {
                // A cast failure on either argument throws before anything is resolved or built.
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                wo.a_2 module = MainModule.module;
                d_2.L(scope, "$this$single");
                d_2.L(params, "it");
                ClassLookup.classOf(Database.class);
                // The Context is looked up in the same scope, so one must be available there
                // before this case runs.
                Context context = (Context) scope.get(null, ClassLookup.classOf(Context.class), null);
                FrameworkSQLiteOpenHelper openHelper = new FrameworkSQLiteOpenHelper(context, "CaldeRenDB.db", new DatabaseFactory(), false, false);
                return new j_2(openHelper, null, 20);
            }
            // Cases 7 to 15 each wrap the scope's j_2 in one query or repository object.
            // They differ only in the class built.
            case 7: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                wo.a_2 module = SecondaryModule.module;
                d_2.L(scope, "$this$single");
                d_2.L(params, "it");
                // Each call builds a new repository around whatever j_2 the scope returns for that
                // class. How often it runs depends on how the scope caches this definition.
                return new ComplementWordRepository((j_2) scope.get(null, ClassLookup.classOf(j_2.class), null));
            }
            case 8: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                wo.a_2 module = SecondaryModule.module;
                d_2.L(scope, "$this$single");
                d_2.L(params, "it");
                return new ComplementGroupWordQueries((j_2) scope.get(null, ClassLookup.classOf(j_2.class), null));
            }
            case 9: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                wo.a_2 module = SecondaryModule.module;
                d_2.L(scope, "$this$single");
                d_2.L(params, "it");
                return new SvgImageQueries((j_2) scope.get(null, ClassLookup.classOf(j_2.class), null));
            }
            case 10: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                wo.a_2 module = SecondaryModule.module;
                d_2.L(scope, "$this$single");
                d_2.L(params, "it");
                return new NotificationQueries((j_2) scope.get(null, ClassLookup.classOf(j_2.class), null));
            }
            case 11: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                wo.a_2 module = SecondaryModule.module;
                d_2.L(scope, "$this$single");
                d_2.L(params, "it");
                return new IdentifierQueries((j_2) scope.get(null, ClassLookup.classOf(j_2.class), null));
            }
            case 12: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                wo.a_2 module = SecondaryModule.module;
                d_2.L(scope, "$this$single");
                d_2.L(params, "it");
                return new ConfigurationQueries((j_2) scope.get(null, ClassLookup.classOf(j_2.class), null));
            }
            case 13: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                wo.a_2 module = SecondaryModule.module;
                d_2.L(scope, "$this$single");
                d_2.L(params, "it");
                return new ThemeRepository((j_2) scope.get(null, ClassLookup.classOf(j_2.class), null));
            }
            case 14: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                wo.a_2 module = SecondaryModule.module;
                d_2.L(scope, "$this$single");
                d_2.L(params, "it");
                return new WordQueries((j_2) scope.get(null, ClassLookup.classOf(j_2.class), null));
            }
            case 15: {
                a_2 scope = (a_2) first;
                ParametersHolder params = (ParametersHolder) second;
                wo.a_2 module = SecondaryModule.module;
                d_2.L(scope, "$this$single");
                d_2.L(params, "it");
                return new TagQueries((j_2) scope.get(null, ClassLookup.classOf(j_2.class), null));
            }
            case 16: {
                // Unboxing a null first argument throws a NullPointerException before the label is
                // checked.
                long id = (Long) first;
                String label = (String) second;
                d_2.L(label, "Label");
                // The constructor takes the label before the id, which is the reverse of the
                // argument order.
                return new ComplementWordLabel(label, id);
            }
            case 17: {
                String field = (String) first;
                String value = (String) second;
                // Cases 17 and 18 build the same ConfigurationEntry. They differ only in the name
                // passed to d_2.L for the first argument: Field_ here and Field in case 18.
                d_2.L(field, "Field_");
                d_2.L(value, "Value");
                return new ConfigurationEntry(field, value);
            }
            case 18: {
                String field = (String) first;
                String value = (String) second;
                d_2.L(field, "Field");
                d_2.L(value, "Value");
                return new ConfigurationEntry(field, value);
            }
            case 19: {
                long firstValue = (Long) first;
                // No d_2.L call is made because both values are unboxed to long, and a null
                // already throws during unboxing.
                long secondValue = (Long) second;
                return new GetNbWordsForAllThemes(firstValue, secondValue);
            }
            case 20: {
                String pathImage = (String) first;
                String pathParent = (String) second;
                d_2.L(pathImage, "PathImage");
                d_2.L(pathParent, "PathParent");
                // Unlike cases 16, 21, 22 and 23, the argument order is kept as is.
                return new ImagePathPair(pathImage, pathParent);
            }
            case 21: {
                int level = (Integer) first;
                long count = (Long) second;
                // The count goes to the constructor before the level, reversed from the argument
                // order. Case 22 does the same for MemLevelValues.
                return new MemLevelCount(count, level);
            }
            case 22: {
                int level = (Integer) first;
                long count = (Long) second;
                return new MemLevelValues(count, level);
            }
            case 23: {
                long id = (Long) first;
                String identifier = (String) second;
                d_2.L(identifier, "Identifier_");
                // The identifier is passed before the id, so the arguments arrive in reverse.
                return new WordIdentifierKey(identifier, id);
            }
            // Both arguments must be h_2 objects whose second value is a Number. The second
            // argument's value is passed first and the first argument's value second.
            default: {
                h_2 firstPair = (h_2) first;
                return d_2.U(((Number) ((h_2) second).second).intValue(), ((Number) firstPair.second).intValue());
            }
        }
    }
}
