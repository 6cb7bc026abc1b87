// Stand-in for Guava's serializable memoizing supplier (Suppliers.memoize): the delegate is asked once.
package xc;

import java.io.Serializable;

public class m_2<T> implements l_2<T>, Serializable {

    private final l_2<T> delegate;
    private transient boolean done;
    private transient T value;

    public m_2(l_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized T get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
