/*
 * Names the outcomes of reading a spreadsheet: one failure per cause, such as a missing header or
 * a missing column, plus NO_ERROR for success.
 */
package app.excel;

public enum ExcelErrorType {
    MALFORMED_EXCEL,
    OLD_FORMAT_EXCEL,
    HEADER_NOT_FOUND,
    THEME_COLUMN_NOT_FOUND,
    WORD_COLUMN_NOT_FOUND,
    TRANSLATION_COLUMN_NOT_FOUND,
    DEFINITION_COLUMN_NOT_FOUND,
    CONJUGATION_COLUMN_NOT_FOUND,
    DECLENSION_COLUMN_NOT_FOUND,
    EXAMPLES_COLUMN_NOT_FOUND,
    NO_CUSTOM_XLS_FOR_SYNC,
    PARSING_ERROR,
    NO_ERROR
}
