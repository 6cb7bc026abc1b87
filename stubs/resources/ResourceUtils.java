// Another name of androidx ResourcesCompat's float lookup; the dialogs call it in this package.
package resources;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceUtils {
    public static float getFloat(Resources resources, int id) {
        return ResourcesCompat.getFloat(resources, id);
    }
}
