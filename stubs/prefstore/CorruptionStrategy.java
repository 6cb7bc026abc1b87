// DataStore CorruptionHandler: handleCorruption gives the data to use instead, or throws.
package prefstore;

public interface CorruptionStrategy {
    Object handleCorruption(CorruptedDataException exception) throws CorruptedDataException;
}
