package app.font;

public class FontRecord {
    public final long id;
    public FontFace primaryFace;
    public FontFace secondaryFace;

    public FontRecord(long id, FontFace primaryFace, FontFace secondaryFace) {
        this.id = id;
        this.primaryFace = primaryFace;
        this.secondaryFace = secondaryFace;
    }

    @Override
    public final String toString() {
        // Absent faces print as "null", e.g. "7 || null || null" for id 7 with neither face.
        return id + " || " + (primaryFace == null ? null : primaryFace.toString()) + " || " + (secondaryFace == null ? null : secondaryFace.toString());
    }
}
