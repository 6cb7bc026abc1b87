/*
 * Mutable holder for a dictionary's label, a time in milliseconds and an enabled flag.
 */
package app.dictionary3;

public final class DictionaryInfo {
    public String label;
    public long timeMillis;
    public boolean enabled;
}
