package resources;

import android.content.res.ColorStateList;
import android.content.res.Resources;

/** The framework's own resolution of a color state list. */
public final class FrameworkColors {
    private FrameworkColors() {
    }

    public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
