/*
 * Pairs each group kind with a numeric code and a label string. Declaration order differs from
 * code order, so ordinal() and values() put AUTRE, code 5, last. Stored values should go through
 * getCode and not the ordinal.
 */
package app.menu2;

import fr.norlelio.calderen.R;

import app.dictionary.parser.ParserHelper;

public enum GroupType {

    // 1 definition, 2 Conjugaison, 3 Declinaisons, 4 Examples, 5 autres, 9 transcription , 10 prononciation
    DEFINITION(1, R.string.chooseTypeGroup_definition),
    CONJUGAISON(2, R.string.chooseTypeGroup_conjugation),
    DECLINAISONS(3, R.string.chooseTypeGroup_declensions),
    EXAMPLES(4, R.string.chooseTypeGroup_examples),
    TRANSCRIPTION(9, R.string.chooseTypeGroup_transcription),
    PRONONCIATION(10, R.string.chooseTypeGroup_pronunciation),
    AUTRE(5, R.string.chooseTypeGroup_other);

    public static final ParserHelper converter = new ParserHelper();

    public final int code;
    public final int labelRes;

    GroupType(int code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }

    public final int getCode() {
        return code;
    }

}
