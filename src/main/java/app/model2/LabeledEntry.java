/*
 * Base class that pairs a final long key with a final label.
 */
package app.model2;

public abstract class LabeledEntry {
    public final long key;
    public final String label;

    public LabeledEntry(long key, String label) {
        this.key = key;
        this.label = label;
    }
}
