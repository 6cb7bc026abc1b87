/*
 * Holds an int id, an identifier and an InstantValue. source is the same final reference as value,
 * so the two always agree.
 */
package app.sync2;

import app.util2.InstantValue;

public final class DictionaryEntry {
    public final int id;
    public final String identifier;
    public final InstantValue value;
    /** The entry's date under the name the removed-elements writer reads. */
    public final InstantValue source;

    public DictionaryEntry(int id, String identifier, InstantValue value) {
        com.google.android.material.datepicker.d_2.L(identifier, "identifier");
        this.id = id;
        this.identifier = identifier;
        this.value = value;
        this.source = value;
    }
}
