package xlsx;

import java.util.List;

import text.format.FormatStyle;

/**
 * One cell format of an .xlsx styles part: its number format code ("General", "dd/mm/yyyy"...) and
 * the bold/italic of its font.
 */
public final class CellStyle {
    public final String numberFormat;
    public final List<FormatStyle> fontAttributes;

    public CellStyle(String numberFormat, List<FormatStyle> fontAttributes) {
        this.numberFormat = numberFormat;
        this.fontAttributes = fontAttributes;
    }
}
