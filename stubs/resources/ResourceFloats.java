// Stand-in for androidx ResourcesCompat's float lookup under the name the dialogs use; hands on to ResourcesCompat.
package resources;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceFloats {
    public static float getFloat(Resources resources, int id) {
        return ResourcesCompat.getFloat(resources, id);
    }

    public static float get(Resources resources, int id) {
        return getFloat(resources, id);
    }

    public static float getRatio(Resources resources, int id) {
        return getFloat(resources, id);
    }
}
