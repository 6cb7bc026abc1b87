/*
 * Keeps one session object per app id in a concurrent map and returns a MultiHandler bound to this
 * manager and that id. createSession returns null for ids listed in AnalyticsOrigins.origins and
 * for ids that already map to a non-null session. Otherwise it builds a StateHolder wired to the
 * shared connector for "fiam" or a SearchPageListener for "clx", and returns null for any other
 * id. The connector passed to the constructor is shared by every session built here.
 */
package app.analytics;

import app.connector.AnalyticsConnector;
import app.launcher.CoroutineLauncher;
import app.measurement.AnalyticsOrigins;
import app.measurement.ConnectorListener;
import app.search.SearchPageListener;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import app.state.MultiHandler;
import app.state.ResponseListener;
import app.state.StateHolder;

public final class SessionManager implements SessionRegistry {

    public static volatile SessionManager instance;
    public final AnalyticsConnector analytics;
    /**
     * Keyed by app id; a key is added only after a session object was built for it.
     */
    public final ConcurrentHashMap<String, Object> sessions;

    public SessionManager(AnalyticsConnector analytics) {
        CoroutineLauncher.checkNotNull(analytics);
        this.analytics = analytics;
        this.sessions = new ConcurrentHashMap<>();
    }

    public MultiHandler createSession(String appId, ResponseListener listener) {
        if (AnalyticsOrigins.origins.contains(appId)) {
            return null;
        }
        // An already registered, non-null session for this id is not replaced
        if (!appId.isEmpty() && sessions.containsKey(appId) && sessions.get(appId) != null) {
            return null;
        }
        Object instance = null;
        if ("fiam".equals(appId)) {
            final StateHolder client = new StateHolder();
            client.second = listener;
            client.third = analytics;
            ConnectorListener proxy = new ConnectorListener(0, client);
            client.fourth = proxy;
            analytics.registerListener(proxy);
            client.first = new HashSet();

            instance = client;
        } else if ("clx".equals(appId)) {
            final SearchPageListener service = new SearchPageListener(analytics, listener);
            instance = service;
        }
        // Example: "clx" builds a SearchPageListener, stores it under "clx" and returns a handler,
        // while an id such as "abc" leaves instance null and stores nothing.
        if (instance != null) {
            sessions.put(appId, instance);
            return new MultiHandler(this, appId, 16);
        }
        return null;
    }
}
