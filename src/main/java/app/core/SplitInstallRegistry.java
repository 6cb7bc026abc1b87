package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import app.words.ModuleInstallStateConsumer;
import app.importexport.UpdateReceiverRegistry;
import logging.TagLogger;

import java.util.LinkedHashSet;

/**
 * Registry of listeners that are notified of split installation updates.
 */
public final class SplitInstallRegistry extends UpdateReceiverRegistry {

    public static SplitInstallRegistry instance;

    // Handler on the main (UI) thread.
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The set keeps registration order and ignores a listener added twice.
     */
    public final LinkedHashSet listeners = new LinkedHashSet<>();
    public final StateStore store;

    /**
     * Returns the shared registry, creating it on first use.
     *
     * @param application The context the registry is created with.
     * @return The shared registry.
     */
    public static synchronized SplitInstallRegistry getInstance(Context application) {
        // The instance is created once under the class lock. Contexts passed on later calls are
        // ignored.
        if (instance == null) {
            instance = new SplitInstallRegistry(application);
        }
        return instance;
    }

    public SplitInstallRegistry(Context context) {
        super(
                new TagLogger(4, "SplitInstallListenerRegistry"),
                new IntentFilter(
                        "com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService"),
                context);
        // The store is always the ListenerHolder singleton.
        this.store = ListenerHolder.INSTANCE;
    }

    /**
     * Notifies all listeners of the new state, then dispatches it.
     */
    public final synchronized void notifyListeners(ModuleState dictionaryState) {
        // Iterating over a copy lets a listener add or remove listeners during notification
        // without a ConcurrentModificationException.
        for (Object listener : new LinkedHashSet<>(listeners)) {
            ((ModuleInstallStateConsumer) (ModuleStateListener) listener).onStateChanged(dictionaryState);
        }
        // Dispatch happens only after every listener has been notified.
        dispatch(dictionaryState);
    }

}
