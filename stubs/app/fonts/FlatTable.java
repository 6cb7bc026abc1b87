// Stands for FlatBuffers' Table as emoji2 reads its metadata (position, buffer, field offsets).
package app.fonts;

/**
 * Reads field offsets, vector lengths and vector starts through a FlatBuffers table's vtable.
 */
public class FlatTable {
    public int position;
    public java.nio.ByteBuffer buffer;

    public FlatTable(int position, java.nio.ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    public int offsetOf(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public int vectorLength(int offset) {
        int at = offset + position;
        return buffer.getInt(at + buffer.getInt(at));
    }

    public int vectorStart(int offset) {
        int at = offset + position;
        return at + buffer.getInt(at) + 4;
    }
}
