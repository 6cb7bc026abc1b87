// The androidx ResourcesCompat.FontCallback stand-in v3.c_2 under its readable name: a retrieved font (c) goes
// to onLoaded, a failure (b) to onFailed.
package fonts;

import android.graphics.Typeface;

public abstract class TypefaceCallback extends v3.c_2 {
    public abstract void onLoaded(Typeface font);

    public abstract void onFailed(int errorCode);

    @Override
    public final void c(Typeface typeface) {
        onLoaded(typeface);
    }

    @Override
    public final void b(int reason) {
        onFailed(reason);
    }
}
