/*
 * Mutable pair of Strings with no checks; both fields start null.
 */
package app.model.json;

public final class StringPair {
    public String primary;
    public String secondary;
}
