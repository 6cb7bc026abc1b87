package app.font;

import java.util.List;

public final class FontFamily implements Comparable {
    public final String familyName;
    public final List fonts;
    public final boolean bundled;

    public boolean loaded;

    /**
     * When bit 4 of i is set, bundled is forced to false whatever was passed; loaded always starts
     * false.
     */
    public FontFamily(String familyName, List fonts, boolean bundled, int i) {
        if ((i & 4) != 0) {
            bundled = false;
        }
        com.google.android.material.datepicker.d_2.L(familyName, "familyName");
        this.familyName = familyName;
        this.fonts = fonts;
        this.bundled = bundled;
        this.loaded = false;
    }

    @Override
    public final String toString() {
        return familyName;
    }

    @Override
    public final int compareTo(Object other) {
        FontFamily o = (FontFamily) other;
        com.google.android.material.datepicker.d_2.L(o, "other");
        return familyName.compareTo(o.familyName);
    }
}
