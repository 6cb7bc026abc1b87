package calderen.dialog;

import app.filter.FilterViewModel;

/**
 * The "no tag" option's check box in the tag filter: ticking it selects the words without tag (and
 * disables the tags), unticking it gives the tags back.
 */
public final class NoTagToggle implements functions.AnswerActionListener {
    public final int kind;
    public final FilterViewModel viewModel;
    public final boolean checked;

    public NoTagToggle(int kind, FilterViewModel viewModel, boolean checked) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object isChecked) {
        viewModel.selectAll(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
