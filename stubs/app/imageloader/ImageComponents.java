// Coil ComponentRegistry (interceptors, mappers, keyers, fetchers, decoders): the decoder factories reach the loader.
package app.imageloader;

import java.util.List;

public final class ImageComponents {
    public final List decoders;

    public ImageComponents(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.decoders = decoders;
    }
}
