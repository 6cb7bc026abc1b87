package app.font;

public class FontRecord {
    public final long id;
    public FontFace primaryFace;
    public FontFace secondaryFace;
    /** id (the dictionary the fonts are for) under the name the fonts settings list reads. */
    public final long name;

    public FontRecord(long id, FontFace primaryFace, FontFace secondaryFace) {
        this.id = id;
        this.primaryFace = primaryFace;
        this.secondaryFace = secondaryFace;
        this.name = id;
    }

    @Override
    public final String toString() {
        // Absent faces print as "null", e.g. "7 || null || null" for id 7 with neither face.
        return id + " || " + (primaryFace == null ? null : primaryFace.toString()) + " || " + (secondaryFace == null ? null : secondaryFace.toString());
    }
}
