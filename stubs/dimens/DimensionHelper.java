// Another name of androidx ResourcesCompat's float lookup, which it hands on to: the dialogs' size ratios.
package dimens;

public class DimensionHelper {
    public static float getRatio(Object res, int id) {
        return androidx.core.content.res.ResourcesCompat.getFloat((android.content.res.Resources) res, id);
    }
}
