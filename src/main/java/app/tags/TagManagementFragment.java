package app.tags;

import app.catalog.LabelRecord;
import app.dialogs.DialogFragmentBase;
import app.filter.TagListViewModel;

/**
 * The tag editing dialog (ManageTagDialog) as its actions and restart blocks see it: its view
 * model and its two tag cards.
 */
public abstract class TagManagementFragment extends DialogFragmentBase {
    public static final int DEFAULT_FLAGS = 0;

    public abstract TagListViewModel getViewModel();

    public abstract void drawTagUpdateCard(v0.j1_2 showDialog, LabelRecord tag, v0.o_2 composer, int changed);

    public abstract void drawTagDeleteCard(v0.j1_2 showDialog, LabelRecord tag, v0.o_2 composer, int changed);

    /** The delete card, under the name the tag bar and restart blocks call it by. */
    public final void drawTagCard(v0.j1_2 showDialog, LabelRecord tag, v0.o_2 composer, int changed) {
        drawTagDeleteCard(showDialog, tag, composer, changed);
    }
}
