package app.dialogs;

import v0.j1_2;

/**
 * The dismiss action of a composed dialog shown while its state is true: it hides the dialog.
 */
public final class DismissDialogLambda implements functions.ActionFunction {
    public final j1_2 shownState;
    public final int kind;

    public DismissDialogLambda(j1_2 shownState, int kind) {
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shownState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
