/*
 * Makes one pass over the styles part with a pull parser. numFmt elements fill a map of custom
 * format codes, and each font inside fonts collects its bold and italic into a list appended in
 * order. Each xf inside cellXfs becomes a CellStyle keyed by its position. section records which
 * container is open, so fonts and xf elements elsewhere are skipped. Lookups happen as each xf is
 * read, so numFmts and fonts must come before cellXfs.
 */
package xlsx;

import org.apache.poi.ss.usermodel.BuiltinFormats;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import text.format.FormatStyle;

/**
 * Reads the styles part (xl/styles.xml) of an .xlsx file: the cell formats (cellXfs) keyed by their
 * index as the cells' s attribute gives it, each with its number format code and its font's
 * bold/italic. An unreadable part gives an empty map.
 */
public final class StylesReader {
    private StylesReader() {
    }

    public static Map<String, CellStyle> parseStyles(String path) {
        HashMap<String, CellStyle> styles = new HashMap<>();
        HashMap<Integer, String> numberFormats = new HashMap<>();
        ArrayList<List<FormatStyle>> fonts = new ArrayList<>();
        try (InputStream input = new FileInputStream(path)) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(input, "UTF-8");
            // An empty section means no tracked container is open; its end tag resets it.
            String section = "";
            List<FormatStyle> font = null;
            int xfIndex = 0;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    // cellStyleXfs is tracked so that its xf children fail the cellXfs test below
                    // and add no style.
                    if (name.equals("numFmts") || name.equals("fonts") || name.equals("cellXfs") || name.equals("cellStyleXfs")) {
                        section = name;
                    } else if (name.equals("numFmt")) {
                        // A missing or non-numeric numFmtId throws here, and the catch turns that
                        // into an empty map for the whole file.
                        numberFormats.put(Integer.parseInt(parser.getAttributeValue(null, "numFmtId")), parser.getAttributeValue(null, "formatCode"));
                    } else if (name.equals("font") && section.equals("fonts")) {
                        font = new ArrayList<>();
                    } else if (font != null && (name.equals("b") || name.equals("i"))) {
                        String value = parser.getAttributeValue(null, "val");
                        // A missing val means on; only "0" or "false" turn it off, so <b/> and <b
                        // val="1"/> both add BOLD.
                        if (value == null || !(value.equals("0") || value.equals("false"))) {
                            font.add(name.equals("b") ? FormatStyle.BOLD : FormatStyle.ITALIC);
                        }
                    } else if (name.equals("xf") && section.equals("cellXfs")) {
                        int numberFormatId = parseInt(parser.getAttributeValue(null, "numFmtId"));
                        int fontId = parseInt(parser.getAttributeValue(null, "fontId"));
                        String numberFormat = numberFormats.get(numberFormatId);
                        if (numberFormat == null) {
                            numberFormat = BuiltinFormats.getBuiltinFormat(numberFormatId);
                        }
                        // A fontId beyond the fonts read so far gets an empty list rather than an
                        // exception.
                        List<FormatStyle> fontAttributes = fontId < fonts.size() ? fonts.get(fontId) : new ArrayList<>();
                        // The key is the xf's zero-based position as text: the third xf is "2",
                        // matching a cell whose s attribute is "2".
                        styles.put(String.valueOf(xfIndex++), new CellStyle(numberFormat, fontAttributes));
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    String name = parser.getName();
                    if (name.equals("font") && font != null) {
                        fonts.add(font);
                        font = null;
                    } else if (name.equals(section)) {
                        section = "";
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, even late in the file, drops every style already collected.
            return new HashMap<>();
        }
        return styles;
    }

    private static int parseInt(String value) {
        // A missing attribute counts as 0, so the format is builtin 0 ("General") and the font is
        // the first one.
        return value == null ? 0 : Integer.parseInt(value);
    }
}
