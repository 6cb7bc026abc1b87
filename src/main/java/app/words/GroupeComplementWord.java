/*
 * Immutable value holder for a group entry with seven fields: group id, identifier, word id, an
 * int group type, label, int index and a modification-date string. equals and hashCode cover every
 * field in constructor order, and toString prints them as a labelled block closed by
 * ComposerHelper.finish.
 */
package app.words;

import app.query2.ComposerHelper;
import app.util.DialogUtils;
import com.google.android.material.datepicker.d_2;

public final class GroupeComplementWord {
    public final String identifier;
    public final String label;
    public final String lastModDate;
    public final int numIndex;
    public final int groupType;
    public final long groupId;
    public final long wordId;

    /**
     * The first parameter is groupId and the third is wordId. Both are longs, so swapping them
     * compiles but builds a different entry.
     */
    public GroupeComplementWord(long groupId, String identifier, long wordId, int groupType, String label, int numIndex, String lastModDate) {
        this.groupId = groupId;
        this.identifier = identifier;
        this.wordId = wordId;
        this.groupType = groupType;
        this.label = label;
        this.numIndex = numIndex;
        this.lastModDate = lastModDate;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof GroupeComplementWord)) {
            return false;
        } else {
            GroupeComplementWord groupeComplementWord = (GroupeComplementWord) otherObject;
            return this.groupId == groupeComplementWord.groupId && d_2.G(this.identifier, groupeComplementWord.identifier) && this.wordId == groupeComplementWord.wordId && this.groupType == groupeComplementWord.groupType && d_2.G(this.label, groupeComplementWord.label) && this.numIndex == groupeComplementWord.numIndex && d_2.G(this.lastModDate, groupeComplementWord.lastModDate);
        }
    }

    @Override
    public final int hashCode() {
        int identifierHash = DialogUtils.combineHash(this.identifier, (int) (this.groupId ^ this.groupId >>> 32) * 31, 31);
        // After combineHash seeds with identifier, wordId is folded as (int)(x ^ x >>> 32) and
        // groupType is added, with a multiply by 31 before each. For example, a running 10 with
        // wordId 3 and groupType 2 gives ((10 + 3) * 31 + 2) * 31 = 12555.
        int groupTypeHash = ((identifierHash + (int) (this.wordId ^ this.wordId >>> 32)) * 31 + this.groupType) * 31;
        String label = this.label;
        // Unlike the earlier steps, the final lastModDate term is added with no further multiply,
        // and a null label or date adds 0.
        int hashCode = ((((groupTypeHash + (label == null ? 0 : label.hashCode())) * 31) + this.numIndex) * 31) + (this.lastModDate == null ? 0 : this.lastModDate.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("\n  |GroupeComplementWord [\n  |  Id: ");
        builder.append(this.groupId);
        builder.append("\n  |  Identifier: ");
        builder.append(this.identifier);
        builder.append("\n  |  IdWord: ");
        builder.append(this.wordId);
        builder.append("\n  |  TypeGroupe: ");
        builder.append(this.groupType);
        builder.append("\n  |  Label: ");
        builder.append(this.label);
        builder.append("\n  |  NumIndex: ");
        builder.append(this.numIndex);
        builder.append("\n  |  LastModDate: ");
        return ComposerHelper.finish(builder, this.lastModDate, "\n  |]\n  ");
    }
}
