/*
 * Holds one word-list detail row for export as eleven final fields, all set only in the
 * constructor. equals checks all eleven fields, hashCode combines the same eleven, and toString
 * prints each one on its own labelled line. Any field added later has to be added to all three
 * methods to keep them in step.
 */
package app.words;

public final class WordListExportDetails {
    public final String identifier;
    public final long idWord;
    public final int typeGroupe;
    public final String label;
    public final int numIndex;
    public final String lastModDate;
    public final String identifierCw;
    public final String labelCw;
    public final String labelWithStyleCw;
    /**
     * Boxed Integer, unlike numIndex, so it can be null; hashCode counts a null here as 0.
     */
    public final Integer numIndexCw;
    public final String lastModDateCw;

    public WordListExportDetails(String identifier, long idWord, int typeGroupe, String label, int numIndex, String lastModDate, String identifierCw, String labelCw, String labelWithStyleCw, Integer numIndexCw, String lastModDateCw) {
        com.google.android.material.datepicker.d_2.L(identifier, "Identifier");
        this.identifier = identifier;
        this.idWord = idWord;
        this.typeGroupe = typeGroupe;
        this.label = label;
        this.numIndex = numIndex;
        this.lastModDate = lastModDate;
        this.identifierCw = identifierCw;
        this.labelCw = labelCw;
        this.labelWithStyleCw = labelWithStyleCw;
        this.numIndexCw = numIndexCw;
        this.lastModDateCw = lastModDateCw;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without checking fields. Any other object must be a
        // WordListExportDetails and pass every field check in declaration order; the first failing
        // check returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordListExportDetails)) {
            return false;
        }
        WordListExportDetails wordListExportDetails = (WordListExportDetails) other;

        String otherIdentifier = wordListExportDetails.identifier;
        if (!com.google.android.material.datepicker.d_2.G(this.identifier, otherIdentifier)) {
            return false;
        }

        // Primitive fields are compared with != directly, while the String and Integer fields go
        // through G.
        if (this.idWord != wordListExportDetails.idWord) {
            return false;
        }

        if (this.typeGroupe != wordListExportDetails.typeGroupe) {
            return false;
        }

        if (!com.google.android.material.datepicker.d_2.G(this.label, wordListExportDetails.label)) {
            return false;
        }

        if (this.numIndex != wordListExportDetails.numIndex) {
            return false;
        }

        if (!com.google.android.material.datepicker.d_2.G(this.lastModDate, wordListExportDetails.lastModDate)) {
            return false;
        }

        if (!com.google.android.material.datepicker.d_2.G(this.identifierCw, wordListExportDetails.identifierCw)) {
            return false;
        }

        if (!com.google.android.material.datepicker.d_2.G(this.labelCw, wordListExportDetails.labelCw)) {
            return false;
        }

        if (!com.google.android.material.datepicker.d_2.G(this.labelWithStyleCw, wordListExportDetails.labelWithStyleCw)) {
            return false;
        }

        if (!com.google.android.material.datepicker.d_2.G(this.numIndexCw, wordListExportDetails.numIndexCw)) {
            return false;
        }

        if (!com.google.android.material.datepicker.d_2.G(this.lastModDateCw, wordListExportDetails.lastModDateCw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order. Nullable fields add 0
        // when null, while identifier is hashed without a null branch and so must be set.
        int hash = this.identifier.hashCode() * 31;
        long idWord = this.idWord;
        // The long idWord is folded to an int by XORing its high half into its low half; for
        // example, 4294967297 (high 1, low 1) gives 0 after the cast, and 7 gives 7.
        int hash2 = (((hash + ((int) (idWord ^ (idWord >>> 32)))) * 31) + this.typeGroupe) * 31;
        String label = this.label;
        int hash3 = (((hash2 + (label == null ? 0 : label.hashCode())) * 31) + this.numIndex) * 31;
        String lastModDate = this.lastModDate;
        int hash4 = (hash3 + (lastModDate == null ? 0 : lastModDate.hashCode())) * 31;
        String identifierCw = this.identifierCw;
        int hash5 = (hash4 + (identifierCw == null ? 0 : identifierCw.hashCode())) * 31;
        String labelCw = this.labelCw;
        int hash6 = (hash5 + (labelCw == null ? 0 : labelCw.hashCode())) * 31;
        String labelWithStyleCw = this.labelWithStyleCw;
        int hash7 = (hash6 + (labelWithStyleCw == null ? 0 : labelWithStyleCw.hashCode())) * 31;
        Integer numIndexCw = this.numIndexCw;
        int hash8 = (hash7 + (numIndexCw == null ? 0 : numIndexCw.hashCode())) * 31;
        String lastModDateCw = this.lastModDateCw;
        return hash8 + (lastModDateCw != null ? lastModDateCw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is appended after its label on a new indented line, such as "  |  IdWord:
        // 12"; a null field prints as "null".
        StringBuilder builder = new StringBuilder("\n  |GetDataExportJsonForDetailsForIdWordList [\n  |  Identifier: ");
        builder.append(this.identifier);
        builder.append("\n  |  IdWord: ");
        builder.append(this.idWord);
        builder.append("\n  |  TypeGroupe: ");
        builder.append(this.typeGroupe);
        builder.append("\n  |  Label: ");
        builder.append(this.label);
        builder.append("\n  |  NumIndex: ");
        builder.append(this.numIndex);
        builder.append("\n  |  LastModDate: ");
        builder.append(this.lastModDate);
        builder.append("\n  |  IdentifierCw: ");
        builder.append(this.identifierCw);
        builder.append("\n  |  LabelCw: ");
        builder.append(this.labelCw);
        builder.append("\n  |  LabelWithStyleCw: ");
        builder.append(this.labelWithStyleCw);
        builder.append("\n  |  NumIndexCw: ");
        builder.append(this.numIndexCw);
        builder.append("\n  |  LastModDateCw: ");
        // The last value and the closing bracket text are passed to ComposerHelper.appendAndTrim,
        // whose result is the string returned.
        return app.query2.ComposerHelper.appendAndTrim(builder, this.lastModDateCw, "\n  |]\n  ");
    }
}
