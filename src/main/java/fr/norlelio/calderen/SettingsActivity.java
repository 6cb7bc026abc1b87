package fr.norlelio.calderen;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.dictionary.CaldeRenViewModel;
import app.fontsettings.UpdateAudioForDictionaryListener;
import app.fontsettings.UpdateFontsForDictionaryListener;
import app.notifications.ui.SettingsActivityListener;
import app.notifications.ui.SettingsPresentationFragment;
import app.notifications.ui.SettingsLoad;
import app.words.SettingsObserver;
import app.words.ThemedActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The settings screen: the list of categories, each opening its page in the same container.
 */
public final class SettingsActivity extends ThemedActivity implements SettingsActivityListener, UpdateFontsForDictionaryListener, UpdateAudioForDictionaryListener {
    public static final String TAG = "SettingsActivity";

    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> tl.c_2.viewModel(this, CaldeRenViewModel.class));
    public final SettingsObserver engineObserver = new SettingsObserver(this, 0);
    public final SettingsObserver messageObserver = new SettingsObserver(this, 1);

    public final CaldeRenViewModel getViewModel() {
        return (CaldeRenViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.settings_fragment_container);
        setContentView(container);
        // Once the settings are loaded (voicesLive), the speech engine starts and its language errors are told.
        observeFresh(getViewModel().voicesLive, this, engineObserver);
        // The pages show what the view model loads here: the stored settings, the dictionaries and their fonts.
        SettingsLoad.load(getViewModel());
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.settings_fragment_container, new SettingsPresentationFragment(), "FragmentSettingsPresentation")
                    .commit();
        }
    }
}
