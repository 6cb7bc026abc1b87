/*
 * Holds a mutable key and name; the key defaults to 0 and the name to null.
 */
package app.catalog;

public final class SimpleRecord {
    public long key;
    public String name;
}
