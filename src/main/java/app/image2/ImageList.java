/*
 * ImageResult variant holding an untyped List, stored as given without copying.
 */
package app.image2;

import java.util.List;

public final class ImageList extends ImageResult {
    public final List imageList;

    public ImageList(List imageList) {
        this.imageList = imageList;
    }
}
