/*
 * ThemeImage variant holding one String, kept in field value as passed.
 */
package app.image2;

public final class ImageValue extends ThemeImage {
    public final String value;

    public ImageValue(String valueImageToDisplay) {
        this.value = valueImageToDisplay;
    }
}
