package app.model2;

public final class NamedEntry extends LabeledEntry {
    /**
     * Takes the label first and the key second, the reverse of LabeledEntry.
     */
    public NamedEntry(String label, long key) {
        super(key, label);
        com.google.android.material.datepicker.d_2.L(label, "libelle");
    }
}
