/*
 * A checked exception with no fields; handlers can tell it only by type.
 */
package app.error;

public final class SyncException extends Exception {}
