// Glide ModelLoaderFactory: build gives a loader.
package modelloading;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
