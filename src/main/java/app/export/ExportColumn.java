/*
 * Lists the columns a spreadsheet export can contain; each constant ties a numeric code to two
 * string resources and a flag marking whether the column holds text. The codes are not the
 * ordinals: they run 0 to 11, then jump to 20, 21 and 100. Anything that stores or compares a
 * column should use the code field, not ordinal(), or it will misread TAG, AUDIO and OTHER.
 */
package app.export;

import fr.norlelio.calderen.R;

import app.dictionary.parser.ParserHelper;

public enum ExportColumn {
    THEME(0, R.string.export_xls_theme, R.string.xls_default_column_theme, false),
    THEME_PARENT(1, R.string.export_xls_theme_parent, R.string.xls_default_column_theme_parent, false),
    WORD(2, R.string.export_xls_word, R.string.xls_default_column_word, true),
    TRANSLATION(3, R.string.export_xls_translation, R.string.xls_default_column_translation, true),
    COLOR(4, R.string.export_xls_color, R.string.xls_default_column_color, false),
    IMAGE(5, R.string.common_label_image, R.string.xls_default_column_image, false),
    DEFINITION(6, R.string.chooseTypeGroup_definition, R.string.xls_default_column_definition, true),
    CONJUGATION(7, R.string.chooseTypeGroup_conjugation, R.string.xls_default_column_conjugation, true),
    DECLENSION(8, R.string.chooseTypeGroup_declensions, R.string.xls_default_column_declensions, true),
    EXAMPLES(9, R.string.chooseTypeGroup_examples, R.string.xls_default_column_examples, true),
    TRANSCRIPTION(10, R.string.chooseTypeGroup_transcription, R.string.xls_default_column_transcription, true),
    PRONUNCIATION(11, R.string.chooseTypeGroup_pronunciation, R.string.xls_default_column_pronunciation, true),
    /**
     * After 11 the codes skip ahead, so an array indexed by code would need 101 slots for these 15
     * constants.
     */
    TAG(20, R.string.export_xls_tag, R.string.xls_default_column_tag, false),
    AUDIO(21, R.string.common_label_audio, R.string.xls_default_column_audio, false),

    OTHER(100, R.string.chooseTypeGroup_other, R.string.xls_default_column_other, true);

    public static final ParserHelper Companion = new ParserHelper();

    public final int code;
    public final int titleResId;
    public final int defaultNameResId;
    /**
     * True for word, translation, definition, conjugation, declension, examples, transcription,
     * pronunciation and other; false for theme, parent theme, colour, image, tag and audio.
     */
    public final boolean textual;

    ExportColumn(int code, int titleResId, int defaultNameResId, boolean textual) {
        this.code = code;
        this.titleResId = titleResId;
        this.defaultNameResId = defaultNameResId;
        this.textual = textual;
    }
}
