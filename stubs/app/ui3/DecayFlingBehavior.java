// Compose stand-in (a decay fling's animateDecay a()): only app.ui3.ScrollContinuation calls it, which nothing builds, so it
// answers null.
package app.ui3;

public class DecayFlingBehavior {
    public <T> T a(Object p0, float p1, Object p2) {
        return null;
    }
}
