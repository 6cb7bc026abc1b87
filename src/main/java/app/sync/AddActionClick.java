package app.sync;

import functions.ActionFunction;

/** The word details' add buttons: kind 0 adds a group of complements, any other kind a text detail (id -1: a new one). */
public final class AddActionClick implements ActionFunction {
    public final boolean expanded;
    public final DetailsContent details;
    public final int kind;

    public AddActionClick(boolean expanded, DetailsContent details, int kind) {
        this.expanded = expanded;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            details.showListDialog(-1L);
        } else {
            details.showDetailDialog(-1L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
