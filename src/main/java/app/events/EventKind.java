package app.events;

/**
 * The screen asking for a runtime permission (ActivityHelper.startIfNeeded): the themes list.
 */
public enum EventKind {
    LIST_THEMES
}
