// Another name of resources.ResourceFloats (ResourcesCompat's float lookup), which it hands on to: the dialogs' size ratios.
package dimens;

public class DimensionHelper {
    public static float getRatio(Object res, int id) {
        return resources.ResourceFloats.getRatio((android.content.res.Resources) res, id);
    }
}
