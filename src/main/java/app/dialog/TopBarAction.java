package app.dialog;

/**
 * The word dialog's top bar close action: the dialog is dismissed without saving.
 */
public final class TopBarAction implements functions.ActionFunction {
    public final AddWordFragment fragment;
    public final int kind;

    public TopBarAction(AddWordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
