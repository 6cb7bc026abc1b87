// Stands for dagger.Lazy under a renamed name; plain stand-in (nothing calls its get()).
package app.inject;

public interface Lazy {
}
