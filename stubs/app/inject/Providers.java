// Stands for Dagger's DoubleCheck.lazy: a Lazy that asks the provider once and keeps the value.
package app.inject;

public final class Providers {
    private Providers() {
    }

    public static Lazy lazy(final Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new Lazy() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
