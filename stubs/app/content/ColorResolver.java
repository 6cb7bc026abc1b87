// Another name of color.ColorResolver (ContextCompat helpers); getService and getColor hand on to ContextCompat.
package app.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorResolver extends color.ColorResolver {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
