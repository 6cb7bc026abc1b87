// Glide ModelLoader.
package modelloading;

public interface Loader {
}
