// Coil's Coil.imageLoader(context) under its obfuscated name: the one image loader of the app.
package u6;

import android.content.Context;

public final class a_2 {
    private static p_2 loader;

    public static synchronized p_2 a(Context context) {
        if (loader == null) {
            loader = new p_2(context.getApplicationContext(), null);
        }
        return loader;
    }
}
