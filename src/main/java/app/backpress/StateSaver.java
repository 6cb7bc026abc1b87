/*
 * Produces a Bundle of saved state from one of four sources, chosen by switching_field: an
 * activity's result registry, a map of value lists, a fragment activity, or an object that saves
 * all its own state. Each call builds its bundle anew, except the last branch, which returns
 * whatever the object gives.
 */
package app.backpress;

import v4.c0_2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResultRegistry;

import savedvalues.ValueStore;

import statesave.StateProvider;

import androidx.fragment.app.FragmentActivity;
import v4.q0;

public final class StateSaver implements StateProvider {
    public final int switching_field;
    public final Object data;

    public StateSaver(int switching_field, Object data) {
        super();
        this.switching_field = switching_field;
        this.data = data;
    }

    @Override
    public final Bundle saveState() {
        switch(this.switching_field) {
            case 0: {
                ((c0_2)this.data).getClass();
                Bundle bundle = new Bundle();
                ActivityResultRegistry registry = ((c0_2)this.data).resultRegistry;
                registry.getClass();
                // Codes and keys are read from codesByKey one after the other with nothing
                // changing it in between, so both lists follow the same iteration order.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.codesByKey.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.codesByKey.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // The pending results are cloned so later additions or removals in the registry do
                // not alter the saved bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", ((Bundle)registry.pendingResults.clone()));
                return bundle;
            }
            case 1: {
                Map values = ((ValueStore)this.data).snapshot();
                Bundle bundle = new Bundle();
                for(Object item: ((Map)values).entrySet()) {
                    String key = ((String)(((Map.Entry)item).getKey()));
                    List list = (List)((Map.Entry)item).getValue();
                    // Lists that are already ArrayList are stored as they are and others are
                    // copied, since putParcelableArrayList only accepts an ArrayList.
                    bundle.putParcelableArrayList(key, list instanceof ArrayList ? ((ArrayList)list) : new ArrayList(((Collection)list)));
                }

                return bundle;
            }
            case 2: {
                // Marking repeats until markState returns false. Then ON_STOP is dispatched and an
                // empty bundle is returned, so this branch works by its side effects rather than
                // by saving data.
                while(FragmentActivity.markState(((FragmentActivity)this.data).fragments.getManager())) {
                }

                ((FragmentActivity)this.data).lifecycleRegistry.handleEvent(Lifecycle.Event.ON_STOP);
                return new Bundle();
            }
            default: {
                return ((q0)this.data).saveAllState();
            }
        }
    }
}
