// Glide MultiModelLoaderFactory (what a loader factory builds from).
package modelloading;

public final class LoaderRegistry {
}
