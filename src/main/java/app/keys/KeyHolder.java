package app.keys;

/**
 * An item sorted by its key (the text comparator's kind 8).
 */
public abstract class KeyHolder {
    public Comparable key;
}
