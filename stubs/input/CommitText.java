// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package input;

public class CommitText {
    public CommitText() {
    }

    public CommitText(int p0, String p1) {
    }
}
