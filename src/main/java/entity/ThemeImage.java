/*
 * Immutable value holding a theme name, a folder path and an image name, each assigned once in the
 * constructor.
 */
package entity;

import com.google.android.material.datepicker.d_2;

public final class ThemeImage {
    public final String theme;
    public final String folder;
    public final String image;

    public ThemeImage(String theme, String pathFolder, String image) {
        d_2.L(pathFolder, "pathFolder");
        this.theme = theme;
        this.folder = pathFolder;
        this.image = image;
    }
}
