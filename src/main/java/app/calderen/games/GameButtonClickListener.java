/*
 * Handles taps on the crossword screen's buttons, with kind choosing the action. Kind 0 fills in a
 * letter or completes a word as a hint, 1 shows the help dialog, and 2 clears the letter selection
 * and closes the game. Any other value acts on the selected word. Every action reads or changes
 * state held by the CrosswordFragment passed to the constructor, mainly its plateau crossword, so
 * that crossword must exist before a tap arrives.
 */
package app.calderen.games;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.internal.ads.so0;
import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;

import java.util.ArrayList;
import java.util.List;

import app.words.DialogActionListener;
import app.data.LetterSelectViewModel;
import app.crossword.Crossword;
import app.crossword.WordPlacement;
import app.text2.RandomUtils;
import rk.h_2;
import logging.Logger;
import logging.FailureStatus;
import values.ValueKind;

public final class GameButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final CrosswordFragment fragment;

    public GameButtonClickListener(CrosswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CrosswordFragment fragment = this.fragment;
                int initialValue = CrosswordFragment.INITIAL_VALUE;
                d_2.L(fragment, "this$0");
                Crossword crossword = fragment.plateau;
                // When every word is already found, nothing is revealed or validated, but the view
                // is still redrawn and checkAllWordsDone still runs below.
                ArrayList unvalidated = crossword.getUnvalidatedWordIndexes();
                if (!unvalidated.isEmpty()) {
                    // Use the selected word unless it is missing or already found
                    Integer chosenWordIndex = crossword.selectedIndex;
                    // The selected word is replaced by a random draw from the unvalidated indexes
                    // when there is no selection or the selected placement is already validated.
                    if (chosenWordIndex == null || ((WordPlacement) crossword.placements.get(chosenWordIndex)).validated) {
                        List emptyList = RandomUtils.EMPTY;
                        chosenWordIndex = (Integer) unvalidated.get(RandomUtils.randomInt(0, unvalidated.size()));
                    }
                    WordPlacement currentWord = (WordPlacement) crossword.placements.get(chosenWordIndex);
                    String[] wordLetters = crossword.getWordLetters(currentWord);
                    ArrayList missingIndexes = new ArrayList();
                    int l = wordLetters.length;
                    int idx = 0;

                    // A null entry in wordLetters marks a letter not yet placed. idx advances with
                    // i, so missingIndexes holds letter positions: letters [A, null, C, null] give
                    // [1, 3].
                    for (int i = 0; i < l; i++) {
                        if (wordLetters[i] == null) {
                            missingIndexes.add(idx);
                        }

                        idx++;
                    }

                    // With two or more gaps, one random letter is placed. With exactly one gap,
                    // the word is validated outright instead. With none, a message is logged.
                    if (missingIndexes.size() > 1) {
                        // Reveal one random missing letter
                        List emptyList = RandomUtils.EMPTY;
                        Object idxObj = missingIndexes.get(RandomUtils.randomInt(0, missingIndexes.size()));
                        d_2.K(idxObj, "get(...)");
                        int randomLetterIdx = ((Number) idxObj).intValue();
                        ArrayList wordCoords = new ArrayList();
                        int wordLen = currentWord.word.getLetters().size();

                        // Builds the cell of every letter from the start cell. A horizontal
                        // four-letter word starting at column 3, row 5 gives (3,5), (4,5), (5,5),
                        // (6,5); a vertical one keeps the column and steps the row.
                        for (int i = 0; i < wordLen; i++) {
                            int col = currentWord.startColumn;
                            int row = currentWord.startRow;
                            if (currentWord.horizontal) {
                                col += i;
                            } else {
                                row += i;
                            }

                            h_2 coordPair = new h_2(Integer.valueOf(col), Integer.valueOf(row));
                            wordCoords.add(coordPair);
                        }

                        crossword.placeLetter(currentWord, randomLetterIdx, wordCoords);
                    } else {
                        boolean autoValidate = false;
                        if (missingIndexes.size() == 1) {
                            crossword.validateWord(chosenWordIndex, autoValidate);
                        } else {
                            Logger logger = Logger.INSTANCE;
                            // The message is written only when the logger's minimum severity
                            // compares at or below 5.
                            if (ValueKind.compare(((FailureStatus) logger.config).minSeverity, 5) <= 0) {
                                logger.log(5, "Pas de lettres non trouvés dans le mot", null);
                            }
                        }
                    }

                    crossword.validateWords(false);
                }

                // Redrawing happens only if crossWordView exists; a null view is skipped rather
                // than failing.
                View gameView = fragment.crossWordView;
                if (gameView != null) {
                    gameView.invalidate();
                }

                fragment.checkAllWordsDone();
                return;
            }
            case 1: {
                int initialValue = CrosswordFragment.INITIAL_VALUE;
                CrosswordFragment fragment = this.fragment;
                d_2.L(fragment, "this$0");
                so0 dialogBuilder = new so0(fragment.requireContext(), R.style.CustomAppThemeDialog);
                dialogBuilder.v(android.R.drawable.ic_dialog_info);
                dialogBuilder.D(fragment.getString(R.string.common_help));
                dialogBuilder.x(fragment.getString(R.string.help_games_crossword_content));
                // The close button gets its own DialogActionListener.
                dialogBuilder.C(R.string.common_action_close, new DialogActionListener(5, fragment));
                Dialog dialog = dialogBuilder.n();
                dialog.show();
                // The cancel listener is attached after show(), so it covers dismissal by back
                // press or an outside tap.
                dialog.setOnCancelListener(new DialogCancelListener(fragment, 0));
                return;
            }
            case 2: {
                int initialValue = CrosswordFragment.INITIAL_VALUE;
                CrosswordFragment fragment = this.fragment;
                d_2.L(fragment, "this$0");
                LetterSelectViewModel letterViewModel = fragment.viewModel4;
                if (letterViewModel != null) {
                    // The letter selection is cleared before the game closes. Without a view
                    // model, this step is skipped.
                    letterViewModel.letters.setValue(null);
                }

                ActivityHost host = fragment.gameListener;
                // gameListener is cast to GamesFragmentActivity, so any other host implementation
                // makes this cast throw.
                if (host != null) {
                    ((GamesFragmentActivity) host).closeGame();
                    return;
                }

                return;
            }
            default: { // case 3
                int initialValue = CrosswordFragment.INITIAL_VALUE;
                CrosswordFragment fragment = this.fragment;
                d_2.L(fragment, "this$0");
                // An already found selection only shows a message. Otherwise the answer dialog
                // opens for the selected word, and nothing happens when no word is selected.
                if (fragment.plateau.isSelectionValidated()) {
                    String message = fragment.getString(R.string.crossword_select_word_not_found);
                    d_2.K(message, "getString(...)");
                    fragment.showMessage(0, message);
                } else {
                    Integer selectedIndex = fragment.plateau.selectedIndex;
                    if (selectedIndex != null) {
                        fragment.openAnswerDialog(selectedIndex.intValue());
                    }
                }

                return;
            }
        }
    }
}
