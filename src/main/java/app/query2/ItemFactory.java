/*
 * Builds one of five small row types from four query values, with kind choosing the type. q casts
 * each argument to the type that row needs and calls its constructor. Kinds 0 to 3 have their own
 * layouts, and every other kind builds a RandomWord.
 */
package app.query2;

import app.words.LiteByIdQuery;
import app.words.DictionaryInfo;
import app.words.RandomWord;
import app.words.SyncUrlRow;
import app.words.WordTagRow;
import com.google.android.material.datepicker.d_2;

public final class ItemFactory implements el.i_2 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                // p1 is unboxed to long in every branch, so a null first value throws
                // NullPointerException.
                long id = (Long) p1;
                String label = (String) p2;
                String detail = (String) p3;
                String extra = (String) p4;
                d_2.L(label, "Label");
                return new SyncUrlRow(id, label, detail, extra);
            case 1:
                id = (Long) p1;
                // Kinds 1 and 2 read the same layout (identifier, then label, then extra) and
                // differ only in the class they build.
                String identifier = (String) p2;
                label = (String) p3;
                extra = (String) p4;
                d_2.L(identifier, "Identifier");
                d_2.L(label, "Label");
                return new DictionaryInfo(id, identifier, label, extra);
            case 2:
                id = (Long) p1;
                identifier = (String) p2;
                label = (String) p3;
                extra = (String) p4;
                d_2.L(identifier, "Identifier");
                d_2.L(label, "Label");
                return new LiteByIdQuery(id, identifier, label, extra);
            case 3:
                id = (Long) p1;
                // Kind 3 is the only layout with two numbers first and an int last. p2 is unboxed
                // as well, so it must not be null.
                long otherId = (Long) p2;
                label = (String) p3;
                int number = ((Integer) p4).intValue();
                d_2.L(label, "Label");
                // The int from p4 goes first here, ahead of the two ids, so the constructor
                // argument order differs from the order the values arrive in.
                return new WordTagRow(number, id, otherId, label);
            // Any kind other than 0 to 3 reaches this branch.
            default:
                id = ((Long) p1).longValue();
                label = (String) p2;
                String word = (String) p3;
                extra = (String) p4;
                d_2.L(label, "Label");
                d_2.L(word, "Mot");
                return new RandomWord(id, label, word, extra);
        }
    }
}
