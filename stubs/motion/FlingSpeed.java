// Compose Velocity (packed x/y in a long); a plain holder.
package motion;

public final class FlingSpeed {
    public final long packedValue;

    public FlingSpeed(long packedValue) {
        this.packedValue = packedValue;
    }
}
