package app.font;

import android.graphics.Typeface;

public final class FontFace {
    public final String name;
    public final boolean italic;

    public Typeface typeface;

    /**
     * typeface starts null, so toString prints e.g. "Serif - null" until one is set.
     */
    public FontFace(String name, boolean italic) {
        this.name = name;
        this.italic = italic;
        this.typeface = null;
    }

    @Override
    public final String toString() {
        return name + " - " + typeface;
    }
}
