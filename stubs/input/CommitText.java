// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package input;

public class CommitText {
    public CommitText() {
    }

    public CommitText(int p0, String p1) {
    }
}
