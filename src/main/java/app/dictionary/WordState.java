/*
 * Immutable serializable record of a timestamp, an ExportFormat source and two flags. ExportFormat
 * is an enum, which Java serializes by constant name.
 */
package app.dictionary;

import java.io.Serializable;

import app.catalog2.ExportFormat;

public final class WordState implements Serializable {
    public final long timestamp;
    public final ExportFormat source;
    public final boolean isLocal;
    public final boolean isDefault;

    public WordState(long timestamp, ExportFormat source, boolean isLocal, boolean isDefault) {
        this.timestamp = timestamp;
        this.source = source;
        this.isLocal = isLocal;
        this.isDefault = isDefault;
    }
}
