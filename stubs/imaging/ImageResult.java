// Glide Resource (a loaded image a lookup may find).
package imaging;

public interface ImageResult {
}
