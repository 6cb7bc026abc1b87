package app.tagactions;

import app.catalog.LabelRecord;
import app.filter.TagListViewModel;
import app.tags.ManageTagDialog;

/**
 * Confirm button of ManageTagDialog's delete card: the tag joins the deleted ones (saved later with
 * the other changes), the list shown is refreshed and the card closes.
 */
public final class ConfirmTagAction implements functions.ActionFunction {
    public final ManageTagDialog dialog;
    public final LabelRecord tag;
    public final v0.j1_2 showDialog;
    public final int kind;

    public ConfirmTagAction(ManageTagDialog dialog, LabelRecord tag, v0.j1_2 showDialog, int kind) {
        this.dialog = dialog;
        this.tag = tag;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TagListViewModel viewModel = this.dialog.getViewModel();
        viewModel.deletedTags.add(Long.valueOf(this.tag.key));
        viewModel.updateDisplayedTags();
        this.showDialog.setValue(Boolean.FALSE);
        return rk.o_2.a;
    }
}
