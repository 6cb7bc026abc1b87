// Glide transcoders merged under one name, chosen by kind; kind 9 is the SVG one (an AndroidSVG document to a
// PictureDrawable, svgdecoding.SvgDecoder's pair). Hands on to Glide and AndroidSVG.
package transcoding;

import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

public final class IndexedTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    public final int kind;

    public IndexedTranscoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
    }
}
