// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package g2;

public interface GestureConfiguration {
    default <T> T getAlpha() {
        return null;
    }

    default <T> T getDelay() {
        return null;
    }

    default <T> T getDuration() {
        return null;
    }

    default <T> T getEndTime() {
        return null;
    }

    default <T> T getRatio() {
        return null;
    }

    default <T> T getScale() {
        return null;
    }

    default <T> T getStartTime() {
        return null;
    }

    default <T> T getWeight() {
        return null;
    }
}
