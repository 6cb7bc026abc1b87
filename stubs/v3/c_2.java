// Stand-in for the obfuscated androidx ResourcesCompat.FontCallback: the real callbacks call the
// app's c (font retrieved) and b (retrieval failed).
package v3;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class c_2 extends ResourcesCompat.FontCallback {
    public abstract void c(Typeface typeface);

    public abstract void b(int reason);

    @Override
    public void onFontRetrieved(Typeface typeface) {
        c(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        b(reason);
    }
}
