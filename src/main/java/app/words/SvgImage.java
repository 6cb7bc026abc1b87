/*
 * Holds an image path, its parent path and a tags string as an immutable value with equality over
 * all three, a matching hash and a multi-line text form.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.query2.ComposerHelper;
import app.ui.DialogUtils;

public final class SvgImage {
    public final String pathImage;
    public final String pathParent;
    public final String tags;

    public SvgImage(String pathImage, String pathParent, String tags) {
        this.pathImage = pathImage;
        this.pathParent = pathParent;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SvgImage)) {
            return false;
        }
        SvgImage svgImage = (SvgImage) obj;
        if (!d_2.G(this.pathImage, svgImage.pathImage)) {
            return false;
        }
        if (!d_2.G(this.pathParent, svgImage.pathParent)) {
            return false;
        }
        if (!d_2.G(this.tags, svgImage.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pathImage and tags have hashCode() called on them directly, so both must be non-null or
        // a NullPointerException is thrown. pathImage's hash times 31 seeds combineHash for
        // pathParent, and the tags hash is added.
        return this.tags.hashCode() + DialogUtils.combineHash(this.pathParent, this.pathImage.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n  |SvgImage [\n  |  PathImage: ");
        sb.append(this.pathImage);
        sb.append("\n  |  PathParent: ");
        sb.append(this.pathParent);
        sb.append("\n  |  Tags: ");
        return ComposerHelper.appendAndTrim(sb, this.tags, "\n  |]\n  ");
    }
}
