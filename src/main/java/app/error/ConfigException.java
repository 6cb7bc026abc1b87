/*
 * Checked exception with no fields, message or constructors of its own.
 */
package app.error;

public final class ConfigException extends Exception {}
