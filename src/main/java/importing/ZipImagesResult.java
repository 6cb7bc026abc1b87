package importing;

import app.importer.ImportFileResult;

/**
 * A zip of images was unpacked into the app's images.
 */
public final class ZipImagesResult extends ImportFileResult {
    public static final ZipImagesResult INSTANCE = new ZipImagesResult();

    private ZipImagesResult() {
    }
}
