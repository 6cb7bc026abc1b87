/*
 * Computes a value once from delegate and returns the stored copy afterwards. get locks only while
 * the volatile delegate is not UNSET and rechecks under the lock. It then stores the result in
 * value and sets delegate to UNSET, so later calls skip the lock and toString shows the stored
 * result.
 */
package util.functional;

import shared.Sentinel;

public final class LazySupplier implements Supplier {
    public volatile Supplier delegate;
    public Object value;

    // Replaces the delegate once its value has been computed.
    public static final Sentinel UNSET = new Sentinel();


    @Override
    public final Object get() {
        Supplier temp = delegate;
        if (temp != UNSET) {
            synchronized (this) {
                if (delegate != UNSET) {
                    Object t = delegate.get();
                    value = t;
                    delegate = UNSET;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object temp = delegate;
        Object f = temp == UNSET ? ("<supplier that returned " + value + ">") : temp;
        return "Suppliers.memoize(" + f + ")";
    }
}
