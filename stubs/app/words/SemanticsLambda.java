// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package app.words;

public class SemanticsLambda {
    public SemanticsLambda() {
    }

    public SemanticsLambda(int p0, Object p1) {
    }
}
