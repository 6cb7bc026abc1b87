/*
 * Abstract base with no members, extended by ImportState's fixed instances.
 */
package app.sync3;

public abstract class ImportResult {}
