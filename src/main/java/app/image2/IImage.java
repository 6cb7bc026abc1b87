package app.image2;

/**
 * One image of a word, as the image view models hold it (see ThemeImage).
 */
public abstract class IImage {
}
