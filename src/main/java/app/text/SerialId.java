/*
 * Wraps a single long so that it can be passed where a Serializable is required.
 */
package app.text;

import java.io.Serializable;

public final class SerialId implements Serializable {
    public final long value;

    public SerialId(long value) {
        this.value = value;
    }
}
