// Stands for emoji2's flatbuffer MetadataList (field 6 the source string vector, field 4 the item vector).
package app.fonts;

public class MetadataTable extends FlatTable {
    public MetadataTable(int position, java.nio.ByteBuffer buffer) {
        super(position, buffer);
    }

    public FlatTable item(int index) {
        int offset = offsetOf(4);
        int at = vectorStart(offset) + index * 4;
        return new FlatTable(at + buffer.getInt(at), buffer);
    }
}
