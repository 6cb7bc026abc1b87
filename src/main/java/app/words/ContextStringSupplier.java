/*
 * Supplies one of two localized strings from the held activity: caseId 0 yields the
 * modules_dynamic_svg resource and any other caseId yields the detailsMot_update_image_svg
 * resource.
 */
package app.words;

import fr.norlelio.calderen.BaseModuleActivity;
import fr.norlelio.calderen.R;

public final class ContextStringSupplier implements functions.ActionFunction {
    /**
     * Only 0 is handled specially in invoke, so every other value, negatives included, returns the
     * same default string.
     */
    public final int caseId;
    public final BaseModuleActivity context;

    public ContextStringSupplier(BaseModuleActivity context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                {
                    BaseModuleActivity outer = context;
                    com.google.android.material.datepicker.d_2.L(outer, "this$0");
                    return outer.getString(R.string.modules_dynamic_svg);
                }
            default:
                {
                    BaseModuleActivity outer = context;
                    com.google.android.material.datepicker.d_2.L(outer, "this$0");
                    return outer.getString(R.string.detailsMot_update_image_svg);
                }
        }
    }
}
