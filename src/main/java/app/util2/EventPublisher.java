package app.util2;

import app.importexport.ImportProgression;

import output.Loading;

import app.state.MutableStateHolder;

/**
 * Publishes import progress wrapped in a {@link Loading} state.
 */
public final class EventPublisher {

    public kotlinx.coroutines.flow.MutableStateFlow flow;

    public final void publish(ImportProgression importStateInfo) {
        // Each call replaces the previous state.
        final Loading state = new Loading(importStateInfo);
        flow.setValue(state);
    }
}
