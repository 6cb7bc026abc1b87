// Coil ImageLoader.Builder: build() gives an image loader (u6.p_2) with the components' decoders.
package app.imageloader;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public ImageComponents components;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public u6.p_2 build() {
        return new u6.p_2(context, components != null ? components.decoders : null);
    }
}
