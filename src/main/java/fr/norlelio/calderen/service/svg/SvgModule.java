package fr.norlelio.calderen.service.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;


import java.io.InputStream;

import svgdecoding.SvgDecoder;
import com.caverock.androidsvg.SVG;
import transcoding.IndexedTranscoder;

/**
 * Class permettant de gérer l'affichage des svg
 */
@GlideModule
public class SvgModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Glide turns a decoded SVG into a PictureDrawable with this transcoder.
        registry.register(SVG.class, PictureDrawable.class, new IndexedTranscoder(9));
        // Appended under the "legacy_append" bucket, so InputStream sources are decoded into
        // SVG before transcoding.
        registry.append("legacy_append", InputStream.class, SVG.class, new SvgDecoder());
    }
}
