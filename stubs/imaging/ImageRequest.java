// Glide Request (an image request handed to request callbacks).
package imaging;

public interface ImageRequest {
}
