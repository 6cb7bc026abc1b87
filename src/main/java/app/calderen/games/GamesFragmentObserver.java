/*
 * Reacts to values posted to the mixed letters game's observed data and pushes them into the
 * fragment's views, with kind fixing which branch of q runs. Toolbar states decide whether the
 * sound layout is shown. Audio states refresh the sound buttons, letter sets refresh the boxed
 * letters, and results fill the answer view. A flashcard draft fills the word, translation and
 * remaining words texts, and a Boolean can end the game. Each branch reads view fields on the
 * fragment; when one is null, w0 is called with the field's name and throw null follows, so values
 * must arrive only while those views are set.
 */
package app.calderen.games;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.data.QuizViewModel;
import app.flashcard.FlashcardDraft;
import app.game.model.GameResult;
import app.game.model.LettersAndIndexes;
import app.game.state.ToolbarVisibility;
import app.text2.IndicText;
import dictionary.audio.AudioState;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.letters.AnswerView;
import fr.norlelio.calderen.views.games.letters.BoxedLettersView;
import session.StringUtils;

import java.util.ArrayList;

// Observes the game's LiveData and updates the mixed letters screen: sound layout, sound buttons,
// boxed letters, answer view, word, translation and remaining words texts, and ends the game when TRUE is posted.
public final class GamesFragmentObserver implements androidx.lifecycle.e0_2 {
    /**
     * Selects the branch of q and so the type the posted value is cast to: 0 ToolbarVisibility,
     * 1 AudioState, 2 LettersAndIndexes, 3 GameResult, 4 FlashcardDraft, any
     * other value Boolean. An instance observing LiveData of another type fails with a
     * ClassCastException on the first value.
     */
    public final int kind;
    /**
     * The fragment supplies every view, view model and host that q touches, and q reads them
     * afresh on each call instead of keeping copies.
     */
    public final MixedLettersFragment fragment;

    public GamesFragmentObserver(MixedLettersFragment mixedLettersFragment, int kind) {
        this.kind = kind;
        this.fragment = mixedLettersFragment;
    }

    @Override // androidx.lifecycle.e0_2
    public final void q(Object obj) {
        switch (this.kind) {
            case 0:
                ToolbarVisibility initializationStatus = (ToolbarVisibility) obj;
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                com.google.android.material.datepicker.d_2.L(initializationStatus, "statusDisplay");
                // Branches on the constant's position, so reordering ToolbarVisibility changes
                // what is shown. Ordinal 0 shows the sound buttons, 1 shows them only in portrait,
                // 2 hides the sound layout, and any higher ordinal throws.
                int ordinal = initializationStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
                        }
                        View soundLayout = this.fragment.layoutSound;
                        if (soundLayout == null) {
                            com.google.android.material.datepicker.d_2.w0("layoutSound");
                            throw null;
                        }
                        // GONE, so the hidden layout also gives up its space.
                        soundLayout.setVisibility(View.GONE);
                        return;
                    }
                    MixedLettersFragment mixedLettersFragment = this.fragment;
                    // Any null in this chain, or an orientation other than portrait, falls through to
                    // hiding the sound layout.
                    Context context = mixedLettersFragment.n();
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            Configuration configuration = resources.getConfiguration();
                            if (configuration != null && configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                                mixedLettersFragment.showSoundButtons();
                                return;
                            }
                        }
                    }
                    View soundLayout2 = this.fragment.layoutSound;
                    if (soundLayout2 == null) {
                        com.google.android.material.datepicker.d_2.w0("layoutSound");
                        throw null;
                    }
                    soundLayout2.setVisibility(View.GONE);
                    return;
                }
                // Ordinal 0 shows the buttons in any orientation, unlike ordinal 1, which checks
                // for portrait first.
                this.fragment.showSoundButtons();
                return;
            case 1:
                AudioState dictionaryInitializationStatus = (AudioState) obj;
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                com.google.android.material.datepicker.d_2.L(dictionaryInitializationStatus, "initializationStatus");
                // The sound settings are read from the sound view model each time a state arrives,
                // so the buttons combine the new audio state with the settings current at that
                // moment.
                this.fragment.updateSoundButtons(dictionaryInitializationStatus, this.fragment.getSoundViewModel().getSoundSettings());
                return;
            case 2:
                LettersAndIndexes lettersAndIndexes = (LettersAndIndexes) obj;
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                // A null letter set is ignored, leaving the boxed letters as they were last drawn.
                if (lettersAndIndexes != null) {
                    BoxedLettersView boxedLettersView = this.fragment.boxedLetters;
                    if (boxedLettersView == null) {
                        com.google.android.material.datepicker.d_2.w0("boxedLetters");
                        throw null;
                    }
                    // The letters and the used indexes are passed together with true as the third
                    // argument, and invalidate then asks for a redraw so the change appears.
                    boxedLettersView.setLetters(lettersAndIndexes.letters, lettersAndIndexes.indexUsedList, true);
                    BoxedLettersView boxedLettersView2 = this.fragment.boxedLetters;
                    if (boxedLettersView2 == null) {
                        com.google.android.material.datepicker.d_2.w0("boxedLetters");
                        throw null;
                    }
                    boxedLettersView2.invalidate();
                    return;
                }
                return;
            case 3:
                GameResult gameResult = (GameResult) obj;
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                if (gameResult != null) {
                    QuizViewModel gameViewModel = this.fragment.getGameViewModel();
                    // When activeIndex is -1, advanceCursor() runs before the answer view is
                    // filled, so the cursor has moved by the time the result is shown; a null
                    // result skips all of this.
                    if (gameViewModel.activeIndex == -1) {
                        gameViewModel.advanceCursor();
                    }
                    AnswerView answerView = this.fragment.answerView;
                    if (answerView == null) {
                        com.google.android.material.datepicker.d_2.w0("answerView");
                        throw null;
                    }
                    // applyViewData is static and takes the view as its first argument, and
                    // invalidate follows so the new data is drawn.
                    AnswerView.applyViewData(answerView, gameResult);
                    AnswerView answerView2 = this.fragment.answerView;
                    if (answerView2 == null) {
                        com.google.android.material.datepicker.d_2.w0("answerView");
                        throw null;
                    }
                    answerView2.invalidate();
                    return;
                }
                return;
            case 4:
                FlashcardDraft flashcardDraft = (FlashcardDraft) obj;
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                // A null draft changes nothing.
                if (flashcardDraft != null) {
                    String title = flashcardDraft.title;
                    // The stripped title is both compared with the full title and located inside
                    // it to decide which clusters to mask.
                    String strStripParentheses = IndicText.stripParentheses(title);
                    // The texts below are set only when n() returns non-null; otherwise control
                    // skips to the close step at the end of this branch.
                    if (this.fragment.n() != null) {
                        // This check between the stripped and the full title decides whether the
                        // word line is hidden (GONE) or shown (VISIBLE) with
                        // part of the title masked.
                        if (com.google.android.material.datepicker.d_2.G(strStripParentheses, title)) {
                            View view = this.fragment.textViewWord;
                            if (view == null) {
                                com.google.android.material.datepicker.d_2.w0("textViewMot");
                                throw null;
                            }
                            view.setVisibility(View.GONE);
                        } else {
                            View view2 = this.fragment.textViewWord;
                            if (view2 == null) {
                                com.google.android.material.datepicker.d_2.w0("textViewMot");
                                throw null;
                            }
                            view2.setVisibility(View.VISIBLE);
                            String wordToFind = this.fragment.r(R.string.games_word_to_find);
                            // charStart comes from e0 on the title and the stripped text. A
                            // negative value is kept as startIndex; otherwise startIndex is the
                            // number of clusters from splitClusters in the title's first charStart
                            // chars, so the mask range is counted in clusters, not chars.
                            int charStart = nl.m_2.e0(title, strStripParentheses, 0, false, 6);
                            int startIndex = charStart < 0 ? charStart : IndicText.splitClusters(title.substring(0, charStart)).size();
                            // size is one past the last masked cluster: a prefix of 2 clusters and
                            // a stripped part of 3 give startIndex 2 and size 5, so clusters 2, 3
                            // and 4 are the ones that can be masked.
                            int size = IndicText.splitClusters(strStripParentheses).size() + startIndex;
                            ArrayList arrayListSplitClusters = IndicText.splitClusters(title);
                            String maskedTitle = "";
                            int clusterCount = arrayListSplitClusters.size();
                            // Clusters of the hidden part that contain a letter are replaced by underscores.
                            for (int clusterIndex = 0; clusterIndex < clusterCount; clusterIndex++) {
                                CharSequence charSequence = (CharSequence) arrayListSplitClusters.get(clusterIndex);
                                int length = charSequence.length();
                                int charIndex = 0;
                                String shownCluster;
                                // The loop scans a cluster's chars for its first letter. For
                                // example, clusters k, a, space, t, o with startIndex 2 and size 5
                                // give ka, a space, then two underscores.
                                while (true) {
                                    if (charIndex < length) {
                                        if (!Character.isLetter(charSequence.charAt(charIndex))) {
                                            charIndex++;
                                            continue;
                                        }
                                        if (clusterIndex >= startIndex && clusterIndex < size) {
                                            shownCluster = "_";
                                            break;
                                        }
                                    }
                                    // Reached both when the cluster holds no letter and when it
                                    // lies outside the range, so spaces and punctuation in the
                                    // hidden part stay visible.
                                    shownCluster = (String) arrayListSplitClusters.get(clusterIndex);
                                    break;
                                }
                                // Clusters are appended in order, so maskedTitle keeps the title's
                                // cluster count, but each masked cluster is a single underscore.
                                maskedTitle = StringUtils.concat(maskedTitle, shownCluster);
                            }
                            String wordText = StringUtils.concatThree(wordToFind, " ", maskedTitle);
                            TextView textView = this.fragment.textViewWord;
                            if (textView == null) {
                                com.google.android.material.datepicker.d_2.w0("textViewMot");
                                throw null;
                            }
                            textView.setText(wordText);
                        }
                        // The translation line is built whether the word line is shown or hidden:
                        // the translation label, a space, then the draft's description.
                        StringBuilder translationBuilder = StringUtils.builderOf(this.fragment.r(R.string.games_translation), " ");
                        translationBuilder.append(flashcardDraft.description);
                        String string = translationBuilder.toString();
                        TextView textView2 = this.fragment.textViewTranslation;
                        if (textView2 == null) {
                            com.google.android.material.datepicker.d_2.w0("textViewTrad");
                            throw null;
                        }
                        textView2.setText(string);
                        // The count passed with the string id is wordIds.size() minus focusIndex,
                        // so 10 word ids with focusIndex 3 give 7.
                        String remainingWords = this.fragment.s(R.string.games_nbMotsRestants, this.fragment.getGameViewModel().wordIds.size() - this.fragment.getGameViewModel().focusIndex);
                        com.google.android.material.datepicker.d_2.K(remainingWords, "getString(...)");
                        TextView textView3 = this.fragment.nbWordsRemaining;
                        if (textView3 == null) {
                            com.google.android.material.datepicker.d_2.w0("textViewNbMotsRestants");
                            throw null;
                        }
                        textView3.setText(remainingWords);
                        return;
                    }
                    // With no host set, a draft that arrives while n() returns null changes
                    // nothing at all.
                    ActivityHost abstractTransitionActivity = this.fragment.transitionActivity;
                    if (abstractTransitionActivity != null) {
                        ((GamesFragmentActivity) abstractTransitionActivity).closeGameFragment();
                        return;
                    }
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                // Only when G(bool, Boolean.TRUE) returns true does this branch act; for any other
                // value, null included, it does nothing.
                if (com.google.android.material.datepicker.d_2.G(bool, Boolean.TRUE)) {
                    ActivityHost abstractTransitionActivity2 = this.fragment.transitionActivity;
                    if (abstractTransitionActivity2 != null) {
                        ((GamesFragmentActivity) abstractTransitionActivity2).closeGameFragment();
                    }
                    // transitionActivity is read again after closeGameFragment, and onGameFinished
                    // runs only if it is still non-null, so closing always comes before
                    // onGameFinished.
                    ActivityHost abstractTransitionActivity3 = this.fragment.transitionActivity;
                    if (abstractTransitionActivity3 != null) {
                        ((GamesFragmentActivity) abstractTransitionActivity3).onGameFinished();
                        break;
                    }
                }
                break;
        }
    }
}
