// Stand-in for the obfuscated androidx FragmentActivity: extends the real AppCompatActivity (so the
// app's activities get the real fragment host); d0/mFragments hand on the real FragmentManager,
// O the saved-state registry, s() the real back dispatcher.
package v4;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;
import androidx.savedstate.SavedStateRegistry;

public class c0_2 extends AppCompatActivity implements t_2, androidx.lifecycle.c1_2, b.o_2 {
    public final e.m_2 d0 = new e.m_2(this);
    public final e.m_2 mFragments = d0;
    public final SavedState O = new SavedState(this);

    public q0 t() {
        return d0.t();
    }

    public void q(MenuProvider provider, LifecycleOwner owner) {
        addMenuProvider(provider, owner);
    }

    public void r(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e.f_2 registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return new e.f_2(registerForActivityResult(contract, callback));
    }

    public BackPressed s() {
        return new BackPressed(getOnBackPressedDispatcher());
    }

    /** The activity's saved-state controller: b is its registry. */
    public static final class SavedState {
        public final Registry b;

        SavedState(c0_2 activity) {
            this.b = new Registry(activity);
        }
    }

    /** The saved-state registry: d(key, provider) registers a provider unless one holds the key. */
    public static final class Registry {
        private final c0_2 activity;

        Registry(c0_2 activity) {
            this.activity = activity;
        }

        public void d(String key, SavedStateRegistry.SavedStateProvider provider) {
            SavedStateRegistry registry = activity.getSavedStateRegistry();
            if (registry.getSavedStateProvider(key) == null) {
                registry.registerSavedStateProvider(key, provider);
            }
        }
    }

    /** The real OnBackPressedDispatcher: a(owner, callback) is addCallback. */
    public static final class BackPressed {
        public final OnBackPressedDispatcher dispatcher;

        BackPressed(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }
}
