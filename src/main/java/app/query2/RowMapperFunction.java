/*
 * Acts as a one-argument function whose behaviour is picked by kind. Kinds 0, 1, 3, 5, 6, 7, 9 and
 * 10 read column 0 of a cursor through CursorHelper.readColumn, and kind 8 reads column 0 with the
 * cursor's c instead. Kinds 2, 4 and 11 wrap a String in a DictionarySound, DictionaryImage or
 * MostRecentModificationQuery. The rest turn items into strings or booleans, set a JSON builder to
 * ignore unknown keys, or return true whatever the argument holds. An argument of the wrong type
 * for its kind ends in a ClassCastException.
 */
package app.query2;

import static com.google.android.material.datepicker.d_2.I;
import static com.google.android.material.datepicker.d_2.L;

import app.catalog.LabelRecord;
import app.catalog.SortableLabel;
import app.catalog.Tracked;
import app.filter2.EmptyFilter;
import app.filter2.FilterItem;
import app.filter2.TagFilter;
import app.flashcard.FlashcardStyled;
import app.model2.ListItem;
import app.search.SearchField;
import app.words.DictionaryImage;
import app.words.DictionarySound;
import app.words.MostRecentModificationQuery;

public final class RowMapperFunction implements functions.AnswerActionListener {
    public final int kind;

    public RowMapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0:
                ue.b_2 cursor = (ue.b_2) arg;
                L(cursor, "cursor");
                // This body is shared by all the column-0 cursor kinds; the type that comes back
                // is left to CursorHelper.readColumn.
                return CursorHelper.readColumn((te.a_2) cursor, 0);
            case 1:
                ue.b_2 cursor2 = (ue.b_2) arg;
                L(cursor2, "cursor");
                return CursorHelper.readColumn((te.a_2) cursor2, 0);
            case 2:
                // A cast of null to String succeeds, so a null arg reaches the DictionarySound
                // constructor; kinds 4 and 11 behave the same.
                return new DictionarySound((String) arg);
            case 3:
                ue.b_2 cursor3 = (ue.b_2) arg;
                L(cursor3, "cursor");
                return CursorHelper.readColumn((te.a_2) cursor3, 0);
            case 4:
                return new DictionaryImage((String) arg);
            case 5:
                ue.b_2 cursor4 = (ue.b_2) arg;
                L(cursor4, "cursor");
                return CursorHelper.readColumn((te.a_2) cursor4, 0);
            case 6:
                ue.b_2 cursor5 = (ue.b_2) arg;
                L(cursor5, "cursor");
                return CursorHelper.readColumn((te.a_2) cursor5, 0);
            case 7:
                ue.b_2 cursor6 = (ue.b_2) arg;
                L(cursor6, "cursor");
                return CursorHelper.readColumn((te.a_2) cursor6, 0);
            case 8:
                ue.b_2 cursor7 = (ue.b_2) arg;
                L(cursor7, "cursor");
                String value = ((te.a_2) cursor7).c(0);
                I(value);
                return value;
            case 9:
                ue.b_2 cursor8 = (ue.b_2) arg;
                L(cursor8, "cursor");
                return CursorHelper.readColumn((te.a_2) cursor8, 0);
            case 10:
                ue.b_2 cursor9 = (ue.b_2) arg;
                L(cursor9, "cursor");
                return CursorHelper.readColumn((te.a_2) cursor9, 0);
            case 11:
                return new MostRecentModificationQuery((String) arg);
            case 12:
                sk.w_2 item = (sk.w_2) arg;
                L(item, "it");
                // item.b is cast to CharSequence, so b must hold text or null.
                return (CharSequence) item.b;
            case 13:
                sk.w_2 item2 = (sk.w_2) arg;
                L(item2, "it");
                return (CharSequence) item2.b;
            case 14:
                LabelRecord labelRecord = (LabelRecord) arg;
                L(labelRecord, "it");
                // Builds a "label::count" key, e.g. label "Verbs" with count 12 gives "Verbs::12".
                return labelRecord.label + "::" + labelRecord.count;
            case 15:
                SortableLabel sortableLabel = (SortableLabel) arg;
                L(sortableLabel, "it");
                // True only when duration is null; any set duration gives false.
                return sortableLabel.duration == null;
            case 16:
                // Unboxes first, so a null Long throws NullPointerException; 42 gives "42".
                return String.valueOf(((Long) arg).longValue());
            case 17:
                FilterItem filterItem = (FilterItem) arg;
                L(filterItem, "filterTag");
                // A TagFilter gives the same "label::count" key as kind 14, so keys from both
                // kinds can be compared.
                if (filterItem instanceof TagFilter) {
                    LabelRecord labelRecord2 = ((TagFilter) filterItem).tag;
                    return labelRecord2.label + "::" + labelRecord2.count;
                }
                if (filterItem instanceof EmptyFilter) {
                    // "NO_TAG" stands for the empty filter; any FilterItem that is neither a
                    // TagFilter nor an EmptyFilter reaches the throw below.
                    return "NO_TAG";
                }
                throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
            case 18:
                sk.w_2 item3 = (sk.w_2) arg;
                L(item3, "it");
                CharSequence charSequence = (CharSequence) item3.b;
                // true as soon as the text holds any letter
                for (int i = 0; i < charSequence.length(); i++) {
                    if (Character.isLetter(charSequence.charAt(i))) {
                        return true;
                    }
                }
                // Empty text, or text of only digits and punctuation such as "12-3", returns
                // false; "a1" returns true at its first character.
                return false;
            case 19:
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) arg;
                L(builder, "$this$Json");
                // With ignoreUnknownKeys on, decoding JSON whose keys the target class lacks does
                // not fail on those keys; rk.o_2.a is returned as the result.
                builder.setIgnoreUnknownKeys(true);
                return rk.o_2.a;
            case 20:
                L((ListItem) arg, "it");
                // Kinds 20 to 24, 26 and 27 pass arg to L and then return true whatever its
                // content.
                return true;
            case 21:
                L((ListItem) arg, "it");
                return true;
            case 22:
                L((ListItem) arg, "it");
                return true;
            case 23:
                L((ListItem) arg, "it");
                return true;
            case 24:
                L((FlashcardStyled) arg, "it");
                return true;
            case 25:
                SearchField searchField = (SearchField) arg;
                L(searchField, "it");
                return searchField.key;
            case 26:
                L((Tracked) arg, "it");
                return true;
            case 27:
                L((Tracked) arg, "it");
                return true;
            default:
                Tracked tracked = (Tracked) arg;
                // The default branch casts arg to Tracked but skips L, so it returns true after
                // the cast alone.
                return true;
        }
    }
}
