/*
 * Implements the module installer contract by forwarding each call to an installer picked from two
 * cached sources. The pick depends on whether a third, preferred source currently yields a
 * non-null value. Because resolve runs again on every call, a listener added and later removed
 * goes to whichever delegate is current at each of those calls.
 */
package app.core;

import com.google.android.gms.internal.measurement.y4_2;

import java.util.Set;

import app.words.ModuleInstallStateConsumer;
import app.importexport.CachedProvider;
import app.importexport.Source;
import fr.norlelio.calderen.BaseModuleActivity;
import tasks.Task;

/**
 * A {@link ModuleInstaller} that forwards every call to one of two delegates.
 */
public final class DelegatingProvider implements ModuleInstaller {
    public final Source defaultProvider;

    public final Source secondary;

    public final Source preferred;

    public DelegatingProvider(
            Source defaultProvider,
            Source secondary,
            Source preferred) {
        this.defaultProvider = defaultProvider;
        this.secondary = secondary;
        this.preferred = preferred;
    }

    @Override
    public final void addListener(ModuleInstallStateConsumer listener) {
        resolve().addListener(listener);
    }

    @Override
    public final void removeListener(ModuleInstallStateConsumer listener) {
        resolve().removeListener(listener);
    }

    @Override
    public final Task startRequest(y4_2 request) {
        return resolve().startRequest(request);
    }

    @Override
    public final Set getListeners() {
        return resolve().getListeners();
    }

    @Override
    public final Task findTask(int id) {
        return resolve().findTask(id);
    }

    @Override
    public final boolean offer(ModuleState state, BaseModuleActivity activity) {
        return resolve().offer(state, activity);
    }

    // Uses the secondary delegate whenever the preferred source yields a value.
    public final ModuleInstaller resolve() {
        // All three sources must be CachedProvider instances and the chosen value a
        // ModuleInstaller, or the casts throw ClassCastException. The preferred value is only
        // tested against null and is never used itself.
        return ((CachedProvider) preferred).get() != null
                ? (ModuleInstaller) ((CachedProvider) secondary).get()
                : (ModuleInstaller) ((CachedProvider) defaultProvider).get();
    }
}
