package app.flashcard;

/**
 * Image shown in the image pop-up: a JPEG, an SVG, or none.
 */
public abstract class PopupImage {
}
