// POI's LittleEndianOutput (little-endian writes of a record's data) under the names its callers use.
package binary;

public interface ByteOutput {
    void writeByte(int v);

    void writeShort(int v);

    void writeInt(int v);

    void writeLong(long v);

    void writeDouble(double v);

    void writeBytes(byte[] b);

    void writeBytes(byte[] b, int offset, int len);
}
