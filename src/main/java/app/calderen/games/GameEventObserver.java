/*
 * Reacts to values from a game fragment's live data, with the handling picked by the kind fixed at
 * construction. Kind 0 takes a value with two numeric fields, clears the words live data and opens
 * a GamesWordDialog that carries the dictionary, word and theme ids; a null value is ignored. Any
 * other kind takes a list and builds a new answers adapter. That adapter gets the bold or regular
 * typeface from the font settings, the dark theme flag and whether the game is active, and it is
 * attached to the answers list.
 */
package app.calderen.games;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.answers.AnswerListAdapter;
import app.backpress.GameActionReference;
import app.data.SettingsViewModel3;
import app.dialog.GamesWordDialog;
import app.dispatch.CallbackDispatcher;
import app.game.model.ChoiceGenerator;
import rk.h_2;

import java.util.List;

// Observes the word to edit and the list of answers.
public final class GameEventObserver implements Observer {

    public final GameFragmentBase fragment;
    public final int kind;

    public GameEventObserver(GameFragmentBase fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int currentKind = kind;
        GameFragmentBase fragment = this.fragment;
        switch (currentKind) {
            case 0 -> {
                h_2 pair = (h_2) obj;
                int flags = GameFragmentBase.NO_FLAGS;

                if (pair != null) {
                    fragment.getQuizViewModel().wordsLive.setValue(null);

                    // The first field becomes the word id and the second the theme id; both are
                    // read through Number, so any boxed numeric type works.
                    long wordId = ((Number) pair.first).longValue();
                    long themeId = ((Number) pair.second).longValue();

                    // Displays the word management window
                    GamesWordDialog dialog = new GamesWordDialog();

                    Bundle args = new Bundle();
                    args.putLong("ParamIdDictionnaire", fragment.dictionaryId2);
                    args.putLong("ParamIdWord", wordId);
                    args.putLong("ParamIdTheme", themeId);

                    dialog.setArguments(args);

                    fragment.showDialog(dialog, "DialogInGames");
                }
            }
            default -> {
                List listAnswers = (List) obj;
                int flags = GameFragmentBase.NO_FLAGS;

                // This stays null when the view model has no font settings, so the adapter then
                // receives no typeface.
                Typeface fontAnswer = null;

                SettingsViewModel3 viewModel = fragment.getQuizViewModel();
                ChoiceGenerator settings = viewModel.fontSettings;
                if (settings != null)
                    fontAnswer = settings.firstLanguageQuestion ? viewModel.boldTypeface : viewModel.regularTypeface;

                // A fresh adapter is built on every change rather than the old one being updated;
                // the two dispatchers and the action reference each wrap the fragment, so adapter
                // callbacks reach it.
                AnswerListAdapter adapter = new AnswerListAdapter(
                        listAnswers,
                        fontAnswer,
                        fragment.getQuizViewModel().useDarkTheme,
                        fragment.isGameActive(),
                        new CallbackDispatcher(20, fragment),
                        new CallbackDispatcher(21, fragment),
                        new GameActionReference(8, fragment)
                );

                RecyclerView recycler = fragment.recyclerListAnswers;
                // When the list view is null, the adapter is built and then dropped.
                if (recycler != null) recycler.setAdapter(adapter);
            }
        }
    }
}
