package app.filter2;

import app.filter.TagEditViewModel;
import app.sync3.LabelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click on one of the available tags (TagChips.pickableRow): adds that tag, with its label and
 * colour code, to the tags being edited. Kind 1 the word dialog's LabelViewModel (addLabel), kind 2
 * the tag editing dialog's TagEditViewModel (addTag).
 */
public final class TagClickListener implements Function1<Object, Object> {
    public final int kind;
    public final Object viewModel;

    public TagClickListener(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item) {
        String label = TagChips.labelOf(item);
        int colorCode = TagChips.colorCodeOf(item);
        if (kind == 1) {
            ((LabelViewModel) viewModel).addLabel(colorCode, label);
        } else {
            ((TagEditViewModel) viewModel).addTag(colorCode, label);
        }
        return Unit.INSTANCE;
    }
}
