// Stand-in for androidx ResourcesCompat's float lookup under the name the flashcard options use; hands on to ResourcesCompat.
package res;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceUtils {
    public static float getFloat(Resources resources, int id) {
        return ResourcesCompat.getFloat(resources, id);
    }
}
