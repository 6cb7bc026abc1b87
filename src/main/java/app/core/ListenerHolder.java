/*
 * Single-constant enum acting as a StateStore, plus a shared atomic reference that starts null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public enum ListenerHolder implements StateStore {
    INSTANCE;
    public static final AtomicReference instanceRef = new AtomicReference(null);
}
