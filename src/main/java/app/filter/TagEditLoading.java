package app.filter;

/**
 * First state of the tag editor: the word's tags are not loaded yet.
 */
public final class TagEditLoading extends SaveState {
    public static final TagEditLoading INSTANCE = new TagEditLoading();
}
