package app.calderen.games;

import android.view.View;

// Click listener of the toolbar deploy button and of the sound buttons, chosen by index
public final class ToolbarClickListener implements View.OnClickListener {
public final SpellingGameFragment owner;
public final int index;

    public ToolbarClickListener(SpellingGameFragment owner,
                                int index) {
        this.index = index;
    this.owner = owner;
}

@Override
public final void onClick(View it) {

        // 0 opens the toolbar, 1 plays the word without delay, and any other index plays it with
        // delay.
        switch (index) {
            case 0:
                owner.setToolbarVisible(true);
                break;
            case 1:
                owner.playWordSound(false, true);
                break;
            default:
                owner.playWordSound(true, true);
                break;
        }

}

}
