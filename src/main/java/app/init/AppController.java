/*
 * Builds per-controller state on construction: a MemoryStore, a BoundedPool made with arguments 10
 * and 0, and an empty observer list. It then registers a ModelListener bound to itself, so the
 * host must also be a ListenerRegistry or construction throws ClassCastException.
 */
package app.init;

import app.callbacks2.CallbackHost;

import components.ListenerRegistry;

import java.util.ArrayList;

import androidx.core.util.Pools.Pool;

import pooling.BoundedPool;

import store.MemoryStore;
import store.Store;

public final class AppController {

    public volatile Store store;
    public volatile Pool pool;
    public final ArrayList observers;

    public AppController(CallbackHost host) {
        this.store = new MemoryStore();
        this.pool = new BoundedPool(10, 0);
        this.observers = new ArrayList();
        ((ListenerRegistry) host).addListener(new ModelListener(this));
    }
}
