package app.flashcard;

/**
 * A PopupImage variant with no fields, reached through the static INSTANCE.
 */
public final class PopupImageEmpty extends PopupImage {

    public static final PopupImageEmpty INSTANCE = new PopupImageEmpty();

}
