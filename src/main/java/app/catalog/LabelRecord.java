/*
 * Holds a mutable label and count under a key; `id` is a fixed copy of `key`.
 */
package app.catalog;

public final class LabelRecord {
    public final long key;
    public String label;
    public int count;
    public final long id;

    public LabelRecord(final long key, final String label, final int count) {
        this.key = key;
        this.id = key;
        this.label = label;
        this.count = count;
    }
}
