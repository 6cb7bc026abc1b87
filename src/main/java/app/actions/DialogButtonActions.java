package app.actions;

import app.search.SearchField;
import settings.SearchSettingsDialog;

/**
 * A row of the search settings dialog clicked (kind 2; owner the dialog, item the search field of the row and whether
 * it is checked): the field is checked or unchecked, as its checkbox does (calderen.dialog.ListItemContent kind 1).
 */
public final class DialogButtonActions implements functions.ActionFunction {
    public final int kind;
    public final SearchSettingsDialog owner;
    public final SearchField field;
    public final boolean selected;

    public DialogButtonActions(int kind, SearchSettingsDialog owner, SearchField field, boolean selected) {
        this.kind = kind;
        this.owner = owner;
        this.field = field;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        owner.getViewModel().setOptionSelected(field, !selected);
        return kotlin.Unit.INSTANCE;
    }
}
