// Stand-in for the app's consent-result callback (merged lambda by kind): with consent never
// required, the form never calls it back.
package callback;

public class ConsentCallback {

    public final int kind;
    public final Object owner;

    public ConsentCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
