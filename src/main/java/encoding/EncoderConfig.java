package encoding;

/**
 * The JSON data encoder's configuration (encoders by class, the fallback encoder, null handling),
 * as Firebase encoders' builder hands it to the writer.
 */
public class EncoderConfig {
    public final java.util.HashMap objectEncoders = new java.util.HashMap();
    public final java.util.HashMap valueEncoders = new java.util.HashMap();
    public app.json.MapEntryEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
