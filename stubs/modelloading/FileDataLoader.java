// Glide FileLoader: loads a file model through its opener (the merged variant picks the kind).
package modelloading;

public final class FileDataLoader implements Loader {
    public final int variant;
    public final Object opener;

    public FileDataLoader(int variant, Object opener) {
        this.variant = variant;
        this.opener = opener;
    }
}
