/*
 * Value encoder that writes one bare scalar through the context: kind 0 treats the object as a
 * String, any other kind as a Boolean.
 */
package app.json;

import descriptor.ValueEncoderContext;

import java.io.IOException;

public final class ScalarEncoder implements descriptor.ValueEncoder {
    public final int kind;

    public ScalarEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                ((ValueEncoderContext) obj2).add(value);
                return;
            }
            default: {
                // A non-Boolean object throws ClassCastException here, and a null one throws
                // NullPointerException when unboxed.
                Boolean value = (Boolean) obj;
                ((ValueEncoderContext) obj2).add(value.booleanValue());
                return;
            }
        }
    }
}
