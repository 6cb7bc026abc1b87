// Stands for POI's LittleEndianInput as the record header reader uses it.
package input;

public interface ByteInput {
    int readValue();

    int available();
}
