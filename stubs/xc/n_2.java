// Stand-in for Guava's non-serializable memoizing supplier (Suppliers.memoize): q is the delegate,
// asked once.
package xc;

public class n_2<T> implements l_2<T> {

    public volatile l_2<T> q;
    private boolean done;
    private T value;

    @Override
    public synchronized T get() {
        if (!done) {
            value = q.get();
            done = true;
            q = null;
        }
        return value;
    }
}
