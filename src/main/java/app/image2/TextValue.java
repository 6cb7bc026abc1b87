/*
 * ThemeImage variant wrapping a single String stored in the field text.
 */
package app.image2;

public final class TextValue extends ThemeImage {
    public final String text;
    public TextValue(String text) {
        this.text = text;
    }
}
