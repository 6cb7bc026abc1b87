/*
 * Reacts to shared preference changes by checking, under the owner's lock, each ListenerMap in the
 * owner's list. When this listener's key maps to a set containing the changed preference key, the
 * app settings are refreshed, once per matching map.
 */
package app.request;

import android.content.SharedPreferences;

import app.core.AppGlobals;

import java.util.ArrayList;
import java.util.Set;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ListenerRegistry owner;
    public final String key;

    public PreferenceChangeListener(final ListenerRegistry owner, final String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences prefs, final String key) {
        // Holds the owner's monitor for the whole scan of its listener maps.
        synchronized (owner) {
            for (ListenerMap listenerMap : (ArrayList<ListenerMap>) owner.listenerMaps) {
                if (listenerMap.mappings.containsKey(this.key)) {
                    Set<String> dependents = listenerMap.mappings.get(this.key);
                    // Two different keys meet here. For example, with mappings {"a": {"x","y"}}
                    // and this.key "a", a change to "y" refreshes, while a change to "z" does
                    // nothing.
                    if (dependents.contains(key)) {
                        // A key that this listener watches has changed.
                        AppGlobals.instance.state.getSettings().refresh(false);
                    }
                }
            }
        }
    }
}
