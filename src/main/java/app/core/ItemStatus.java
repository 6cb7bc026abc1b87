package app.core;

/**
 * Selection status of a row in the tag list.
 */
public abstract class ItemStatus {
}
