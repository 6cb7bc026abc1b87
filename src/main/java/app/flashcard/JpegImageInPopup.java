package app.flashcard;

/**
 * A PopupImage variant naming a JPEG by file name, plus a flag for large height. It compares,
 * hashes and prints by those two fields.
 */
public final class JpegImageInPopup extends PopupImage {

    public final String fileName;

    public final boolean withLargeHeight;

    public JpegImageInPopup(final String fileName, final boolean withLargeHeight) {
        super();
        this.fileName = fileName;
        this.withLargeHeight = withLargeHeight;
    }

    /**
     * The fileName is checked through d_2.G first, and the boolean only when that check passes.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof JpegImageInPopup)) return false;
        if (!com.google.android.material.datepicker.d_2.G(fileName, ((JpegImageInPopup) other).fileName)) return false;
        if (withLargeHeight != ((JpegImageInPopup) other).withLargeHeight) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int multiplier = 31;
        // fileName must be non-null here. For fileName "a" and withLargeHeight true, the hash is
        // 97*31 + 1231 = 4238; with false it is 3007 + 1237 = 4244.
        int result = fileName.hashCode();
        result = result * multiplier + (withLargeHeight ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return 'J' + "pegImageInPopup(" +
                "fileName=" + fileName +
                ", withLargeHeight=" + withLargeHeight +
                ')';
    }

}
