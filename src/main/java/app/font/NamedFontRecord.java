/*
 * A font record that sorts by its sortKey string. sortKey starts out null, so it must be set
 * before compareTo is called, or the call throws NullPointerException.
 */
package app.font;

public final class NamedFontRecord extends FontRecord implements Comparable {
    public String sortKey;

    public NamedFontRecord(long id, FontFace primaryFace, FontFace secondaryFace) {
        super(id, primaryFace, secondaryFace);
    }

    @Override
    public final int compareTo(Object other) {
        NamedFontRecord o = (NamedFontRecord) other;
        com.google.android.material.datepicker.d_2.L(o, "other");
        return sortKey.compareTo(o.sortKey);
    }
}
