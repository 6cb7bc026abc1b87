/*
 * Draws an icon button for a stored click action, with the kind of button fixed by mode. Mode 0
 * and any mode other than 1 pass the action straight to IconButtons.iconButton and differ only in
 * the icon content. Mode 1 wraps the action in a remembered ActionCallbackWrapper and passes it,
 * with ExitDialogComposables.topBarCancel, to a different button call. invoke unboxes the change
 * flags and defers to render, which does all the branching.
 */
package app.cloud.ui;

public final class ButtonLambda implements el.g_2 {
    /**
     * Selects the branch in render (0, 1 or anything else), so one instance always draws the same
     * button.
     */
    public final int mode;
    public final functions.ActionFunction content;

    public ButtonLambda(int mode, functions.ActionFunction content) {
        this.mode = mode;
        this.content = content;
    }

    /**
     * Each branch skips its body only when (changed & 0xb) == 2, which means bit 1 is set and bits
     * 0 and 3 are clear, and the composer also reports skipping. For example, changed = 2 can
     * skip, while 3 (bit 0 set) or 10 (bit 3 set) always redraws.
     */
    public final void render(v0.o_2 composer, int changed) {
        switch (mode) {
            case 0:
                if ((changed & 0xb) == 2) {
                    v0.s_2 skipComposer = (v0.s_2) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                buttons.IconButtons.iconButton(content, null, false, null, null, null, null, null, null, ScreenLambdas.iconContent, composer, 805306368, 510);
                return;
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        v0.s_2 skipComposer = (v0.s_2) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    // The replace group covers only the cache lookup and is closed with end(false)
                    // before the button call, so that call sits outside the group.
                    composerImpl.startReplaceGroup(-981540797);
                    functions.ActionFunction action = content;
                    boolean actionChanged = composerImpl.changed(action);
                    Object cachedWrapper = composerImpl.rememberedValue();
                    // The wrapper is remembered until the action changes.
                    if (actionChanged || cachedWrapper == v0.n_2.EMPTY) {
                        cachedWrapper = new app.ui3.ActionCallbackWrapper(6, action);
                        composerImpl.updateRememberedValue(cachedWrapper);
                    }
                    functions.ActionFunction wrappedAction = (functions.ActionFunction) cachedWrapper;
                    composerImpl.end(false);
                    com.bumptech.glide.c_2.g(wrappedAction, null, false, null, null, calderen.dialog.ExitDialogComposables.topBarCancel, composerImpl, 196608, 30);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    v0.s_2 skipComposer = (v0.s_2) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                buttons.IconButtons.iconButton(content, null, false, null, null, null, null, null, null, app.notifications.ui.SettingsComposables.expandIconLambda, composer, 805306368, 510);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                render((v0.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                render((v0.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((v0.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
