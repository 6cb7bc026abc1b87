/*
 * Takes touch-downs from the game views and acts by kind. Kind 2 goes to selectCrosswordWord,
 * which maps the touch to a grid cell and selects a word placement of the CrossWordView. The other
 * kinds need a BoxedLettersView. They fetch the game's QuizViewModel through model(), mark the
 * touched letter used and fill it into the answer with QuizViewModel.fillLetter. The owner must be
 * the fragment type that kind expects, or the casts throw ClassCastException.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.d0_2;

import app.calderen.games.CrosswordFragment;
import app.calderen.games.MixedLettersFragment;
import app.calderen.games.SpellingFragment;
import app.calderen.games.WriteWordFragment;
import app.data.QuizViewModel;
import app.crossword.Crossword;
import app.crossword.WordPlacement;
import app.game.model.GameResult;
import app.game.model.LettersAndIndexes;

import fr.norlelio.calderen.views.games.crossword.CrossWordView;
import fr.norlelio.calderen.views.games.letters.BoxedLettersView;

/**
 * Touches in the games, by kind: 2 the crossword grid, where a touched cell selects the word
 * across it (a second touch on a crossing picks the other word); 3 mixed letters, 4 spelling,
 * 5 write the word, 1 the crossword's answer, where a touched letter not used yet goes into the
 * answer's next free box and is marked used (the crossword's answer is then checked).
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * CrosswordAnswerFragment for kind 1, CrosswordFragment for 2, MixedLettersFragment for 3,
     * SpellingFragment for 4, and WriteWordFragment for 5 or any other kind.
     */
    public final Object owner;

    public TouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 2 never reaches this; the default branch serves kind 5 and any unlisted kind.
     */
    private QuizViewModel model() {
        switch (kind) {
            case 3:
                return ((MixedLettersFragment) owner).getGameViewModel();
            case 1:
                return ((app.calderen.games.CrosswordAnswerFragment) owner).getQuizViewModel();
            case 4:
                return ((SpellingFragment) owner).getGameState();
            default:
                return ((WriteWordFragment) owner).getGameViewModel();
        }
    }

    private boolean selectCrosswordWord(CrossWordView view, float x, float y) {
        Crossword grid = view.grid;
        if (grid == null || view.cellSize <= 0) {
            return false;
        }
        // Math.floor rather than an int cast, so a touch in the margin gives -1 instead of cell 0
        // (a cast turns -0.5 into 0); e.g. margin 10, cellSize 40, x 95 gives floor(85/40) =
        // column 2.
        int column = (int) Math.floor((x - view.margin) / view.cellSize);
        int row = (int) Math.floor((y - view.margin) / view.cellSize);
        int found = -1;
        for (int i = 0; i < grid.placements.size(); i++) {
            WordPlacement placement = grid.placements.get(i);
            int length = placement.word.getLetters().size();
            boolean inside = placement.horizontal
                    ? row == placement.startRow && column >= placement.startColumn && column < placement.startColumn + length
                    : column == placement.startColumn && row >= placement.startRow && row < placement.startRow + length;
            // The first placement covering the cell wins unless it is the one already selected, in
            // which case a later one replaces it. With across word 0 and down word 3 crossing
            // there: no selection gives 0, selection 0 gives 3.
            if (inside && (found == -1 || (grid.selectedIndex != null && found == grid.selectedIndex))) {
                found = i;
            }
        }
        // A touch on an empty cell is not consumed.
        if (found == -1) {
            return false;
        }
        grid.selectedIndex = found;
        view.invalidate();
        CrosswordFragment fragment = (CrosswordFragment) owner;
        fragment.scrollToWord(found);
        fragment.setEnterButtonDimmed(grid.isSelectionValidated());
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (kind == 2) {
            return view instanceof CrossWordView && selectCrosswordWord((CrossWordView) view, event.getX(), event.getY());
        }
        if (!(view instanceof BoxedLettersView)) {
            return false;
        }
        // A negative index means the touch hit no letter box.
        int index = ((BoxedLettersView) view).letterIndexAt(event.getX(), event.getY());
        QuizViewModel model = model();
        d0_2 lettersData = model.questions;
        LettersAndIndexes letters = (LettersAndIndexes) lettersData.d();
        GameResult answer = (GameResult) model.answers.d();
        // The touch is consumed unchanged when no letter can go in, including when activeIndex is
        // not a box of the displayed answer.
        if (index < 0 || letters == null || answer == null || model.activeIndex < 0
                || model.activeIndex >= answer.resultLettersDisplayed.length) {
            return true;
        }
        // A null used list starts empty, and an index already in it is ignored, so each letter is
        // placed at most once.
        List used = letters.indexUsedList != null ? letters.indexUsedList : new ArrayList();
        if (used.contains(index)) {
            return true;
        }
        used.add(index);
        QuizViewModel.fillLetter(model, String.valueOf(letters.letters.get(index)));
        lettersData.i(new LettersAndIndexes(letters.letters, used));
        // The crossword's answer has no validate button: it is checked once its boxes are full (as after a hint).
        if (kind == 1) {
            ((app.calderen.games.CrosswordAnswerFragment) owner).checkAnswer();
        }
        // performClick pairs the consumed touch with a click, as Android's accessibility handling
        // of touch listeners expects.
        view.performClick();
        return true;
    }
}
