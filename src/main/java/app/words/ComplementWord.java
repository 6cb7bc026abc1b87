/*
 * Immutable value holder for one row of eight fields: two long ids, an identifier, a label in
 * three forms (plain, styled, no-accent), an int index and a modification-date string. The
 * constructor fills every field once. equals and hashCode both walk all eight fields in
 * constructor order, and toString prints them as an indented, bar-prefixed block whose last field
 * and closing bracket go to ComposerHelper.finish to produce the returned string.
 */
package app.words;

import app.query2.ComposerHelper;
import app.util.DialogUtils;
import com.google.android.material.datepicker.d_2;

public final class ComplementWord {
    public final String identifier;
    public final String label;
    public final String labelNoAccent;
    public final String labelWithStyle;
    public final String lastModDate;
    public final int numIndex;
    public final long idGcw;
    public final long wordId;

    /**
     * Parameter order differs from field declaration order: callers pass wordId first and
     * labelNoAccent last. Every field is a String, long or int, so swapping two arguments of the
     * same type still compiles and builds a different row.
     */
    public ComplementWord(long wordId, String identifier, long idGcw, String label, int numIndex, String lastModDate, String labelWithStyle, String labelNoAccent) {
        this.wordId = wordId;
        this.identifier = identifier;
        this.idGcw = idGcw;
        this.label = label;
        this.numIndex = numIndex;
        this.lastModDate = lastModDate;
        this.labelWithStyle = labelWithStyle;
        this.labelNoAccent = labelNoAccent;
    }

    /**
     * Reference identity returns true at once, and a null or foreign-typed argument fails
     * instanceof and returns false. Otherwise the && chain stops at the first field that differs,
     * comparing longs and ints with == and strings through d_2.G.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof ComplementWord)) {
            return false;
        } else {
            ComplementWord complementWord = (ComplementWord) otherObject;
            return this.wordId == complementWord.wordId && d_2.G(this.identifier, complementWord.identifier) && this.idGcw == complementWord.idGcw && d_2.G(this.label, complementWord.label) && this.numIndex == complementWord.numIndex && d_2.G(this.lastModDate, complementWord.lastModDate) && d_2.G(this.labelWithStyle, complementWord.labelWithStyle) && d_2.G(this.labelNoAccent, complementWord.labelNoAccent);
        }
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as (int)(x ^ x >>> 32), so wordId 5 contributes 5, or 155
        // after the multiply by 31. That seed goes into DialogUtils.combineHash with identifier,
        // and each later null string adds 0.
        int identifierHash = DialogUtils.combineHash(this.identifier, (int) (this.wordId ^ this.wordId >>> 32) * 31, 31);
        int labelHash = (DialogUtils.combineHash(this.label, (identifierHash + (int) (this.idGcw ^ this.idGcw >>> 32)) * 31, 31) + this.numIndex) * 31;
        String lastModDate = this.lastModDate;
        int hashCode = (labelHash + (lastModDate == null ? 0 : lastModDate.hashCode())) * 31;
        String labelWithStyle = this.labelWithStyle;
        int hashCode2 = (hashCode + (labelWithStyle == null ? 0 : labelWithStyle.hashCode())) * 31;
        String labelNoAccent = this.labelNoAccent;
        return hashCode2 + (labelNoAccent == null ? 0 : labelNoAccent.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("\n  |ComplementWord [\n  |  Id: ");
        builder.append(this.wordId);
        builder.append("\n  |  Identifier: ");
        builder.append(this.identifier);
        builder.append("\n  |  IdGcw: ");
        builder.append(this.idGcw);
        builder.append("\n  |  Label: ");
        builder.append(this.label);
        builder.append("\n  |  NumIndex: ");
        builder.append(this.numIndex);
        builder.append("\n  |  LastModDate: ");
        builder.append(this.lastModDate);
        builder.append("\n  |  LabelWithStyle: ");
        builder.append(this.labelWithStyle);
        builder.append("\n  |  LabelNoAccent: ");
        return ComposerHelper.finish(builder, this.labelNoAccent, "\n  |]\n  ");
    }
}
