package importing;

import app.importer.ImportFileResult;

/**
 * A font file was copied into the app's fonts: fontName is the file's name.
 */
public class FontFileResult extends ImportFileResult {
    public final String fontName;

    public FontFileResult(String fontName) {
        this.fontName = fontName;
    }
}
