// Coil RealImageLoader under its obfuscated name, as a small stand-in: b loads the request's file, uri, path or
// resource at once (SVG through the request's or the loader's decoder factory, the rest with BitmapFactory) and sets
// it on the target view. No caches.
package u6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public final class p_2 implements i_2 {
    public final Context context;
    public final List decoders;

    public p_2(Context context, List decoders) {
        this.context = context;
        this.decoders = decoders;
    }

    public void b(e7.h_2 request) {
        Context ctx = request.context != null ? request.context
                : request.d != null ? request.d.a.getContext() : context;
        Drawable drawable = null;
        try {
            drawable = load(ctx, request);
        } catch (Exception e) {
            Log.w("ImageLoader", "Could not load " + request.c, e);
        }
        // Unlike Coil, which tells the target of a failure through its error callback, a failed or
        // empty load still reaches onSuccess here, with a null drawable.
        if (request.d != null) {
            request.d.onSuccess(drawable);
        }
    }

    private Drawable load(Context ctx, e7.h_2 request) throws Exception {
        Object data = request.c;
        if (data instanceof Uri && "file".equals(((Uri) data).getScheme())) {
            data = new File(((Uri) data).getPath());
        } else if (data instanceof String) {
            data = new File((String) data);
        }
        if (data instanceof Integer) {
            return ctx.getDrawable((Integer) data);
        }
        if (data instanceof Uri) {
            try (InputStream in = ctx.getContentResolver().openInputStream((Uri) data)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                return bitmap == null ? null : new BitmapDrawable(ctx.getResources(), bitmap);
            }
        }
        if (!(data instanceof File) || !((File) data).isFile()) {
            return null;
        }
        File file = (File) data;
        w6.g_2 factory = request.k;
        if (factory == null && file.getName().toLowerCase().endsWith(".svg")) {
            factory = new w6.q_2();
        }
        if (factory == null && decoders != null) {
            for (Object decoder : decoders) {
                if (decoder instanceof w6.g_2) {
                    factory = (w6.g_2) decoder;
                }
            }
        }
        if (factory != null) {
            w6.h_2 decoder = factory.a(new y6.n_2(file), new e7.o_2(ctx), this);
            if (decoder != null) {
                return decoder.a();
            }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        return bitmap == null ? null : new BitmapDrawable(ctx.getResources(), bitmap);
    }
}
