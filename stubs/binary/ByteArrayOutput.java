// POI's LittleEndianByteArrayOutputStream as a ByteOutput: writes into buffer from offset, at most maxWriteLen bytes.
package binary;

import org.apache.poi.util.LittleEndianByteArrayOutputStream;
import org.apache.poi.util.LittleEndianOutput;

/**
 * Writes go to a POI LittleEndianByteArrayOutputStream; createDeferredOutput reserves two bytes
 * there and wraps that slot.
 */
public class ByteArrayOutput implements DeferrableOutput {
    private final LittleEndianOutput out;

    public ByteArrayOutput(int offset, int maxWriteLen, byte[] buffer) {
        this(new LittleEndianByteArrayOutputStream(buffer, offset, maxWriteLen));
    }

    private ByteArrayOutput(LittleEndianOutput out) {
        this.out = out;
    }

    @Override
    public ByteOutput createDeferredOutput() {
        return new ByteArrayOutput(((LittleEndianByteArrayOutputStream) out).createDelayedOutput(2));
    }

    @Override
    public void writeByte(int v) {
        out.writeByte(v);
    }

    @Override
    public void writeShort(int v) {
        out.writeShort(v);
    }

    @Override
    public void writeInt(int v) {
        out.writeInt(v);
    }

    @Override
    public void writeLong(long v) {
        out.writeLong(v);
    }

    @Override
    public void writeDouble(double v) {
        out.writeDouble(v);
    }

    @Override
    public void writeBytes(byte[] b) {
        out.write(b);
    }

    @Override
    public void writeBytes(byte[] b, int offset, int len) {
        out.write(b, offset, len);
    }
}
