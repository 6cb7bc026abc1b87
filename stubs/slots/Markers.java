// Compose Composer.Empty: the marker of an empty slot.
package slots;

public final class Markers {
    public static final Object EMPTY = new Object();
}
