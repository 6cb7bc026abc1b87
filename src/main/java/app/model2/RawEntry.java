/*
 * Takes the key first and makes no extra call on the label.
 */
package app.model2;

public final class RawEntry extends LabeledEntry {
    public RawEntry(long key, String libelle) {
        super(key, libelle);
    }
}
