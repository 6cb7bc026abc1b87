// Stands for a library callback forwarder whose delegate is told a result code later, on a handler; plain stand-in.
package callbacks;

public class DelegatingCallback {
    public final Delegate delegate;

    public DelegatingCallback(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The callback told the code. */
    public interface Delegate {
        void dispatch(int code);
    }
}
