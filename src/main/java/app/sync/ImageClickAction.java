/*
 * Handles a click on an image thumbnail by opening the games dialog for it: invoke reads the three
 * state holders at click time. Only when the view is not read-only, not disabled and not in
 * delete-image mode does it call showGamesDialog with an image name and the current large-height
 * flag. The kind decides how the captured file value is read.
 */
package app.sync;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import v0.j1_2;

import java.io.File;
import java.util.List;

public final class ImageClickAction implements functions.ActionFunction {

    public final int kind;
    public final boolean isReadOnly;
    public final j1_2 isDisabled;
    public final j1_2 isDeleteImageMode;
    public final DetailsContent viewModel;
    /**
     * Must be a File when kind is 0 and a String otherwise; invoke casts it without a check, so a
     * mismatch throws ClassCastException.
     */
    public final Object file;
    public final j1_2 withLargeHeight;

    public ImageClickAction(boolean isReadOnly, j1_2 isDisabled, j1_2 isDeleteImageMode, DetailsContent viewModel, Object file, j1_2 withLargeHeight, int kind) {
        this.kind = kind;
        this.isReadOnly = isReadOnly;
        this.isDisabled = isDisabled;
        this.isDeleteImageMode = isDeleteImageMode;
        this.viewModel = viewModel;
        this.file = file;
        this.withLargeHeight = withLargeHeight;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean isReadOnly = this.isReadOnly;
        j1_2 isDisabled = this.isDisabled;
        j1_2 isDeleteImageMode = this.isDeleteImageMode;
        DetailsContent viewModel = this.viewModel;
        Object file = this.file;
        j1_2 withLargeHeight = this.withLargeHeight;

        // kind 0 holds an SVG file, any other kind the image value as text
        switch (kind) {
            case 0:
                List list = DetailsContent.TABS;
                d_2.L(isDisabled, "$isDisabled");
                d_2.L(isDeleteImageMode, "$isDeleteImageMode");
                d_2.L(viewModel, "this$0");
                File svgFile = (File) file;
                d_2.L(svgFile, "$svgFile");
                d_2.L(withLargeHeight, "$withLargeHeight");
                // The state values are read here rather than at construction, so if disabled or
                // delete mode is switched on after the action was built, the click is still
                // blocked.
                if (!isReadOnly && !((Boolean)isDisabled.getValue()).booleanValue() && !((Boolean)isDeleteImageMode.getValue()).booleanValue()) {
                    // Only the last path segment goes to the dialog; the file's directory is
                    // dropped.
                    String name = svgFile.getName();
                    d_2.K(name, "getName(...)");
                    viewModel.showGamesDialog(name, (Boolean)withLargeHeight.getValue());
                }
                return unit;
            default:
                List list2 = DetailsContent.TABS;
                d_2.L(isDisabled, "$isDisabled");
                d_2.L(isDeleteImageMode, "$isDeleteImageMode");
                d_2.L(viewModel, "this$0");
                String valueImageToDisplay = (String) file;
                d_2.L(valueImageToDisplay, "$valueImageToDisplay");
                d_2.L(withLargeHeight, "$withLargeHeight");
                if (!isReadOnly && !((Boolean)isDisabled.getValue()).booleanValue() && !((Boolean)isDeleteImageMode.getValue()).booleanValue()) {
                    // The string is passed unchanged, unlike the file branch, which cuts the value
                    // down to its name.
                    viewModel.showGamesDialog(valueImageToDisplay, (Boolean)withLargeHeight.getValue());
                }
                return unit;
        }
    }
}
