/*
 * Observer that BaseGameFragment registers on view-model data in three ways, chosen by the branch
 * number. Branch 0 reacts to toolbar visibility by showing or hiding the sound layout. Branch 1
 * reacts to the audio engine state by refreshing the alpha of the sound buttons. Branch 2 reacts
 * to the current word's translation by updating the translation and remaining-word texts. The host
 * fragment's views must be bound before any value arrives, because a view that is missing ends in
 * a thrown exception.
 */
package app.calderen.games;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.flashcard.FlashcardDraft;
import app.game.state.ToolbarVisibility;
import dictionary.audio.AudioState;
import fr.norlelio.calderen.R;
import session.StringUtils;

public final class GameStatusObserver implements androidx.lifecycle.e0_2 {
    public final int branch;
    public final BaseGameFragment host;

    public GameStatusObserver(final BaseGameFragment host, final int branch) {
        this.branch = branch;
        this.host = host;
    }

    /**
     * Each value is cast to the type its branch expects, so an instance must only be registered on
     * data of that type.
     */
    @Override
    public final void q(final Object obj) {
        final int branch = this.branch;
        final BaseGameFragment obj2 = this.host;
        switch (branch) {
            case 0: {
                final ToolbarVisibility statusDisplay = (ToolbarVisibility)obj;
                final int defaultIndex = BaseGameFragment.defaultIndex;
                com.google.android.material.datepicker.d_2.L(obj2, "this$0");
                com.google.android.material.datepicker.d_2.L(statusDisplay, "statusDisplay");
                // Chosen by the ordinal of the visibility value. The first constant always shows
                // the sound layout, the second shows it only in portrait, and the third hides it;
                // any other ordinal throws.
                switch (statusDisplay.ordinal()) {
                    default: {
                        throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
                    }
                    case 2: {
                        final View layoutSound = obj2.layoutSound;
                        if (layoutSound != null) {
                            // 8 is View.GONE, so the hidden sound layout takes no space.
                            layoutSound.setVisibility(8);
                            return;
                        }
                        com.google.android.material.datepicker.d_2.w0("layoutSound");
                        throw null;
                    }
                    case 1: {
                        final Context n = obj2.n();
                        if (n != null) {
                            final Resources resources = n.getResources();
                            if (resources != null) {
                                final Configuration configuration = resources.getConfiguration();
                                if (configuration != null) {
                                    // 1 is Configuration.ORIENTATION_PORTRAIT. In landscape, or
                                    // when no context or configuration is available, the layout is
                                    // hidden instead.
                                    if (configuration.orientation == 1) {
                                        obj2.showSoundLayout();
                                        return;
                                    }
                                }
                            }
                        }
                        final View layoutSound2 = obj2.layoutSound;
                        if (layoutSound2 != null) {
                            layoutSound2.setVisibility(8);
                            return;
                        }
                        com.google.android.material.datepicker.d_2.w0("layoutSound");
                        throw null;
                    }
                    case 0: {
                        obj2.showSoundLayout();
                        return;
                    }
                }
            }
            // Branch 2: a null draft is ignored. With a draft but no attached context, the game is
            // finished instead of the texts being updated.
            default: {
                final FlashcardDraft description = (FlashcardDraft)obj;
                final int defaultIndex2 = BaseGameFragment.defaultIndex;
                com.google.android.material.datepicker.d_2.L(obj2, "this$0");
                if (description != null) {
                    if (obj2.n() != null) {
                        final StringBuilder append = StringUtils.builderOf(obj2.r(R.string.games_translation), " ").append(description.description);
                        final TextView translationView = obj2.translationView;
                        if (translationView != null) {
                            translationView.setText((CharSequence)append.toString());
                            // The remaining count is the list size minus the focus index; for
                            // example, 10 ids with focusIndex 3 shows 7.
                            final int n2 = obj2.getGameViewModel().wordIds.size() - obj2.getGameViewModel().focusIndex;
                            final String s = obj2.s(R.string.games_nbMotsRestants, n2);
                            com.google.android.material.datepicker.d_2.K(s, "getString(...)");
                            final TextView remainingWordsView = obj2.remainingWordsView;
                            if (remainingWordsView != null) {
                                remainingWordsView.setText((CharSequence)s);
                                return;
                            }
                            com.google.android.material.datepicker.d_2.w0("textViewNbMotsRestants");
                            throw null;
                        }
                        com.google.android.material.datepicker.d_2.w0("textViewTrad");
                        throw null;
                    }
                    else {
                        obj2.finishGame();
                    }
                    return;
                }
                break;
            }
            // Branch 1: a change in the audio engine state.
            case 1: {
                final AudioState audioState = (AudioState)obj;
                final int defaultIndex3 = BaseGameFragment.defaultIndex;
                com.google.android.material.datepicker.d_2.L(obj2, "this$0");
                com.google.android.material.datepicker.d_2.L(audioState, "initializationStatus");
                // Re-reads the sound preference, so the alpha reflects both the new engine state
                // and the current setting.
                obj2.updateSoundButtons(audioState, obj2.getViewModel().isSoundOn());
            }
        }
    }
}
