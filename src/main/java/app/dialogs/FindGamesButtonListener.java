/*
 * Handles the two buttons of FindGamesSettingsDialog, chosen by type: 0 only dismisses, and any
 * other value saves the seek bar as a delay and applies it before dismissing. The save goes
 * through the dialog's ReviewViewModel under "TempoFindTranslation". The current GameFragmentBase
 * then rereads that key, so a running game picks up the new delay at once.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.dictionary.ReviewViewModel;
import app.calderen.games.GameFragmentBase;
import fr.norlelio.calderen.GamesFragmentActivity;
import androidx.fragment.app.FragmentActivity;
import v4.z_2;

public final class FindGamesButtonListener implements View.OnClickListener {
    public final int type;
    public final FindGamesSettingsDialog dialog;

    public FindGamesButtonListener(FindGamesSettingsDialog findGamesSettingsDialog, int type) {
        this.type = type;
        this.dialog = findGamesSettingsDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int marker = FindGamesSettingsDialog.DEFAULT_SEEK_VALUE;
                Dialog shownDialog = this.dialog.dialog;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                return;
            }
            default: {
                int marker = FindGamesSettingsDialog.DEFAULT_SEEK_VALUE;
                FindGamesSettingsDialog settingsDialog = this.dialog;
                int progress = settingsDialog.seekBarValue;
                // Seek bar 0..100 maps to a delay of 1200..200 ms
                long tempo = progress > 100 ? 200L : progress >= 0 ? 200L + (100 - progress) * 10 : 1200L;
                ((ReviewViewModel) settingsDialog.viewModel6.getValue()).saveSetting("TempoFindTranslation", String.valueOf(tempo));
                FragmentActivity activity = settingsDialog.getActivity();
                FindGamesSettingsListener findGamesSettingsListener = activity instanceof FindGamesSettingsListener ? (FindGamesSettingsListener) activity : null;
                if (findGamesSettingsListener != null) {
                    // The listener is cast to GamesFragmentActivity, so this branch needs the host
                    // to be that activity.
                    z_2 currentFragment = ((GamesFragmentActivity) findGamesSettingsListener).getCurrentFragment();
                    GameFragmentBase gameFragmentBase = currentFragment instanceof GameFragmentBase ? (GameFragmentBase) currentFragment : null;
                    if (gameFragmentBase != null) {
                        Long savedTempo = gameFragmentBase.getViewModel().getLongSetting("TempoFindTranslation");
                        // Falls back to 800 ms when getLongSetting returns null.
                        gameFragmentBase.tempoDelay = savedTempo != null ? savedTempo.longValue() : 800L;
                    }
                }
                Dialog shownDialog = settingsDialog.dialog;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                return;
            }
        }
    }
}
