package app.font;

import java.util.List;

public final class FontFamily implements Comparable {
    public final String familyName;
    public final List fonts;
    public final boolean bundled;

    public boolean loaded;
    /** familyName and bundled (a ttf file of the app's folder, saved as "local:") under the names the font dialog reads. */
    public final String name;
    public final boolean isLocal;
    /** How loadFont finds it: true for a local ttf file, false for a family asked of the fonts provider. */
    public final boolean variant;
    /** The family the user picked in the font dialog's list. */
    public boolean selected;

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
        this.name = familyName;
        this.isLocal = bundled;
        this.variant = bundled;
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

    /** The names start's CallbackDispatcher (Kotlin) reads: isSelected, family and label (the family's name). */
    public final boolean isSelected() {
        return selected;
    }

    public final String getFamily() {
        return familyName;
    }

    public final String getLabel() {
        return familyName;
    }
}
