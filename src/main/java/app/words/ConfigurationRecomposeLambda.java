/*
 * Stores the arguments of a SyncItems or EmailSection call on a SyncListFragment so that h can
 * repeat the call with the composer it is given. value carries the call's second argument and is
 * cast to a List or a String, depending on kind.
 */
package app.words;

import android.content.res.Configuration;

import java.util.List;

import app.cloud.ui.SyncListFragment;

/** Restart blocks of the cloud screen taking its configuration: kind 6 SyncItems(list), kind 7 EmailSection(email). */
public final class ConfigurationRecomposeLambda implements el.g_2 {
    public final SyncListFragment fragment;
    public final Configuration configuration;
    public final Object value;
    public final int changed;
    public final int kind;

    public ConfigurationRecomposeLambda(SyncListFragment fragment, Configuration configuration, Object value, int changed, int kind) {
        this.fragment = fragment;
        this.configuration = configuration;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only kind 6 calls SyncItems; any other kind calls EmailSection, so value must then be a
        // String or the cast throws ClassCastException.
        if (kind == 6) {
            // changed | 1 sets the lowest bit of the stored flags, and the second argument of h is
            // not used.
            fragment.SyncItems(configuration, (List) value, (v0.o_2) composer, changed | 1);
        } else {
            fragment.EmailSection(configuration, (String) value, (v0.o_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
