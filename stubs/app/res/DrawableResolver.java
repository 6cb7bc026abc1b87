// Stands for androidx.core.content.ContextCompat.getDrawable under the app's name; hands on to ContextCompat.
package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class DrawableResolver {
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
