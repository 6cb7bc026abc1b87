// Stand-in for Play Core's SplitInstallManager (also app.core.ModuleManager): there is no Play
// store here and every feature module is built into the app, so the modules are installed and no
// install ever runs; listeners are kept but never called.
package modules;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import fr.norlelio.calderen.R;

public class ModuleManager implements cc.b_2 {

    private final Set<String> installed = new HashSet<>();
    private final Set<Object> listeners = new HashSet<>();

    public ModuleManager(Context context) {
        installed.add(context.getString(R.string.modules_dynamic_svg));
    }

    public Set<String> getInstalledModules() {
        return new HashSet<>(installed);
    }

    public synchronized void register(Object listener) {
        listeners.add(listener);
    }

    public synchronized void unregister(Object listener) {
        listeners.remove(listener);
    }

    public boolean requestConfirmation(Object state, Object activity) {
        return false;
    }

    /** startInstall: every module is already in the app, so the request completes at once with session 0. */
    @Override
    public tasks.Task c(com.google.android.gms.internal.measurement.y4_2 request) {
        return tasks.Task.forResult(0);
    }

    /** cancelInstall: no install ever runs, so there is nothing to cancel. */
    @Override
    public tasks.Task e(int sessionId) {
        return tasks.Task.forResult(null);
    }
}
