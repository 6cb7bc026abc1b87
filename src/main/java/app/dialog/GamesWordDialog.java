/*
 * Word edit dialog used during a quiz. It requires the host activity to implement
 * UpdateWordListener, and when labels are saved it writes them into the quiz's current word group
 * and redisplays the question. The label and the expected answer are swapped when the question is
 * not asked in the first language. Closing the dialog tells the games activity it was dismissed,
 * while pending tags, field reset and range changes have no effect here.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.game.model.ChoiceGenerator;
import app.game.model.WordGroup;
import app.calderen.games.GameFragmentBase;
import fr.norlelio.calderen.GamesFragmentActivity;
import androidx.fragment.app.FragmentActivity;
import v4.z_2;

import java.util.List;

/**
 * Affiche un dialogue pour modifier un mot lors d'un quiz
 */
public final class GamesWordDialog extends AbstractWordPairListener {

    public GamesWordDialog() {
        super();
    }

    /**
     * Always reports that no tags are pending for a quiz edit.
     */
    @Override
    public final boolean hasPendingTags() {
        return false;
    }

    /**
     * The host is checked at attach: a host without UpdateWordListener fails here with
     * ClassCastException, whereas setLabels and onDismiss would otherwise just skip their work.
     */
    @Override
    public final void onAttach(Context context) {
        com.google.android.material.datepicker.d_2.L(context, "context");
        super.onAttach(context);
        if (!(getHostActivity() instanceof UpdateWordListener)) {
            throw new ClassCastException(getHostActivity() + " must implement UpdatWordListener");
        }

    }

    /**
     * Nothing to reset, since setLabels writes straight into the quiz view model.
     */
    @Override
    public final void resetFields() {

    }

    @Override
    public final void setLabels(String libelleWord, String traductionWord) {
        com.google.android.material.datepicker.d_2.L(libelleWord, "libelleWord");
        com.google.android.material.datepicker.d_2.L(traductionWord, "traductionWord");
        FragmentActivity hostActivity = this.getHostActivity();
        GamesFragmentActivity activity = null;
        // Each link from the host down to the word group is checked for null or type, and any
        // missing link ends the update with no effect.
        UpdateWordListener updateWordListener = hostActivity instanceof UpdateWordListener ? (UpdateWordListener) hostActivity : null;
        if (updateWordListener != null) {
            activity = (GamesFragmentActivity) updateWordListener;
            z_2 currentFragment = activity.getCurrentFragment();
            GameFragmentBase gameFragment = currentFragment instanceof GameFragmentBase ? (GameFragmentBase) currentFragment : null;
            if (gameFragment != null) {
                ChoiceGenerator choiceGenerator = gameFragment.getQuizViewModel().fontSettings;
                if (choiceGenerator != null) {
                    WordGroup wordGroup = gameFragment.getQuizViewModel().rightFont;
                    if (wordGroup != null) {
                        // Le libellé et la réponse attendue dépendent du sens de la question
                        if (choiceGenerator.firstLanguageQuestion) {
                            wordGroup.libelle = libelleWord;
                            // wordCount is the position in words that gets replaced; an index at
                            // or past the list size leaves the list unchanged. Example: with three
                            // words and wordCount 3, only libelle changes.
                            int index = wordGroup.wordCount;
                            List words = wordGroup.words;
                            if (index < words.size()) {
                                words.set(index, traductionWord);
                            }
                        } else {
                            // Reversed direction: the translation becomes the label and the
                            // original label becomes the expected word.
                            wordGroup.libelle = traductionWord;
                            int index = wordGroup.wordCount;
                            List words = wordGroup.words;
                            if (index < words.size()) {
                                words.set(index, libelleWord);
                            }
                        }
                    }

                    // Re-reads the group from the view model and redisplays the question so the
                    // edit shows at once; this step runs whenever a choice generator exists, even
                    // if the group was null above.
                    wordGroup = gameFragment.getQuizViewModel().rightFont;
                    if (wordGroup != null
                    ) {
                        gameFragment.displayQuestion(wordGroup, true);
                    }
                }
            }

        }
    }

    /**
     * Does nothing for a quiz edit.
     */
    @Override
    public final void setRange(long oldDictionaryId, long newDictionaryId) {

    }

    /**
     * La méthode est appelée lors de la fermeture d'un dialogue éventuellement ouvert
     */
    @Override
    public final void onDismiss(final DialogInterface dialog) {
        // The base dismissal runs first, then the games activity is notified; a host without the
        // listener interface gets no notification.
        com.google.android.material.datepicker.d_2.L(dialog, "dialog");
        super.onDismiss(dialog);
        FragmentActivity hostActivity = this.getHostActivity();
        UpdateWordListener wordListener = hostActivity instanceof UpdateWordListener ? (UpdateWordListener) hostActivity : null;
        if (wordListener != null) {
            GamesFragmentActivity activity = (GamesFragmentActivity) wordListener;
            activity.onWordDialogDismissed();
        }

    }

}
