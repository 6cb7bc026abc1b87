// Compose stand-in (name/member signals (compose:7); uses progress,saverFactory,offset); plain view-based Compose in stubs/.
package swipe;

public class SwipeDismissState {
    public v0.p3_2 offset;
    public static final SwipeDismissState saverFactory = new SwipeDismissState();

    public <T> T progress() {
        return null;
    }

    public saveable.StateSaver saver(Object p0) {
        return null;
    }
}
