// Stand-in for the obfuscated androidx HtmlCompat: b is fromHtml.
package w3;

import android.text.Html;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class c_2 {
    public static Spanned b(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler);
    }
}
