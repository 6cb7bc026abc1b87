package app.tags;

/**
 * Host of the tag update dialog (the main screen): UpdateTagsFragment tells it when the update
 * has finished and when the sync succeeded.
 */
public interface UpdateTagsListener {
}
