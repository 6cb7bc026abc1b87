// Stands for Dagger's DoubleCheck.lazy: a Lazy for the provider (nothing asks a Lazy for its value).
package app.inject;

public final class Providers {
    public static Lazy lazy(final Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new Lazy() {
        };
    }
}
