package app.util2;

import app.importexport.ImportProgression;

import output.Loading;

import app.state.CoroutineScopeHolder;
import app.state.MutableStateHolder;

/**
 * Publishes import progress wrapped in a {@link Loading} state.
 */
public final class EventPublisher {

    public CoroutineScopeHolder flow;

    public final void publish(ImportProgression importStateInfo) {
        // Each call replaces the previous state. flow must be a MutableStateHolder, or the cast
        // throws.
        final Loading state = new Loading(importStateInfo);
        ((MutableStateHolder) flow).setValue(state);
    }
}
