package app.image2;

/**
 * State of a word's images, as the image view models publish it: none yet, or the list loaded.
 */
public abstract class ImagesState {
}
