package app.dialog;

import v0.j1_2;

/**
 * The effect the dictionary dialog launches once: the label field gets the focus and the keyboard
 * while initialFocusDone holds its first value, true (app.words.DefaultValueProvider kind 14); it is
 * then set to false, so later runs skip it.
 */
public final class InitialFocusEffect implements el.g_2 {
    public final j1_2 initialFocusDone;
    public final m1.n_2 focusRequester;
    public final g2.d3_2 keyboardController;

    public InitialFocusEffect(j1_2 initialFocusDone, m1.n_2 focusRequester, g2.d3_2 keyboardController,
            kotlin.coroutines.Continuation continuation) {
        this.initialFocusDone = initialFocusDone;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(initialFocusDone.getValue())) {
            focusRequester.b();
            keyboardController.b();
            initialFocusDone.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
