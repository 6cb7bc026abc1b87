/*
 * Immutable holder for one image string whose equality and hash depend only on that string.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.query2.ComposerHelper;

public final class DictionaryImage {
    public final String image;

    public DictionaryImage(String image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryImage)) {
            return false;
        }
        DictionaryImage other = (DictionaryImage) obj;
        return d_2.G(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        String str = this.image;
        // A null image hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Produces a multi-line, bracketed block labelled GetListImagesForDictionnaire with the
        // image value in the middle.
        return ComposerHelper.appendAndBuild(new StringBuilder("\n  |GetListImagesForDictionnaire [\n  |  Image: "), this.image, "\n  |]\n  ");
    }
}
