package fr.norlelio.calderen

import android.app.Application
import app.game.model.ChoiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamesLogicTest {

    /** Find the translation: four distinct choices; a right word is asked again, a wrong one counts as failed. */
    @Test
    fun choiceGeneratorDrawsFourChoicesAndRequeuesRightAnswers() {
        val generator = ChoiceGenerator(true, false)
        for (i in 0 until 6) {
            generator.learningWords.add(app.game.model.Word(i.toLong(), "w$i", "t$i", null, null, false))
            generator.pickOrder.add(i)
        }
        val word = generator.nextWord()
        assertEquals(1, generator.currentSection)
        val answers = arrayListOf<Any?>(word.translation)
        generator.fillWrongAnswers(word, answers)
        assertEquals(4, answers.size)
        assertEquals(4, answers.toSet().size)
        generator.recordAnswer(true)
        assertEquals(6, generator.pickOrder.size)
        generator.nextWord()
        generator.recordAnswer(false)
        assertEquals(5, generator.pickOrder.size)
        assertEquals(2, generator.successCount)
        assertEquals(1, generator.failureCount)
    }
}
