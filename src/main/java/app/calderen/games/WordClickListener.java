/*
 * Handles clicks on a word game's two sound images. Mode 0, attached to wordImage, calls
 * playAudio(false, true) on the owning fragment. Any other mode, attached to slowWordImage, calls
 * playAudio(true, true).
 */
package app.calderen.games;

import android.view.View;

import com.google.android.material.datepicker.d_2;

public final class WordClickListener implements View.OnClickListener {
    public final int mode;
    public final WordGuessFragment owner;

    public WordClickListener(WordGuessFragment wordGuessFragment, int mode) {
        this.mode = mode;
        this.owner = wordGuessFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        GameFragmentBase gameFragmentBase = this.owner;
        switch (mode) {
            case 0:
                int initMarker = WordGuessFragment.DEFAULT_INDEX2;
                d_2.L(gameFragmentBase, "this$0");
                gameFragmentBase.playAudio(false, true);
                break;
            default:
                int initMarker2 = WordGuessFragment.DEFAULT_INDEX2;
                d_2.L(gameFragmentBase, "this$0");
                gameFragmentBase.playAudio(true, true);
                break;
        }
    }
}
