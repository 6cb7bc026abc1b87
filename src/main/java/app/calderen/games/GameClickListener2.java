/*
 * Click handler for the toolbar deploy button and both sound buttons, which
 * BaseGameFragment.setupToolbar wires with branches 0, 1 and 2 respectively; each branch forwards
 * to one fragment method.
 */
package app.calderen.games;

import android.view.View;

public final class GameClickListener2 implements View.OnClickListener
{
    public final int branch;
    public final BaseGameFragment host;

    public GameClickListener2(final BaseGameFragment host, final int branch) {
        this.branch = branch;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        final int branch = this.branch;
        final BaseGameFragment obj = this.host;
        switch (branch) {
            case 0: {
                final int defaultIndex = BaseGameFragment.defaultIndex;
                com.google.android.material.datepicker.d_2.L(obj, "this$0");
                obj.toggleTopLayout(true);
                break;
            }
            case 1: {
                final int defaultIndex2 = BaseGameFragment.defaultIndex;
                com.google.android.material.datepicker.d_2.L(obj, "this$0");
                // Explicit playback: a missing audio file shows a message, unlike the automatic
                // playback after a correct answer.
                obj.playWordAudio(false, true);
                break;
            }
            default: {
                final int defaultIndex3 = BaseGameFragment.defaultIndex;
                com.google.android.material.datepicker.d_2.L(obj, "this$0");
                // Any branch other than 0 or 1 plays at the slow rate, which in practice is 2 for
                // the slow button.
                obj.playWordAudio(true, true);
            }
        }
    }
}
