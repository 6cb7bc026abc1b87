package app.core;

/**
 * Told each new state of a module's installation (Play's install-state listener).
 */
public interface ModuleStateListener {
    void onStateChanged(Object state);
}
