// Stands for dagger.Lazy under a renamed name (get()); plain stand-in.
package app.inject;

public interface Lazy {
    Object get();
}
