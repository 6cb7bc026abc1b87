/*
 * Handles clicks in a game fragment, with the action picked by the kind fixed at construction.
 * Kinds 0 to 3 read the left or right word group from the fragment's quiz view model and do
 * nothing when it is null. Kind 0 clears the words live data and launches a count load for the
 * left word. Kind 1 loads it under dictionaryId2 only when notes are shown. Kinds 2 and 3 display
 * the left or right word as a question, passing true or false. Any other kind animates the toolbar
 * in.
 */
package app.calderen.games;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.data.LoadCountJob;
import app.data.SettingsViewModel3;
import app.game.model.WordGroup;

public final class GameClickListener implements View.OnClickListener {

    public final GameFragmentBase fragment;
    public final int kind;

    public GameClickListener(GameFragmentBase fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        GameFragmentBase fragment = this.fragment;
        switch (currentKind) {
            case 0 -> {
                int flags = GameFragmentBase.NO_FLAGS;

                WordGroup word = fragment.getQuizViewModel().leftFont;
                if (word != null) {
                    SettingsViewModel3 quiz = fragment.getQuizViewModel();

                    // Calls the load function in VM.
                    // An observer observes the value and displays it as soon
                    // available.
                    quiz.wordsLive.setValue(null);
                    long id = word.id;
                    // The job runs in the view model's scope, so it is tied to the view model's
                    // lifetime rather than to the fragment's view, and it is cancelled when the
                    // view model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(quiz), null, null, new LoadCountJob(quiz, id, null), 3);
                }
            }
            case 1 -> {
                int flags = GameFragmentBase.NO_FLAGS;

                if (fragment.getQuizViewModel().showNotes) {
                    WordGroup word = fragment.getQuizViewModel().leftFont;
                    if (word != null) {
                        fragment.launchLoad(fragment.dictionaryId2, word.id);
                    }
                }
            }
            case 2 -> {
                int flags = GameFragmentBase.NO_FLAGS;

                WordGroup word = fragment.getQuizViewModel().leftFont;
                if (word != null) {
                    fragment.displayQuestion(word, true);
                }
            }
            case 3 -> {
                int flags = GameFragmentBase.NO_FLAGS;

                WordGroup word = fragment.getQuizViewModel().rightFont;
                if (word != null) {
                    fragment.displayQuestion(word, false);
                }
            }
            default -> {
                int flags = GameFragmentBase.NO_FLAGS;
                fragment.animateToolbar(true);
            }
        }
    }
}
