package app.backpress;

import androidx.activity.OnBackPressedDispatcher;

/** The back-press dispatcher of an activity; d() updates which of its callbacks are enabled. */
public class d0_2 {
    public final OnBackPressedDispatcher dispatcher;

    public d0_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void d() {
        OnBackPressedDispatcher.access$updateEnabledCallbacks(dispatcher);
    }
}
