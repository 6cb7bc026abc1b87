/*
 * Mutable position and size pair for a keyline; both start at 0.0f.
 */
package app.carousel;

public abstract class KeylineBase {
    public float position;
    public float size;
}
