// Compose stand-in (name/member signals (compose:1)); plain view-based Compose in stubs/.
package composition;

public class ContentLambda {
    public ContentLambda() {
    }

    public ContentLambda(int p0, Object p1, boolean p2) {
    }
}
