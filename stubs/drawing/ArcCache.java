// A lazily filled shared float table (merged drawing helper); a plain static field.
package drawing;

public final class ArcCache {
    public static float[] table;
}
