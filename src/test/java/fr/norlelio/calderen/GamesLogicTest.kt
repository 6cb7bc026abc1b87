package fr.norlelio.calderen

import android.app.Application
import app.crossword.Crossword
import app.crossword.Word
import app.game.model.ChoiceGenerator
import app.locale.CaseLocale
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamesLogicTest {

    /** Crossword: a forced second word is placed only across a shared letter; a validated word shows its letters and counts as found. */
    @Test
    fun crosswordPlacesCrossingWordsAndValidatesThem() {
        // Rows and columns are tried in random order: a grid where "cat" lies too low for "tiger" is retried.
        repeat(30) {
            val grid = Crossword(15, 14)
            assertTrue(grid.tryPlaceWord(Word("cat", 1, CaseLocale.LATIN), true, false))
            if (grid.tryPlaceWord(Word("tiger", 2, CaseLocale.LATIN), false, true)) {
                val cat = grid.placements[0]
                val tiger = grid.placements[1]
                assertEquals(cat.startColumn + 2, tiger.startColumn)
                assertEquals(cat.startRow, tiger.startRow)
                assertNull(grid.getWordLetters(tiger)[0])
                grid.selectedIndex = 1
                assertFalse(grid.isSelectionValidated())
                grid.validateWord(1, true)
                assertArrayEquals(arrayOf("T", "I", "G", "E", "R"), grid.getWordLetters(tiger))
                assertTrue(grid.isSelectionValidated())
                assertEquals(listOf(0), grid.getUnvalidatedWordIndexes())
                return
            }
            assertEquals(1, grid.placements.size)
        }
        fail("tiger never crossed cat")
    }

    /** Find the translation: four distinct choices; a right word is done, a wrong one counts as failed and is asked again. */
    @Test
    fun choiceGeneratorDrawsFourChoicesAndRequeuesWrongAnswers() {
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
        assertEquals(5, generator.pickOrder.size)
        generator.nextWord()
        generator.recordAnswer(false)
        assertEquals(5, generator.pickOrder.size)
        assertEquals(1, generator.nbCorrectAnswers)
        assertEquals(2, generator.nbQuestions)
    }
}
