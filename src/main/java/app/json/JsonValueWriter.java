/*
 * Serializes Java values to JSON through an Android JsonWriter, acting as both the object and
 * value context handed to pluggable encoders. writeValue picks the JSON form from the runtime
 * type, recursing into array elements, collection items and map values. Registered object encoders
 * and the fallback encoder are wrapped in beginObject/endObject and call back into the add
 * overloads, which write named fields into that open object. Registered value encoders call the
 * bare add overloads to fill the single value slot themselves.
 */
package app.json;

import descriptor.EncodingException;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ValueEncoder;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonValueWriter implements descriptor.ObjectEncoderContext, descriptor.ValueEncoderContext {
    /**
     * Used for any non-enum value whose exact class has no registered object or value encoder.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * Keyed by exact runtime class, so a subclass does not pick up its parent's encoder.
     */
    public final Map objectEncoders;
    public final boolean open;
    /**
     * When true, writeField omits null-valued fields entirely, name included; the primitive add
     * overloads are not affected.
     */
    public final boolean skipNulls;
    public final JsonWriter writer;
    public final Map valueEncoders;

    /**
     * Wraps the given Writer in a new JsonWriter and stores the encoder maps by reference.
     */
    public JsonValueWriter(
            Writer writer, HashMap objectEncoderMap, HashMap valueEncoderMap, MapEntryEncoder fallbackEncoder, boolean skipNulls) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoderMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public final descriptor.ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Goes through writeField so skipNulls applies to object-valued fields.
        return writeField(obj, fieldDescriptor.name);
    }

    @Override
    public final descriptor.ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z3) throws IOException {
        // Primitive fields cannot be null, so these overloads always write the name followed by
        // the value.
        String name = fieldDescriptor.name;
        ensureOpen();
        JsonWriter native_writerObject = this.writer;
        native_writerObject.name(name);
        ensureOpen();
        native_writerObject.value(z3);
        return this;
    }

    @Override
    public final descriptor.ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String name = fieldDescriptor.name;
        ensureOpen();
        JsonWriter native_writerObject = this.writer;
        native_writerObject.name(name);
        ensureOpen();
        native_writerObject.value(d);
        return this;
    }

    @Override
    public final descriptor.ValueEncoderContext add(String str) throws IOException {
        ensureOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final descriptor.ValueEncoderContext add(boolean z3) throws IOException {
        ensureOpen();
        this.writer.value(z3);
        return this;
    }

    @Override
    public final descriptor.ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i3) throws IOException {
        String name = fieldDescriptor.name;
        ensureOpen();
        JsonWriter native_writerObject = this.writer;
        native_writerObject.name(name);
        ensureOpen();
        native_writerObject.value(i3);
        return this;
    }

    @Override
    public final descriptor.ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j3) throws IOException {
        String name = fieldDescriptor.name;
        ensureOpen();
        JsonWriter native_writerObject = this.writer;
        native_writerObject.name(name);
        ensureOpen();
        native_writerObject.value(j3);
        return this;
    }

    // Arrays and collections become JSON arrays; maps, registered object encoders and the fallback encoder produce JSON objects.
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        // Null array elements and collection items reach here and stay as JSON null even when
        // skipNulls is set.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            // Checked first so boxed numbers such as Integer or Double are written directly and
            // never reach the encoder lookups.
            if (obj instanceof Number) {
                jsonWriter.value((Number) obj);
                return this;
            }
            if (obj.getClass().isArray()) {
                // A byte array becomes one string rather than an array, e.g. {1, 2, 3} is written
                // as "AQID".
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    ensureOpen();
                    // Base64 without line wraps
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    int[] ints = (int[]) obj;
                    final int length = ints.length;
                    int indx = 0;
                    while (indx < length) {
                        jsonWriter.value(ints[indx]);
                        indx++;
                    }
                } else if (obj instanceof long[]) {
                    long[] longs = (long[]) obj;
                    final int length2 = longs.length;
                    int indx2 = 0;
                    while (indx2 < length2) {
                        long j3 = longs[indx2];
                        ensureOpen();
                        jsonWriter.value(j3);
                        indx2++;
                    }
                } else if (obj instanceof double[]) {
                    double[] doubles = (double[]) obj;
                    final int length3 = doubles.length;
                    int indx3 = 0;
                    while (indx3 < length3) {
                        jsonWriter.value(doubles[indx3]);
                        indx3++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) obj;
                    final int length4 = booleans.length;
                    int indx4 = 0;
                    while (indx4 < length4) {
                        final boolean z3 = booleans[indx4];
                        jsonWriter.value(z3);
                        indx4++;
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numbers = (Number[]) obj;
                    final int length5 = numbers.length;
                    for (int indx5 = 0; indx5 < length5; indx5++) {
                        writeValue(numbers[indx5]);
                    }
                } else {
                    Object[] objects = (Object[]) obj;
                    final int length6 = objects.length;
                    for (int indx6 = 0; indx6 < length6; indx6++) {
                        writeValue(objects[indx6]);
                    }
                }
                jsonWriter.endArray();
            } else {
                // Items are written in the collection's iteration order.
                if (obj instanceof Collection) {
                    Collection collection = (Collection) obj;
                    jsonWriter.beginArray();
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        writeValue(iterator.next());
                    }
                    jsonWriter.endArray();
                } else {
                    // Each entry becomes a field through writeField, so null-valued entries are
                    // dropped when skipNulls is set.
                    if (obj instanceof Map) {
                        Map map = (Map) obj;
                        jsonWriter.beginObject();
                        Iterator entries = map.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            Object key = entry.getKey();
                            try {
                                // A non-String key fails this cast and is reported as an
                                // EncodingException, e.g. an Integer key 5 gives "got 5 of type
                                // class java.lang.Integer".
                                writeField(entry.getValue(), (String) key);
                            } catch (ClassCastException e) {
                                throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                            }
                        }
                        jsonWriter.endObject();
                    } else {
                        // Registered encoders are tried before the enum handling, so a
                        // registration for an enum class overrides its default number or name
                        // output.
                        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                        if (objectEncoder != null) {
                            jsonWriter.beginObject();
                            objectEncoder.encode(obj, this);
                            jsonWriter.endObject();
                        } else {
                            // A value encoder writes its own single value with no object wrapper
                            // around it.
                            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                            if (valueEncoder != null) {
                                valueEncoder.encode(obj, this);
                            } else {
                                // The fallback writes inside an object; with MapEntryEncoder kind
                                // 1 that gives key and value fields, while other kinds throw
                                // EncodingException.
                                if (!(obj instanceof Enum)) {
                                    jsonWriter.beginObject();
                                    this.fallbackEncoder.encode(obj, this);
                                    jsonWriter.endObject();
                                    return this;
                                }
                                // A NumberedEnum is written as its number, e.g. a constant whose
                                // getNumber() returns 3 becomes 3; other enums are written as
                                // their name().
                                if (obj instanceof NumberedEnum) {
                                    int number = ((NumberedEnum) obj).getNumber();
                                    ensureOpen();
                                    jsonWriter.value(number);
                                } else {
                                    String enumName = ((Enum) obj).name();
                                    ensureOpen();
                                    jsonWriter.value(enumName);
                                }
                            }
                        }
                    }
                }
            }
        }
        return this;
    }

    /**
     * Must be called while an object is open, since it writes a name before the value.
     */
    public final JsonValueWriter writeField(Object obj, String str) throws IOException {
        if (this.skipNulls) {
            if (obj != null) {
                ensureOpen();
                this.writer.name(str);
                writeValue(obj);
            }
        } else {
            ensureOpen();
            this.writer.name(str);
            if (obj == null) {
                this.writer.nullValue();
            } else {
                writeValue(obj);
            }
        }
        return this;
    }

    /**
     * Throws IllegalStateException whenever the open flag is false; every write guarded by it
     * stops there.
     */
    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
