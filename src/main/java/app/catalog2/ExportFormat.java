/*
 * Lists the export formats, each with its file extension string.
 */
package app.catalog2;

public enum ExportFormat {
    XLSX("xlsx"),
    WT("wt");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }
}
