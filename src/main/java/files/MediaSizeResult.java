package files;

/**
 * Size of the media files a list would export: how many files, and their estimated total size
 * as text (e.g. "12 MB").
 */
public final class MediaSizeResult {
    public final int count;
    public final String formattedSize;

    public MediaSizeResult(int count, String formattedSize) {
        this.count = count;
        this.formattedSize = formattedSize;
    }
}
