/*
 * Turns a click on one of the mixed letters screen's views into a fragment call picked by the id
 * given at construction.
 */
package app.calderen.games;

// Click listener of the mixed letters screen: case 0 shows the toolbar, the others play the word audio.
public final class GamesClickListener implements android.view.View.OnClickListener {
    public final int i;
    public final MixedLettersFragment fragment;

    public GamesClickListener(MixedLettersFragment mixedLettersFragment, int i) {
        this.i = i;
        this.fragment = mixedLettersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.i) {
            case 0:
                int i = MixedLettersFragment.INITIAL_STATE;
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                this.fragment.setToolbarVisible(true);
                break;
            case 1:
                int i2 = MixedLettersFragment.INITIAL_STATE;
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                // This branch and the default one differ only in playWordAudio's first argument,
                // false here and true for any id other than 0 and 1; both pass true as the second
                // argument.
                this.fragment.playWordAudio(false, true);
                break;
            default:
                int i3 = MixedLettersFragment.INITIAL_STATE;
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                this.fragment.playWordAudio(true, true);
                break;
        }
    }
}
