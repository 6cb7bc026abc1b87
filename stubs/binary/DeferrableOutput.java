// POI's DelayableLittleEndianOutput: an output that reserves a 2-byte slot (a record's length) filled in later.
package binary;

public interface DeferrableOutput extends ByteOutput {
    ByteOutput createDeferredOutput();
}
