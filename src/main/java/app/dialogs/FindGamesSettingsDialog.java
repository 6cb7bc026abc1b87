/*
 * Shows a dialog where a seek bar sets the delay stored in milliseconds as the
 * "TempoFindTranslation" setting. onCreateView builds the view, wires the cancel and OK buttons to
 * FindGamesButtonListener, and seeds seekBarValue from saved state or from the stored delay.
 * SpeedSeekBarListener is given this dialog, and FindGamesButtonListener reads seekBarValue back
 * when OK is pressed. The host activity must implement FindGamesSettingsListener, which onAttach
 * checks, and it is told through onFindGamesSettingsDismissed when the dialog goes away.
 */
package app.dialogs;


import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.SeekBar;

import app.cloud.ui.LazyFactory;
import app.cloud.ui.LazyInitializer;
import app.dictionary.ReviewViewModel;
import app.ui.util.UtilsKt;
import com.google.android.material.datepicker.d_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import listeners.SpeedSeekBarListener;
import v4.p_2;
import androidx.fragment.app.FragmentActivity;
import windows.DialogUtils;

public final class FindGamesSettingsDialog extends p_2 {
    public static final int DEFAULT_SEEK_VALUE = 0;
    /**
     * Zero makes onCreateView load the value from the stored setting. A restored position,
     * including 0, is kept.
     */
    public int seekBarValue;
    /**
     * Lazily resolved view model, cast to ReviewViewModel at each use. LazyThreadSafetyMode.NONE
     * gives no synchronization, so it must first be reached from a single thread.
     */
    public final Lazy viewModel6;

    public FindGamesSettingsDialog() {
        LazyInitializer lazyInitializer = new LazyInitializer(14, this);
        this.viewModel6 = UtilsKt.createStrategy(LazyThreadSafetyMode.NONE, new LazyFactory(this, lazyInitializer, 14));
    }

    @Override
    public final void onAttach(Context context) {
        d_2.L(context, "context");
        super.onAttach(context);
        // Precondition: the host activity implements FindGamesSettingsListener; otherwise
        // attaching throws ClassCastException.
        if (!(getActivity() instanceof FindGamesSettingsListener)) {
            throw new ClassCastException(getActivity() + " must implement SettingsForFindGamesListener");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = this.arguments;
        if (args != null) {
            args.getLong("ParamIdDictionnaire");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_settings_for_findgames, container);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(1);
            }
        }
        // After recreation, the seek bar position saved by onSaveInstanceState takes precedence
        // over the stored setting.
        if (savedInstanceState != null) {
            this.seekBarValue = savedInstanceState.getInt("ContextSeekBarValue");
        }
        View cancelButton = view.findViewById(R.id.settings_games_cancel_button);
        d_2.K(cancelButton, "findViewById(...)");
        ((Button) cancelButton).setOnClickListener(new FindGamesButtonListener(this, 0));
        View okButton = view.findViewById(R.id.settings_games_ok_button);
        d_2.K(okButton, "findViewById(...)");
        ((Button) okButton).setOnClickListener(new FindGamesButtonListener(this, 1));
        int progress = this.seekBarValue;
        if (progress == 0 && savedInstanceState == null) {
            // A missing setting defaults to 800 ms; Long.valueOf throws NumberFormatException if
            // the stored string is not a number.
            String setting = ((ReviewViewModel) this.viewModel6.getValue()).getSetting("TempoFindTranslation");
            Long tempo = setting == null ? null : Long.valueOf(setting);
            long longValue = tempo != null ? tempo.longValue() : 800L;
            // A delay of 200..1200 ms maps to a seek bar value of 100..0
            if (longValue > 1200) {
                progress = 0;
            } else if (longValue < 200) {
                progress = 100;
            } else {
                // For example, 800 ms gives 100 - 600 / 10 = 40 and 1200 ms gives 0. Delays
                // between 10 ms steps are truncated, so 805 ms also gives 40.
                progress = 100 - (int) (longValue - 200) / 10;
            }
            this.seekBarValue = progress;
        }
        SpeedSeekBarListener speedSeekBarListener = new SpeedSeekBarListener(2, this);
        View seekBarView = view.findViewById(R.id.settings_find_translation_seekbar);
        d_2.K(seekBarView, "findViewById(...)");
        SeekBar seekBar = (SeekBar) seekBarView;
        seekBar.setOnSeekBarChangeListener(speedSeekBarListener);
        // The listener is attached first, so any change from the bar's initial position is
        // reported to it as a non-user change.
        seekBar.setProgress(this.seekBarValue);
        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreateView reads, which keeps an unconfirmed position
        // across recreation without touching the stored setting.
        outState.putInt("ContextSeekBarValue", this.seekBarValue);
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        // Recomputed on every onStart from the current screen width in pixels.
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        Dialog dialog = this.dialog;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            DialogUtils.resizeWindow(widthPixels, 6, 7, window, -2);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        d_2.L(dialog, "dialog");
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        // Unlike onAttach, this tolerates a missing listener; a present one is cast to
        // GamesFragmentActivity before it is notified.
        FindGamesSettingsListener findGamesSettingsListener = activity instanceof FindGamesSettingsListener ? (FindGamesSettingsListener) activity : null;
        if (findGamesSettingsListener != null) {
            ((GamesFragmentActivity) findGamesSettingsListener).onFindGamesSettingsDismissed();
        }
    }
}
