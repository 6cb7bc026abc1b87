/*
 * Shared singleton for the tag selection state with nothing loaded; it compares by identity.
 */
package app.filter;

public final class TagSelectionIdle extends TagSelectionState {
    public static final TagSelectionIdle Instance = new TagSelectionIdle();
}
