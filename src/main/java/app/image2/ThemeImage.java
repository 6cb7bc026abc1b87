package app.image2;

/**
 * An image shown for a word: a file, a stored value, a text, or the placeholder.
 */
public abstract class ThemeImage extends IImage {
}
