package listeners;

import android.widget.SeekBar;

import app.dialogs.AudioSpeedFragment;
import app.dialogs.FindGamesSettingsDialog;
import app.fontsettings.AudioSettingsDialogFragment;

/**
 * The speed seek bars: kind 1 the voice speed of the audio speed dialog (its percent), kind 2 the
 * "find the translation" tempo of the games settings dialog. The value is kept on the dialog, which
 * saves it when confirmed. Kind 3 is the speed of the audio settings dialog of the settings screen.
 */
public final class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object owner;

    public SpeedSeekBarListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (kind == 1) {
            ((AudioSpeedFragment) owner).speedPercent = progress;
        } else if (kind == 2) {
            ((FindGamesSettingsDialog) owner).seekBarValue = progress;
        } else if (kind == 3) {
            ((AudioSettingsDialogFragment) owner).speedPercent = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
