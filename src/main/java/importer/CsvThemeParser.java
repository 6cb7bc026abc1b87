/*
 * Reads a semicolon-separated theme file and turns its data rows into ThemeRecord objects holding
 * a theme, an image and one cell for each of two languages. The first line is a header whose
 * column names are mapped to their positions. Later rows look up the "T" and "I" columns and the
 * columns keyed by each language's resourceKey. getColumnValue does the per-language lookup. When
 * the file name cannot be resolved, an empty list comes back.
 */
package importer;
import collections.CollectionHelpers;
import text.StringHelpers;

import app.model.ThemeRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import nl.m_2;

import app.flow.CollectionsKt;
import sk.w_2;
import app.provider.ListWrapper;


import app.language.Language;

import parsing.Parser;

public abstract class CsvThemeParser implements Parser {
    /**
     * Returns null when the header had no column named by the language's resourceKey and also when
     * this row is too short for that column, e.g. position 3 on a row of three cells.
     */
    public static String getColumnValue(List columns, HashMap columnIndexes, Language language) {
        Integer columnIndex = (Integer) columnIndexes.get(language.resourceKey);
        if (columnIndex != null && columnIndex.intValue() < columns.size()) {
            return (String) columns.get(columnIndex.intValue());
        }
        return null;
    }

    public static ArrayList parseThemeCsv(ListWrapper listWrapper, Language language, Language otherLanguage, String name) throws Exception {
        ArrayList records = new ArrayList();
        String fileName = listWrapper.getFileName(name, "csv");
        HashMap columnIndexes = new HashMap();
        if (fileName != null) {
            Iterator it = ((Iterable) CollectionsKt.withIndex((Iterable) m_2.lines(fileName))).iterator();
            while (it.hasNext()) {
                w_2 indexedValue = (w_2) it.next();
                int lineIndex = indexedValue.index;
                List columns = StringHelpers.split((String) indexedValue.value, new String[]{";"});
                if (lineIndex == 0) {
                    // The header line maps each column name to its position
                    Iterator columnIterator = ((Iterable) CollectionHelpers.withIndex((Iterable) columns)).iterator();
                    while (columnIterator.hasNext()) {
                        w_2 indexedValue2 = (w_2) columnIterator.next();
                        int columnIndex = indexedValue2.index;
                        columnIndexes.put((String) indexedValue2.value, Integer.valueOf(columnIndex));
                    }
                } else {
                    Integer themeIndex = (Integer) columnIndexes.get("T");
                    if (themeIndex != null) {
                        // A short row gives a null theme instead of an index error, and the filter
                        // below then drops that row.
                        String theme = themeIndex.intValue() < columns.size() ? (String) columns.get(themeIndex.intValue()) : null;
                        Integer imageIndex = (Integer) columnIndexes.get("I");
                        if (imageIndex != null) {
                            String image = imageIndex.intValue() < columns.size() ? (String) columns.get(imageIndex.intValue()) : null;
                            // label is read from the first language's column and comment from the
                            // second's, so swapping the two languages swaps those record fields.
                            String label = getColumnValue(columns, columnIndexes, language);
                            String comment = getColumnValue(columns, columnIndexes, otherLanguage);
                            // Rows where the theme or image cell is missing, or either language cell
                            // is missing or blank, are skipped rather than rejected.
                            if (theme != null && image != null && (label != null && !StringHelpers.isBlank(label)) && (comment != null && !StringHelpers.isBlank(comment))) {
                                // Constructor order is theme, label, comment, image, which differs
                                // from the order in which the cells were read.
                                records.add(new ThemeRecord(theme, label, comment, image));
                            }
                        } else {
                            throw new Exception("Image column not found");
                        }
                    } else {
                        throw new Exception("Theme column not found");
                    }
                }
            }
        }
        return records;
    }
}
