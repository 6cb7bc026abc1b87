package app.words;

import java.util.Objects;

import com.google.android.material.datepicker.d_2;

import app.common.Helpers;

/**
 * Résultat de la recherche des images ayant un tag particulier
 *
 * @property PathImage le chemin complet de l'image
 * @property PathParent le nom du répertoire parent
 */
public final class ImagePathPair {

    /**
     * le chemin complet de l'image
     */
    public final String pathImage;

    /**
     * le nom du répertoire
     */
    public final String pathParent;

    /**
     * Both paths must be non-null, since hashCode calls hashCode on each without a null check.
     */
    public ImagePathPair(
            String pathImage,
            String pathParent) {
        super();
        d_2.L(pathImage, "PathImage");
        d_2.L(pathParent, "PathParent");
        this.pathImage = pathImage;
        this.pathParent = pathParent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImagePathPair)) {
            return false;
        }
        ImagePathPair other = (ImagePathPair) o;
        if (!Objects.equals(pathImage, other.pathImage)) {
            return false;
        }
        if (!Objects.equals(pathParent, other.pathParent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal pairs always hash alike. The image path is
        // weighted by 31 so that swapping the two paths usually changes the hash.
        int result = pathImage.hashCode() * 31;
        return pathParent.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Helpers.concat(new StringBuilder("\n  |SearchImagesWithTag [\n  |  PathImage: ").append(pathImage)
                .append("\n  |  PathParent: "), pathParent, "\n  |]\n  ");
    }
}
