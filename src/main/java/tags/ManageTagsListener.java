package tags;

/**
 * Host of the tag management dialog (the main screen).
 */
public interface ManageTagsListener {
}
