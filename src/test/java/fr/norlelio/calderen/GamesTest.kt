/*
 * Checks two letter-game views inflated from the answer layout. The first test applies GameResult
 * states to AnswerView and checks whether it is complete, what was typed, and whether the
 * correction shows. The second test checks BoxedLettersView's placed letters and how a touch point
 * maps to a box. Both tests go through answerLayout, which inflates and lays out the layout at a
 * fixed size, so the views have real widths before they are queried.
 */
package fr.norlelio.calderen

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import app.game.model.GameResult
import app.quiz.AnswerState
import fr.norlelio.calderen.views.games.letters.AnswerView
import fr.norlelio.calderen.views.games.letters.BoxedLettersView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamesTest {

    private fun answerLayout(): View {
        // The theme wrapper lets the layout's themed attributes resolve. The FrameLayout only
        // supplies layout params, since the view is not attached (false).
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Calderen)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_answer_view, FrameLayout(context), false)
        // Exact measure and layout at 800x1200 px are needed; without them widths stay 0 and
        // letterIndexAt has no cell size to work from.
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 800, 1200)
        return root
    }

    /** Letters games: the answer is complete and right when given and typed letters spell the word. */
    @Test
    fun answerViewJudgesTypedLettersAgainstTheWord() {
        val answer = answerLayout().findViewById<AnswerView>(R.id.answerView_result)!!
        val word = listOf("C", "A", "T")
        val given = arrayOf<String?>(null, "A", null)

        // Given letters fill slot 1 and typed letters fill slot 0, so the slots read C,A,_ and the
        // answer is not yet complete.
        AnswerView.applyViewData(answer, GameResult(word, arrayOf("C", null, null), ArrayList<Any>(), AnswerState.IN_PROGRESS, given))
        assertFalse(answer.isComplete())
        assertFalse(answer.displayCorrection)

        // Typed C and T plus given A fill all three slots, and typedAnswer is expected to equal
        // wordToFind.
        AnswerView.applyViewData(answer, GameResult(word, arrayOf("C", null, "T"), ArrayList<Any>(), AnswerState.IN_PROGRESS, given))
        assertTrue(answer.isComplete())
        assertEquals(answer.wordToFind, answer.typedAnswer)

        // With WRONG, the slots are full (C,A,R) but differ from C,A,T, and the correction is
        // expected to show.
        AnswerView.setAnswer(answer, GameResult(word, arrayOf("C", null, "R"), ArrayList<Any>(), AnswerState.WRONG, given))
        assertTrue(answer.isComplete())
        assertFalse(answer.wordToFind == answer.typedAnswer)
        assertTrue(answer.displayCorrection)
    }

    /** Letters games: used letters stay in their boxes as placed, and a touch finds its box. */
    @Test
    fun boxedLettersTrackPlacedLettersAndTouches() {
        val boxes = answerLayout().findViewById<BoxedLettersView>(R.id.answerView_boxedLetters)!!
        val letters = listOf("T", "A", "C", "O")

        // Indexes 0 and 2 mark placed letters, so T and C keep their positions and the other slots
        // are null.
        boxes.setLetters(letters, listOf(0, 2), true)
        assertEquals(listOf("T", null, "C", null), boxes.placedLetters)
        assertEquals(2, boxes.placedLetters.filterNotNull().size)

        BoxedLettersView.setLettersWithDefaults(boxes, letters, null, 6)
        assertTrue(boxes.placedLetters.all { it == null })

        // A cell is the smaller of 48 dp in pixels and a quarter of the width, one per letter. At
        // density 1 with the view wider than 192 px, the cell is 48: x=168 falls in box 3, and
        // y=72 falls below the single row, giving -1.
        val cell = minOf(48 * boxes.resources.displayMetrics.density, boxes.width / 4f)
        assertEquals(0, boxes.letterIndexAt(cell / 2, cell / 2))
        assertEquals(3, boxes.letterIndexAt(cell * 3.5f, cell / 2))
        assertEquals(-1, boxes.letterIndexAt(cell / 2, cell * 1.5f))
    }
}
