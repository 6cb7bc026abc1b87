package app.flashcard;

import java.io.File;

/**
 * A PopupImage variant that points at an SVG through a java.io.File, plus a large-height flag. It
 * compares, hashes and prints by those two fields.
 */
public final class SvgImageInPopup extends PopupImage {

    public final File file;

    public final boolean withLargeHeight;

    public SvgImageInPopup(final File file, final boolean withLargeHeight) {
        super();
        this.file = file;
        this.withLargeHeight = withLargeHeight;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SvgImageInPopup)) return false;
        if (!com.google.android.material.datepicker.d_2.G(file, ((SvgImageInPopup) other).file)) return false;
        if (withLargeHeight != ((SvgImageInPopup) other).withLargeHeight) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int multiplier = 31;
        // File.hashCode is computed from its abstract path name, so two File objects for the same
        // path hash alike. file must be non-null or this line throws.
        int result = file.hashCode();
        result = result * multiplier + (withLargeHeight ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // The file prints through File.toString, which gives its path, as in
        // SvgImageInPopup(file=/x/y.svg, withLargeHeight=true).
        return 'S' + "vgImageInPopup(" +
                "file=" + file +
                ", withLargeHeight=" + withLargeHeight +
                ')';
    }

}
