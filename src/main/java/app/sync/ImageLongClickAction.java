/*
 * Turns a long press on an image into a change of delete state. Kind 0 switches on both the
 * screen's delete-image-mode holder and the word view model's deleteImageMode flag, and logs the
 * image. Kind 1 records the image as the word view model's selected image and raises the flag that
 * shows the delete dialog for it.
 */
package app.sync;

import android.util.Log;

import app.image2.ThemeImage;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import v0.j1_2;
import v0.j1_2;

import java.util.List;

/**
 * The constructor picks the kind by its parameter order. j1_2 first gives kind 0, the
 * view model first gives kind 1.
 */
public final class ImageLongClickAction implements functions.ActionFunction {
    public final DetailsContent viewModel;
    public final ThemeImage image;
    /**
     * Holds delete-image mode for kind 0 and the delete-dialog visibility for kind 1, as the two
     * branches use it.
     */
    public final j1_2 deleteImageState;

    public final int kind;

    public ImageLongClickAction(j1_2 deleteImageState, DetailsContent viewModel, ThemeImage image) {
        this.kind = 0;
        this.deleteImageState = deleteImageState;
        this.viewModel = viewModel;
        this.image = image;
    }

    public ImageLongClickAction(DetailsContent viewModel, ThemeImage image, j1_2 deleteImageState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.image = image;
        this.deleteImageState = deleteImageState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        j1_2 deleteImageState;

        // kind 0 enters delete mode, any other kind asks to delete this image
        switch (kind) {
            case 0:
                deleteImageState = this.deleteImageState;
                List list = DetailsContent.TABS;
                d_2.L(deleteImageState, "$isDeleteImageMode");
                d_2.L(this.viewModel, "this$0");
                d_2.L(this.image, "$image");
                deleteImageState.setValue(Boolean.TRUE);
                // Both the local holder and the view model flag are set, so the screen state and
                // the view model agree that delete mode is on.
                this.viewModel.getWordVm().deleteImageMode.setValue(Boolean.TRUE);
                Log.i("hh.v1", "Longclick on image " + this.image);
                return unit;
            default:
                List list2 = DetailsContent.TABS;
                d_2.L(this.viewModel, "this$0");
                d_2.L(this.image, "$image");
                d_2.L(this.deleteImageState, "$displayDialogDeleteForImage");
                // Set before the dialog flag turns true, so selectedImage already names this image
                // when the flag changes.
                this.viewModel.getWordVm().selectedImage = this.image;
                this.deleteImageState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
