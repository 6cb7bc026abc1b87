/*
 * Checked exception with no extra state; callers can tell it apart only by its type.
 */
package app.error;

public final class StorageException extends Exception {}
