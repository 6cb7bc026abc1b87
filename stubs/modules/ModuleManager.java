// Stand-in for Play Core's SplitInstallManager (also app.core.ModuleManager): there is no Play store here, so a
// module's install is played on the main thread (downloading, installing, installed, the states its listeners
// handle) and the modules installed are kept in the app's own preferences, which a fresh install starts without.
package modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.core.ModuleState;
import app.core.ModuleStateListener;

public class ModuleManager implements cc.b_2 {

    private static final int DOWNLOADING = 2;
    private static final int INSTALLING = 4;
    private static final int INSTALLED = 5;
    private static final int CANCELED = 7;

    private final SharedPreferences installed;
    private final Set<Object> listeners = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int lastSessionId;

    public ModuleManager(Context context) {
        installed = context.getSharedPreferences("modules", Context.MODE_PRIVATE);
    }

    public Set<String> getInstalledModules() {
        return new HashSet<>(installed.getStringSet("installed", new HashSet<>()));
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

    /** startInstall: the modules asked (the request builder's L) are downloaded, installed, then reported installed, a step a turn of the main thread. */
    @Override
    public tasks.Task c(com.google.android.gms.internal.measurement.y4_2 request) {
        List<String> modules = new ArrayList<>((List<String>) ((com.google.android.gms.internal.auth.m_2) request.L).L);
        Runnable done = () -> {
            Set<String> names = getInstalledModules();
            names.addAll(modules);
            installed.edit().putStringSet("installed", names).apply();
            notifyListeners(INSTALLED);
        };
        Runnable install = () -> {
            notifyListeners(INSTALLING);
            handler.post(done);
        };
        handler.post(() -> {
            notifyListeners(DOWNLOADING);
            handler.post(install);
        });
        return tasks.Task.forResult(++lastSessionId);
    }

    /** cancelInstall: the session's steps not run yet are dropped and its listeners told it is canceled. */
    @Override
    public tasks.Task e(int sessionId) {
        handler.removeCallbacksAndMessages(null);
        notifyListeners(CANCELED);
        return tasks.Task.forResult(null);
    }

    private void notifyListeners(int status) {
        ModuleState state = new ModuleState();
        state.status = status;
        List<Object> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (Object listener : current) {
            ((ModuleStateListener) listener).onStateChanged(state);
        }
    }
}
