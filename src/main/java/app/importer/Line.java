package app.importer;

import java.util.HashMap;

/**
 * One data row of an imported sheet or CSV file: values holds the known columns' texts by column
 * code (ExportColumn.code / ExcelColumnType.columnIndex: 0 theme, 1 parent theme, 2 word,
 * 3 translation, 4 colour, 6 definition, 20 tags, 21 audio...), columns the "other" columns' texts
 * by their header suffix. An absent or empty cell has no key.
 */
public final class Line implements source.ThemeData {
    public final HashMap values;
    public final HashMap columns;

    public Line(HashMap values, HashMap columns) {
        this.values = values;
        this.columns = columns;
    }

    private String text(int code) {
        String value = (String) this.values.get(code);
        return value == null ? "" : value;
    }

    public String getTheme() {
        return text(0);
    }

    public String getParentTheme() {
        return text(1);
    }

    /** getTheme() under the name the words list import reads. */
    public String getThemeName() {
        return getTheme();
    }

    /** getParentTheme() under the name the words list import reads. */
    public String getParentThemeName() {
        return getParentTheme();
    }

    /** The row's theme name (source.ThemeData). */
    @Override
    public String getName() {
        return getTheme();
    }

    /** The row's parent theme name, "" when none (source.ThemeData). */
    @Override
    public String getParentName() {
        return getParentTheme();
    }

    public String getWord() {
        return text(2);
    }

    public String getLabel() {
        return text(2);
    }

    public String getSecondaryLabel() {
        return text(3);
    }

    public String getText() {
        return text(4);
    }

    public String getDefinition() {
        return text(6);
    }

    public String getTags() {
        return text(20);
    }
}
