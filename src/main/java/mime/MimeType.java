/*
 * Pairs each file kind with a MIME type string and an extension. BINARY and ZIP share WT's "wt"
 * extension, OTF reuses "font/ttf", and UNKNOWN has an empty MIME string.
 */
package mime;

import app.dictionary.parser.ParserHelper;

public enum MimeType {
    WT("application/wt", "wt"),
    BINARY("application/octet-stream", "wt"),
    XLS("application/vnd.ms-excel", "xls"),
    XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet","xlsx"),
    TXT("text/plain", "txt"),
    ZIP("application/zip", "wt"),
    TTF("font/ttf", "ttf"),
    OTF("font/ttf", "otf"),
    UNKNOWN("", "unknown");

    public final static ParserHelper helper = new ParserHelper();

    public final String mimeType;
    public final String extension;

    MimeType(String mimeType, String extension) {
        this.mimeType = mimeType;
        this.extension = extension;
    }
}
