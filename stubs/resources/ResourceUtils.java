// Another name of res.ResourceUtils (ResourcesCompat's float lookup); the dialogs call it in this package.
package resources;

import android.content.res.Resources;

public final class ResourceUtils {
    public static float getFloat(Resources resources, int id) {
        return res.ResourceUtils.getFloat(resources, id);
    }
}
