// Compose stand-in (name/member signals (compose:7); uses getScale,getDuration,getStartTime,getEndTime); plain view-based Compose in stubs/.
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
