/*
 * Handles clicks on the game picker's buttons by caseIndex. 0 opens the word audio settings dialog
 * through the activity, 1 opens an app store page for another version of the app, and any other
 * value leaves game selection.
 */
package app.calderen.games;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import fr.norlelio.calderen.GamesFragmentActivity;

import dictionary.audio.AudioTarget;

public final class SelectGameClickListener implements View.OnClickListener {

    public final GamesSelectFragment host;
    public final int caseIndex;

    public SelectGameClickListener(GamesSelectFragment host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                ActivityHost listener = this.host.gameListener;
                // With no listener attached, index 0 and the default case do nothing.
                if (listener != null) {
                    ((GamesFragmentActivity) listener).showAudioSettings(AudioTarget.WORD, "DialogInGames");
                }
                break;
            case 1:
                Uri uri = Uri.parse("market://details?id=com.example.calderenProVersion");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // If no installed app handles the market URI, the ActivityNotFoundException is
                // caught and a short message is shown instead.
                try {
                    this.host.W(intent);
                } catch (ActivityNotFoundException e) {
                    this.host.showToast("unable to find market app");
                }
                break;
            default:
                ActivityHost listener2 = this.host.gameListener;
                if (listener2 != null) {
                    ((GamesFragmentActivity) listener2).quitGameSelection();
                }
                break;
        }
    }
}
