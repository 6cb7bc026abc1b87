/*
 * Shared singleton marking tag selection as loading; it compares by identity.
 */
package app.filter;

public final class TagSelectionLoading extends TagSelectionState {
    public static final TagSelectionLoading Instance = new TagSelectionLoading();
}
