/*
 * Updates the game options screen from observed values, with kind choosing which one. Kind 0 takes
 * a settings map and writes the flashcard option summary. Kind 1 takes the selected theme names
 * and writes them as a list. Any other kind takes a word source and limit and writes their label.
 * Kinds 1 and 2 also hide a loading indicator. Every branch writes into views held by the
 * GameOptionsFragment, and a missing required view ends the branch with an exception rather than
 * skipping it.
 */
package app.calderen.games;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import app.quiz.ExerciseType;
import app.quiz.WordSelection;
import app.game.model.TypeLabelPair;
import app.flow.CollectionsKt;
import app.tags.TagSemanticsLabels;
import app.dictionary.parser.ParserHelper;
import app.text2.RandomUtils;
import session.StringUtils;
import keys.SettingKeys;

import java.util.List;
import java.util.Map;

public final class GameOptionsObserver implements Observer {
    public final int kind;
    public final GameOptionsFragment fragment;

    public GameOptionsObserver(GameOptionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        int visibility = 0;

        GameOptionsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Map settingsMap = (Map) obj;
                int initialValue = GameOptionsFragment.DEFAULT_MODE;
                d_2.L(fragment, "this$0");
                // The summary is written only for flashcard games. A null map or any other
                // selected game leaves the text as it was.
                if (settingsMap != null && fragment.selectedGame == ExerciseType.FLASHCARD) {
                    // Optional "auto" prefix followed by the display order label
                    String str = StringUtils.concat(
                            RandomUtils.optBoolean((String) settingsMap.get("SettingsFlashcardsAuto"), false)
                                    ? SettingKeys.concat("", fragment.getString(R.string.flashcards_options_auto_short), " + ") : "",
                            RandomUtils.optBoolean((String) settingsMap.get("SettingsFlashcardsDisplayWordFirst"), true)
                                    ? fragment.getString(R.string.flashcards_options_word_first)
                                    : fragment.getString(R.string.flashcards_options_translation_first));
                    // If the auto setting reads as true and word-first as false, the text is the
                    // short auto label, " + ", then the translation-first label. The fallbacks
                    // passed for missing keys are false for auto and true for word-first.
                    TextView textView = fragment.textViewSelectedGameOption;
                    if (textView == null) {
                        d_2.w0("textViewSelectedGameOption");
                        throw null;
                    }
                    textView.setText(str);
                }

                return;
            }

            case 1: {
                List list = (List) obj;
                int initialValue = GameOptionsFragment.DEFAULT_MODE;
                d_2.L(fragment, "this$0");
                View indicator = fragment.progressBarThemes;
                if (indicator == null) {
                    d_2.w0("progressBarThemes");
                    throw null;
                }

                // 8 is View.GONE. The indicator is hidden as soon as any value arrives, even a
                // null or empty list.
                indicator.setVisibility(8);
                String str;
                if (list != null && !list.isEmpty()) {
                    // Names are joined with ", " through a TagSemanticsLabels(18) transform. A
                    // null or empty list shows the no-filter text instead.
                    str = CollectionsKt.joinToString((Iterable) list, ", ", null, null, new TagSemanticsLabels(18), 30);
                } else {
                    str = fragment.getString(R.string.games_no_selected_filter);
                    d_2.I(str);
                }

                TextView textView = fragment.textViewListThemes;
                if (textView == null) {
                    d_2.w0("textViewListThemes");
                    throw null;
                }
                textView.setText(str);

                return;
            }

            default: { // case 2
                TypeLabelPair gameTypeLabel = (TypeLabelPair) obj;
                int initialValue = GameOptionsFragment.DEFAULT_MODE;
                d_2.L(fragment, "this$0");
                d_2.L(gameTypeLabel, "gameModeInfo");

                View indicator = fragment.progressBarWords;
                if (indicator != null) {
                    indicator.setVisibility(8);
                    String typeString = gameTypeLabel.type.toString();
                    WordSelection.wordLabels.getClass();
                    WordSelection wordSelection = ParserHelper.parseWordSource(typeString);
                    String r = fragment.getString(wordSelection.labelResId);
                    d_2.K(r, "getString(...)");
                    // The word limit is not shown for crosswords
                    if (fragment.selectedGame != ExerciseType.CROSSWORD && !d_2.G(gameTypeLabel.label, "ALL")) {
                        r = StringUtils.join(r, "\n", fragment.getString(R.string.game_filter_max_nb_words, Integer.parseInt(gameTypeLabel.label)));
                    }

                    TextView textView = fragment.textViewSelectionWords;
                    if (textView == null) {
                        d_2.w0("textViewSelectionWords");
                        throw null;
                    }
                    textView.setText(r);

                    View warning = fragment.textViewSelectionWordsWarning;
                    if (warning != null) {
                        // visibility starts at 0 (View.VISIBLE), so the warning shows only for
                        // WORDS_TO_REVIEW and is set to 8 (View.GONE) for every other source.
                        if (wordSelection != WordSelection.WORDS_TO_REVIEW) {
                            visibility = 8;
                        }

                        warning.setVisibility(visibility);
                        return;
                    }

                    d_2.w0("textViewSelectionWordsWarning");
                    throw null;
                }

                d_2.w0("progressBarWords");
                throw null;
            }
        }
    }
}
