package app.image2;

/**
 * The images loaded for a word: none, or the list of them.
 */
public abstract class ImageResult extends ImagesState {
}
