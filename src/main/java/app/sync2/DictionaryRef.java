/*
 * A DictionaryItem variant pairing a dictionary label with its long id.
 */
package app.sync2;

public final class DictionaryRef extends DictionaryItem {
    public final long id;
    public final String label;

    public DictionaryRef(String dictionaryLabel, long id) {
        super();
        com.google.android.material.datepicker.d_2.L(dictionaryLabel, "dictionaryLabel");
        this.id = id;
        this.label = dictionaryLabel;
    }

}
