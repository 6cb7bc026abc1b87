/*
 * Composable content for the add/edit dictionary dialog, in two layers. Any kind other than 0
 * draws a themed panel whose body is a kind 0 wrapper over the same dialog and label holder. Kind
 * 0 draws the dialog content with the label currently held. Both layers first return early when
 * the composer allows skipping.
 */
package app.dialog;

import app.ui.theme.SettingsScreenKt;
import el.g_2;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import v0.o_2;
import v0.s_2;

public final class DialogContentWrapper implements g_2 {
    public final int kind;
    public final AddEditDictionaryDialog dialog;
    /**
     * Read each time content runs rather than when the wrapper is built, so the latest value
     * stored in the holder is the one drawn.
     */
    public final Ref.ObjectRef labelHolder;

    public DialogContentWrapper(AddEditDictionaryDialog addEditDictionaryDialog, Ref.ObjectRef labelHolder, int kind) {
        this.kind = kind;
        this.dialog = addEditDictionaryDialog;
        this.labelHolder = labelHolder;
    }

    public final void content(o_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // Rien n'a changé : la recomposition peut être sautée
                if ((changed & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                this.dialog.dialogContent(64, composer, (String) this.labelHolder.element);
                return;
            default:
                if ((changed & 11) == 2) {
                    s_2 composerImpl2 = (s_2) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The inner wrapper is created inline and passed through remember with a fixed
                // key; giving it kind 0 selects the branch that draws the dialog content.
                SettingsScreenKt.ThemedPanel(false, ComposableLambdas.remember(45766387, new DialogContentWrapper(this.dialog, this.labelHolder, 0), composer), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, because the choice by kind happens inside content.
        switch (this.kind) {
            case 0:
                content((o_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((o_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
