package app.font;

import android.graphics.Typeface;

public final class FontFace {
    public final String name;
    public final boolean italic;

    public Typeface typeface;
    /** name and the second flag (a local ttf file, see FontFamily.variant) under the names the font dialog reads. */
    public final String family;
    public final boolean variant;

    /**
     * typeface starts null, so toString prints e.g. "Serif - null" until one is set.
     */
    public FontFace(String name, boolean italic) {
        this.name = name;
        this.italic = italic;
        this.typeface = null;
        this.family = name;
        this.variant = italic;
    }

    @Override
    public final String toString() {
        return name + " - " + typeface;
    }
}
