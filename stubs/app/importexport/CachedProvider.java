// Stands for Dagger's DoubleCheck.provider: asks the wrapped provider once and keeps the value.
package app.importexport;

public final class CachedProvider implements Provider {
    private final Provider delegate;
    private Object value;
    private boolean done;

    private CachedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Provider delegate) {
        if (delegate instanceof CachedProvider) {
            return delegate;
        }
        return new CachedProvider(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
