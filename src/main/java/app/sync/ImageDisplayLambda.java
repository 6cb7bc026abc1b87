/*
 * Replays one of two image composables of DetailsContent with arguments fixed at construction.
 * Variant 0 calls showImage with a File; any other variant calls showImagePreview with a String.
 * Only the composer and an int arrive through invoke, while modifier, value, the enabled flag, the
 * two j1_2 states and the changed flags are captured.
 */
package app.sync;

import kotlin.Unit;
import el.g_2;
import app.theme.sync.Modifier3;
import v0.o_2;
import app.runtime.ComposerKt;
import v0.j1_2;

import com.google.android.material.datepicker.d_2;

import java.io.File;
import java.util.List;

public final class ImageDisplayLambda implements g_2 {
    /**
     * Selects the branch in invoke. The value must match it, a File for 0 and a String otherwise,
     * or the cast throws ClassCastException.
     */
    public final int variant;
    public final DetailsContent receiver;
    public final Modifier3 modifier;
    /**
     * Either the svg File or the image string, depending on variant.
     */
    public final Object value;
    public final boolean enabled;
    public final j1_2 isDeleteImageMode;
    public final j1_2 isDisabled;
    /**
     * Changed flags of the original call. Each invocation passes changed | 1 through
     * ComposerKt.updateChangedFlags; for example, 4 becomes 5 before the update.
     */
    public final int changed;

    public ImageDisplayLambda(DetailsContent detailsContent, Modifier3 modifier, Object obj, boolean z, j1_2 isDeleteImageMode, j1_2 isDisabled, int changed, int variant) {
        this.variant = variant;
        this.receiver = detailsContent;
        this.modifier = modifier;
        this.value = obj;
        this.enabled = z;
        this.isDeleteImageMode = isDeleteImageMode;
        this.isDisabled = isDisabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final int variant = this.variant;
        int changed = this.changed;
        j1_2 isDisabled = this.isDisabled;
        j1_2 isDeleteImageMode = this.isDeleteImageMode;
        Modifier3 modifier = this.modifier;
        DetailsContent detailsContent = this.receiver;
        Object obj3 = this.value;
        switch (variant) {
            case 0:
                {
                    File svgFile = (File) obj3;
                    boolean z = enabled;
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).intValue();
                    List tabs = DetailsContent.TABS;
                    d_2.L(detailsContent, "$tmp2_rcvr");
                    d_2.L(modifier, "$modifier");
                    d_2.L(svgFile, "$svgFile");
                    d_2.L(isDeleteImageMode, "$isDeleteImageMode");
                    d_2.L(isDisabled, "$isDisabled");
                    // Arguments follow showImage's parameter order, with the composer taken from
                    // the caller of invoke.
                    detailsContent.showImage(modifier, svgFile, z, isDeleteImageMode, isDisabled, composer, ComposerKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Covers every variant other than 0.
            default:
                {
                    String valueImageToDisplay = (String) obj3;
                    boolean z = enabled;
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).intValue();
                    List tabs = DetailsContent.TABS;
                    d_2.L(detailsContent, "$tmp3_rcvr");
                    d_2.L(modifier, "$modifier");
                    d_2.L(valueImageToDisplay, "$valueImageToDisplay");
                    d_2.L(isDeleteImageMode, "$isDeleteImageMode");
                    d_2.L(isDisabled, "$isDisabled");
                    detailsContent.showImagePreview(modifier, valueImageToDisplay, z, isDeleteImageMode, isDisabled, composer, ComposerKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
