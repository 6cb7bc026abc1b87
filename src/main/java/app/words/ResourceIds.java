/*
 * Holds a one-element array containing a single resource identifier.
 */
package app.words;

public abstract class ResourceIds {
    public static final int[] ids = {2130968980};
}
