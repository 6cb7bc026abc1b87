/*
 * Two export formats whose label and identifier both hold the given name; every constant shares
 * one static converter.
 */
package output;

import app.importurl.WordListUtils;

public enum ExportFormat {
    WT("WT"),
    XLSX("XLSX");

    ExportFormat(String str) {
        this.label = str;
        this.identifier = str;
    }

    public final String label;

    public final String identifier;

    public static final WordListUtils converter = new WordListUtils();
}
