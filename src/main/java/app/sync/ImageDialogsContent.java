/*
 * Re-runs one of two image composables of DetailsContent with arguments captured earlier: kind 0
 * calls ImageDialogs and any other kind calls ImagesFab. Each call gets the captured
 * configuration, the two state holders and the composer passed to invoke. Both branches rebuild
 * the changed flags from the captured value in the same way.
 */
package app.sync;

import android.content.res.Configuration;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;
import v0.j1_2;

import java.util.List;

public final class ImageDialogsContent implements el.g_2 {
    public final DetailsContent viewModel;
    public final Configuration configuration;
    /**
     * Its role depends on kind: the add-from-URL dialog state for kind 0, and the state passed as
     * the second argument of ImagesFab otherwise.
     */
    public final j1_2 addImageFromUrlState;
    public final j1_2 displayDeleteImageDialog;
    /**
     * Captured flag word; invoke passes ChangedFlags.update of it with bit 1 set, so 4 becomes 5
     * before the update.
     */
    public final int changed;
    public final int kind;

    public ImageDialogsContent(DetailsContent viewModel, Configuration configuration, j1_2 addImageFromUrlState, j1_2 displayDeleteImageDialog, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.configuration = configuration;
        this.addImageFromUrlState = addImageFromUrlState;
        this.displayDeleteImageDialog = displayDeleteImageDialog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // kind 0 recomposes the image dialogs, any other kind the image buttons
        switch (kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                List list = DetailsContent.TABS;
                d_2.L(this.viewModel, "$tmp0_rcvr");
                d_2.L(this.configuration, "$configuration");
                d_2.L(this.addImageFromUrlState, "$dialogAddImageFromUrlState");
                d_2.L(this.displayDeleteImageDialog, "$displayDialogDeleteForImage");
                this.viewModel.ImageDialogs(this.configuration, this.addImageFromUrlState, this.displayDeleteImageDialog, (o_2) obj, ChangedFlags.update(this.changed | 1));
                return unit;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                List list2 = DetailsContent.TABS;
                d_2.L(this.viewModel, "$tmp0_rcvr");
                d_2.L(this.configuration, "$configuration");
                d_2.L(this.addImageFromUrlState, "$fabImagesDisplayed");
                d_2.L(this.displayDeleteImageDialog, "$displayDialogDeleteForImage");
                // Any kind other than 0 lands here, so a value such as 1 or 2 renders the image
                // buttons.
                this.viewModel.ImagesFab(this.configuration, this.addImageFromUrlState, this.displayDeleteImageDialog, (o_2) obj, ChangedFlags.update(this.changed | 1));
                return unit;
        }
    }
}
