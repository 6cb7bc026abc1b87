package n5;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.calderen.games.FlashcardFragment;
import binder.LocalBinder;
import fr.norlelio.calderen.service.foreground.FlashcardForegroundService;

/**
 * Connection of a screen to a local service, chosen by kind. Kind 3: the automatic flashcards
 * screen holds the flashcards service while bound and is the screen the service pushes its
 * playing state to.
 */
public final class ServiceConnectionListener implements ServiceConnection {
    public final int kind;
    public final Object owner;

    public ServiceConnectionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        FlashcardFragment fragment = (FlashcardFragment) owner;
        FlashcardForegroundService service = (FlashcardForegroundService) ((LocalBinder) binder).getService();
        service.listener = fragment;
        fragment.foregroundService = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        FlashcardFragment fragment = (FlashcardFragment) owner;
        fragment.foregroundService = null;
    }
}
