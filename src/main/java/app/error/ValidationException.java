/*
 * Checked exception without message or fields; it signals failure through its type.
 */
package app.error;

public final class ValidationException extends Exception {}
