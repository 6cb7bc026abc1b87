package app.calderen.games;

import fr.norlelio.calderen.GamesFragmentActivity;

/**
 * A merged observer and activity result callback, by kind. Kind 0 is the keyboard spelling
 * game's completion observer: once no word is left (TRUE), the activity is told the game finished
 * and is reset, as the write-word game does. The other kinds belong to the import and export
 * screens (app.importui.ComponentObservers).
 */
public final class ComponentRoot implements androidx.lifecycle.e0_2, e.c_2 {
    public final int kind;
    public final Object host;

    public ComponentRoot(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void q(Object value) {
        if (kind != 0) {
            app.importui.ComponentObservers.onChanged(kind, host, value);
            return;
        }
        if (Boolean.TRUE.equals(value)) {
            ActivityHost activityHost = ((SpellingKeyboardFragment) host).host;
            if (activityHost != null) {
                ((GamesFragmentActivity) activityHost).onGameFinished();
                ((GamesFragmentActivity) activityHost).onGameReset();
            }
        }
    }

    @Override
    public final void a(Object result) {
        app.importui.ComponentObservers.onChanged(kind, host, result);
    }
}
