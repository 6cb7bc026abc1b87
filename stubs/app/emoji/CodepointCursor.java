// Stands for emoji2's TypefaceEmojiRasterizer: one metadata item of a repo whose field first is the metadata list
// (its codepoints are field 16).
package app.emoji;

public class CodepointCursor {
    public final Object repo;
    public final int index;

    public CodepointCursor(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public app.fonts.FlatTable getMetadata() {
        try {
            return ((app.fonts.MetadataTable) repo.getClass().getField("first").get(repo)).item(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getCodepointsLength() {
        app.fonts.FlatTable item = getMetadata();
        int offset = item.offsetOf(16);
        return offset != 0 ? item.vectorLength(offset) : 0;
    }

    public int getCodepointAt(int i) {
        app.fonts.FlatTable item = getMetadata();
        int offset = item.offsetOf(16);
        return offset != 0 ? item.buffer.getInt(item.vectorStart(offset) + i * 4) : 0;
    }
}
