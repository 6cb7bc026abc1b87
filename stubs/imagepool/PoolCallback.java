// Glide memory cache lookup: lookup finds a loaded image for a request, or null.
package imagepool;

import imaging.ImageRequest;
import imaging.ImageResult;

public interface PoolCallback {
    ImageResult lookup(ImageRequest request);
}
