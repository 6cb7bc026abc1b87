/*
 * Binds a word id and a tag id to a statement. Kinds 0 to 5 bind the word id at parameter 1 and
 * the tag id at 2. Any other kind binds four parameters in the order word, tag, tag, word, so its
 * statement uses each id twice.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;

public final class WordTagBinder implements functions.AnswerActionListener {
    public final int kind;
    public final long tagId;
    public final long wordId;

    /**
     * Arguments come as kind, word id, tag id. Swapping the two longs still compiles but binds
     * each id to the other's parameter.
     */
    public WordTagBinder(int kind, long wordId, long tagId) {
        this.kind = kind;
        this.wordId = wordId;
        this.tagId = tagId;
    }

    @Override
    public final Object j(Object obj) {
        rk.o_2 unit = rk.o_2.a;
        // Kinds 0 to 5 run identical bindings; insertWordTag uses kind 0.
        switch (this.kind) {
            case 0:
                te.k_2 statementBinder = (te.k_2) obj;
                ComposerHelper.bindLong(statementBinder, "$this$execute", this.wordId, 1);
                statementBinder.e(2, this.tagId);
                return unit;
            case 1:
                statementBinder = (te.k_2) obj;
                ComposerHelper.bindLong(statementBinder, "$this$execute", this.wordId, 1);
                statementBinder.e(2, this.tagId);
                return unit;
            case 2:
                statementBinder = (te.k_2) obj;
                ComposerHelper.bindLong(statementBinder, "$this$execute", this.wordId, 1);
                statementBinder.e(2, this.tagId);
                return unit;
            case 3:
                statementBinder = (te.k_2) obj;
                ComposerHelper.bindLong(statementBinder, "$this$execute", this.wordId, 1);
                statementBinder.e(2, this.tagId);
                return unit;
            case 4:
                statementBinder = (te.k_2) obj;
                ComposerHelper.bindLong(statementBinder, "$this$execute", this.wordId, 1);
                statementBinder.e(2, this.tagId);
                return unit;
            case 5:
                statementBinder = (te.k_2) obj;
                ComposerHelper.bindLong(statementBinder, "$this$execute", this.wordId, 1);
                statementBinder.e(2, this.tagId);
                return unit;
            // Reached by any kind other than 0 to 5, including negative ones. With wordId 3 and
            // tagId 8 it binds 3, 8, 8, 3 at positions 1 to 4.
            default:
                statementBinder = (te.k_2) obj;
                ComposerHelper.bindLong(statementBinder, "$this$execute", this.wordId, 1);
                statementBinder.e(2, this.tagId);
                statementBinder.e(3, this.tagId);
                statementBinder.e(4, this.wordId);
                return unit;
        }
    }
}
