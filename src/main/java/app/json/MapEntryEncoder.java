/*
 * Serves as JsonValueWriter's fallback object encoder, which wraps its output in
 * beginObject/endObject; the integer kind chosen at construction fixes its behaviour for every
 * call.
 */
package app.json;

import descriptor.EncodingException;
import descriptor.ObjectEncoderContext;

import encoding.EncoderFields;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements descriptor.ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    // Kind 1 writes a map entry as key and value fields; any other kind has no encoder.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0: {
                ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                // The message names the canonical class, which is null for anonymous and local
                // classes.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                Charset charset = EncoderFields.CHARSET;
                Object key = entry.getKey();
                // In JsonValueWriter these go through writeField, so keys and values are encoded
                // recursively and null ones are dropped when skipNulls is set.
                context.add(EncoderFields.KEY_FIELD, key);
                context.add(EncoderFields.VALUE_FIELD, entry.getValue());
                return;
            }
            default: {
                ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
        }
    }
}
