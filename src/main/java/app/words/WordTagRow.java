/*
 * Immutable link row between a word and a tag, carrying the tag's label and color; equality, hash
 * and text cover all four fields.
 */
package app.words;

import app.util.AppUtils;
import com.google.android.material.datepicker.d_2;
import j8.DialogUtils;

public final class WordTagRow {
    public final int color;
    public final String label;
    public final long idWord;
    public final long idTag;

    /**
     * Arguments arrive as color, idWord, idTag, label; only label goes through d_2.L.
     */
    public WordTagRow(int color, long idWord, long idTag, String label) {
        d_2.L(label, "Label");
        this.idWord=idWord;
        this.idTag=idTag;
        this.label=label;
        this.color=color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this==other) {return true;        }
        if (!(other instanceof WordTagRow)) {            return false;        }
        WordTagRow wt=(WordTagRow)other;
        if (this.idWord != wt.idWord) {            return false;        }
        if (this.idTag != wt.idTag) {            return false;        }
        if (!d_2.G(this.label, wt.label)) {            return false;        }
        if (this.color != wt.color) {            return false;        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both ids are folded by xoring their halves and chained with 31 before the label; color
        // is added last, unmultiplied.
        return DialogUtils.hashCombine(label, ((int)(idWord^(idWord>>>32))*31
            +(int)(idTag^(idTag>>>32)))*31, 31)
            +color;
    }

    @Override
    public final String toString() {
        String str=("\n  |GetAllTagsForWords ["
              +"\n  |  Id_Word: "+idWord
              +"\n  |  Id_Tag: "+idTag
              +"\n  |  Label: "+label
              +"\n  |  Color: "+color
              +"\n  |]\n  ");
        // The concatenated text, with a margin marker on each line, goes to
        // AppUtils.trimMarginLines.
        return AppUtils.trimMarginLines(str);
    }
}
