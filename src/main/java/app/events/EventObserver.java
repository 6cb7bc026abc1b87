package app.events;

import androidx.lifecycle.Observer;

import app.calderen.games.ActivityHost;
import app.calderen.games.SpellingWithKeyboardFragment;
import fr.norlelio.calderen.GamesFragmentActivity;

/**
 * Observers of the games' events, chosen by kind. Kind 29: the spelling game with the device
 * keyboard has played all its words; the host is told as for the generated keyboard
 * (GameStateObserver).
 */
public final class EventObserver implements Observer<Object> {
    public final int kind;
    public final Object owner;

    public EventObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 29 && Boolean.TRUE.equals(value)) {
            ActivityHost host = ((SpellingWithKeyboardFragment) owner).gameListener;
            if (host != null) {
                ((GamesFragmentActivity) host).stopTimer();
                ((GamesFragmentActivity) host).startTimer();
            }
        }
    }
}
