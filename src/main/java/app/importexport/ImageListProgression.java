/*
 * Progression event wrapping one ImageStep value for the image list. Two events are equal when
 * they hold the same step, and the hash and text form come from that step alone.
 */
package app.importexport;

import app.catalog2.ImageStep;

/**
 * image list step
 */
public final class ImageListProgression extends ProgressionEvent {
    public final ImageStep imageListProgressionEnum;

    public ImageListProgression(ImageStep imageListProgressionEnum) {
        super();
        this.imageListProgressionEnum = imageListProgressionEnum;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageListProgression)) {
            return false;
        }
        ImageListProgression that = (ImageListProgression) obj;
        if (this.imageListProgressionEnum != that.imageListProgressionEnum) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null step, since its hashCode is called directly.
        return imageListProgressionEnum.hashCode();
    }

    @Override
    public String toString() {
        return "ImageListProgression(imageListProgressionEnum=" + imageListProgressionEnum + ")";
    }
}
