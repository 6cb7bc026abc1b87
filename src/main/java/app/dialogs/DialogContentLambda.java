/*
 * Composable body with two roles chosen by variant: variant 0 draws the dialog's column, and any
 * other variant wraps a new variant-0 instance in ThemedPanel, so the panel's content comes from
 * this same class.
 */
package app.dialogs;

import app.ui.theme.SettingsScreenKt;

/**
 * Compose content of ChooseSortDialog: variant 1 (the root) the themed panel holding variant 0, variant 0 the
 * dialog's column (ChooseSortContent).
 */
public final class DialogContentLambda implements el.g_2 {
    public final int variant;
    public final ChooseSortDialog dialog;

    public DialogContentLambda(ChooseSortDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the changed bits masked with 11 equal 2 and A() returns true, only P() runs and no
        // content is drawn.
        if ((changed & 11) == 2 && ((v0.s_2) composer).A()) {
            ((v0.s_2) composer).P();
        } else if (this.variant == 0) {
            this.dialog.ChooseSortContent(composer, 8);
        } else {
            SettingsScreenKt.ThemedPanel(false, lambdas.ComposableLambdas.c(-1428317652, new DialogContentLambda(this.dialog, 0), composer), composer, 48, 1);
        }
        return rk.o_2.a;
    }
}
