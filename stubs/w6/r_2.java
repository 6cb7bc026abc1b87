// Coil SvgDecoder under its obfuscated name: renders an SVG file with AndroidSVG (com.caverock.androidsvg, looked up at
// run time) into a PictureDrawable; other files and a missing AndroidSVG fall back to BitmapFactory.
package w6;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Picture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class r_2 implements h_2 {
    public final File source;
    public final e7.o_2 options;
    public final boolean useViewBoundsAsIntrinsicSize;

    public r_2(File source, e7.o_2 options, boolean useViewBoundsAsIntrinsicSize) {
        this.source = source;
        this.options = options;
        this.useViewBoundsAsIntrinsicSize = useViewBoundsAsIntrinsicSize;
    }

    @Override
    public Drawable a() throws Exception {
        // Only the .svg file name selects SVG, and any other file is decoded with BitmapFactory,
        // while Coil's SvgDecoder handles SVG alone.
        if (source.getName().toLowerCase().endsWith(".svg")) {
            Class<?> svg;
            try {
                svg = Class.forName("com.caverock.androidsvg.SVG");
            } catch (ClassNotFoundException e) {
                svg = null;
            }
            if (svg != null) {
                try (InputStream in = new FileInputStream(source)) {
                    Object document = svg.getMethod("getFromInputStream", InputStream.class).invoke(null, in);
                    return new PictureDrawable((Picture) svg.getMethod("renderToPicture").invoke(document));
                }
            }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath());
        return bitmap == null ? null : new BitmapDrawable(options.context.getResources(), bitmap);
    }
}
