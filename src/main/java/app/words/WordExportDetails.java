/*
 * Holds the details of one word for an export as seven immutable fields and gives it value
 * semantics. equals matches two instances only when every field matches, and hashCode mixes the
 * same seven fields with multiplier 31. toString lays the fields out one per line before
 * AppUtils.trimMarginLines reshapes the text.
 */
package app.words;

import app.util.AppUtils;
import com.google.android.material.datepicker.d_2;
import dialogs.DialogUtils;

public final class WordExportDetails {
    public final String identifier;
    public final long idWord;
    public final int typeGroupe;
    public final String label;
    public final String labelCw;
    public final String labelWithStyleCw;
    public final int numIndexCw;

    /**
     * identifier and labelCw are each passed to d_2.L with their field names before anything is
     * stored. label and labelWithStyleCw are accepted without that step.
     */
    public WordExportDetails(int typeGroupe, int numIndexCw, long idWord, String identifier, String label, String labelCw, String labelWithStyleCw) {
        d_2.L(identifier, "Identifier");
        d_2.L(labelCw, "LabelCw");
        this.identifier = identifier;
        this.idWord = idWord;
        this.typeGroupe = typeGroupe;
        this.label = label;
        this.labelCw = labelCw;
        this.labelWithStyleCw = labelWithStyleCw;
        this.numIndexCw = numIndexCw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordExportDetails)) {
            return false;
        }
        WordExportDetails wordExportDetails = (WordExportDetails) obj;
        if (!d_2.G(this.identifier, wordExportDetails.identifier) || this.idWord != wordExportDetails.idWord || this.typeGroupe != wordExportDetails.typeGroupe || !d_2.G(this.label, wordExportDetails.label) || !d_2.G(this.labelCw, wordExportDetails.labelCw) || !d_2.G(this.labelWithStyleCw, wordExportDetails.labelWithStyleCw) || this.numIndexCw != wordExportDetails.numIndexCw) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // identifier.hashCode() is called without a null branch, while label and labelWithStyleCw
        // hash to 0 when null.
        int identifierHash = this.identifier.hashCode() * 31;
        long idWord = this.idWord;
        // The long idWord is folded into an int by XOR of its high and low halves. For example,
        // idWord = 4294967297 (2^32 + 1) has high half 1 and low half 1, so it folds to 1 ^ 1 = 0.
        int prefixHash = (((((int) (idWord ^ (idWord >>> 32))) + identifierHash) * 31) + this.typeGroupe) * 31;
        String label = this.label;
        int labelHash = (prefixHash + (label == null ? 0 : label.hashCode())) * 31;
        String labelWithStyleCw = this.labelWithStyleCw;
        // The fields enter the hash in the order identifier, idWord, typeGroupe, label, labelCw,
        // labelWithStyleCw, numIndexCw, which matches the order in which equals compares them.
        return (DialogUtils.combineHash(this.labelCw, labelHash, 31) + (labelWithStyleCw != null ? labelWithStyleCw.hashCode() : 0)) * 31 + this.numIndexCw;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n  |GetDataExportXlsForDetailsForIdWordList [\n  |  Identifier: ");
        sb.append(this.identifier);
        sb.append("\n  |  IdWord: ");
        sb.append(this.idWord);
        sb.append("\n  |  TypeGroupe: ");
        sb.append(this.typeGroupe);
        sb.append("\n  |  Label: ");
        sb.append(this.label);
        sb.append("\n  |  LabelCw: ");
        sb.append(this.labelCw);
        sb.append("\n  |  LabelWithStyleCw: ");
        sb.append(this.labelWithStyleCw);
        sb.append("\n  |  NumIndexCw: ");
        sb.append(this.numIndexCw);
        sb.append("\n  |]\n  ");
        return AppUtils.trimMarginLines(sb.toString());
    }
}
