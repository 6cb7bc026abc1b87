/*
 * Pairs an id with a name; both pass through d_2.L and never change after construction.
 */
package app.importer;

import com.google.android.material.datepicker.d_2;

public final class NamedId {
    public final String id;
    public final String name;

    public NamedId(String id, String name) {
        d_2.L(id, "id");
        d_2.L(name, "name");
        this.id = id;
        this.name = name;
    }
}
