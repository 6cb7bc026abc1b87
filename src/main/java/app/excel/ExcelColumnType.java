/*
 * Lists each kind of column a spreadsheet can hold, giving every kind a numeric column index, a
 * label key, a default header key and a required flag. The constants carry data only, and callers
 * read the public final fields directly since there are no getters.
 */
package app.excel;

import app.dictionary.parser.ParserHelper;

/**
 * Enumeração dos tipos de colunas possíveis em uma planilha Excel.
 */
public enum ExcelColumnType {

    /**
     * The columnIndex values run 0 to 11 without gaps, then jump to 20, 21 and 100, so they differ
     * from ordinal(): TAG has ordinal 12 but columnIndex 20, and OTHER has ordinal 14 but
     * columnIndex 100.
     */
    THEME(          0,   "export_xls_theme",            "xls_default_column_theme",         false),
    THEME_PARENT(   1,   "export_xls_theme_parent",     "xls_default_column_theme_parent",  false),
    WORD(           2,   "export_xls_word",             "xls_default_column_word",          true),
    TRANSLATION(    3,   "export_xls_translation",      "xls_default_column_translation",   true),
    COLOR(          4,   "export_xls_color",            "xls_default_column_color",         false),
    IMAGE(          5,   "common_label_image",          "xls_default_column_image",         false),
    DEFINITION(     6,   "chooseTypeGroup_definition",  "xls_default_column_definition",    true),
    CONJUGATION(    7,   "chooseTypeGroup_conjugation", "xls_default_column_conjugation",   true),
    DECLENSION(     8,   "chooseTypeGroup_declensions", "xls_default_column_declensions",   true),
    EXAMPLES(       9,   "chooseTypeGroup_examples",    "xls_default_column_examples",      true),
    TRANSCRIPTION(  10,  "chooseTypeGroup_transcription","xls_default_column_transcription",true),
    PRONUNCIATION(  11,  "chooseTypeGroup_pronunciation","xls_default_column_pronunciation",true),
    TAG(            20,  "export_xls_tag",              "xls_default_column_tag",           false),
    AUDIO(          21,  "common_label_audio",          "xls_default_column_audio",         false),
    OTHER(          100, "chooseTypeGroup_other",       "xls_default_column_other",         true);

    public final int     columnIndex;
    public final String  labelKey;
    public final String  defaultHeader;
    /**
     * Nine constants are required (WORD, TRANSLATION, DEFINITION, CONJUGATION, DECLENSION,
     * EXAMPLES, TRANSCRIPTION, PRONUNCIATION, OTHER); the other six are not.
     */
    public final boolean required;

    ExcelColumnType(int columnIndex, String labelKey, String defaultHeader, boolean required) {
        this.columnIndex   = columnIndex;
        this.labelKey      = labelKey;
        this.defaultHeader = defaultHeader;
        this.required      = required;
    }

    /**
     * One ParserHelper shared through the enum class; as a static field it is initialized after
     * all the constants.
     */
    public static final ParserHelper LOOKUP = new ParserHelper();
}
