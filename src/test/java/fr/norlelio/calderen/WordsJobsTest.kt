package fr.norlelio.calderen

import android.app.Application
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.common.IdGenerator
import app.db.DatabaseFactory
import app.di3.Database
import app.dictionary2.InsertDictionaryTransaction
import app.dictionary2.ThemeRepository
import app.query2.AppDatabase
import app.ref.SavedElement
import app.ref.ValueHolder
import app.time.DateTimeValue
import app.transaction.TransactionsKt
import app.util2.InstantValue
import app.catalog.TimedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Words area jobs through the app's own repositories, transactions and *Queries on the real SQLite database.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WordsJobsTest {

    private fun driver() = te.j_2(
        FrameworkSQLiteOpenHelper(RuntimeEnvironment.getApplication(), "CaldeRenDB.db", te.DatabaseFactory(), false, false), null, 20)

    private fun newDictionary(db: AppDatabase, label: String): Long {
        val identifier = ValueHolder().apply { element = IdGenerator.newId() }
        val saved = SavedElement().apply { element = -1L }
        TransactionsKt.executeTransaction(db.notificationQueries, InsertDictionaryTransaction(db, identifier, label, null, saved))
        return saved.element
    }

    private fun newWordInTheme(db: AppDatabase, themeId: Long, mot: String, traduction: String): Long {
        db.configurationQueries.insertWord(IdGenerator.newId(), mot, null, mot, traduction, null, traduction, null, null,
            "2024-01-01T00:00:00Z", null, 0, null, 0, 0, 2.5f)
        val wordId = (db.configurationQueries.lastInsertRowId().executeAsOne() as Number).toLong()
        db.groupeComplementWordQueries.insertWordIntoTheme(wordId, themeId)
        return wordId
    }

    private fun wordsOf(themes: ThemeRepository, themeId: Long) =
        themes.getWords(themeId).map { (it as TimedItem).word }.sorted()

    @Test
    fun addRenameNestAndDeleteThemes() {
        val driver = driver()
        try {
            val db = DatabaseFactory.create(driver, "driver", Database::class.java, driver)
            val dictionaryId = newDictionary(db, "Animals")
            assertTrue(dictionaryId > 0)
            val themes = ThemeRepository(driver)

            val farm = themes.insertTheme(dictionaryId, "  Farm ", null, "farm-1", null)
            val hens = themes.insertTheme(dictionaryId, "Hens", farm, "hens-1", null)
            assertEquals("Farm", themes.findById(farm)!!.label)
            assertEquals(farm, themes.findById(hens)!!.duration)
            assertEquals(listOf(hens), themes.getChildren(farm).map { it.key })

            themes.updateTheme(farm, " Barn", null, InstantValue(DateTimeValue()))
            assertEquals("Barn", themes.findById(farm)!!.label)

            themes.deleteTheme(dictionaryId, farm)
            assertNull(themes.findById(farm))
            assertNull(themes.findById(hens))
        } finally {
            driver.close()
        }
    }

    @Test
    fun addOpenAndDeleteWordsOfATheme() {
        val driver = driver()
        try {
            val db = DatabaseFactory.create(driver, "driver", Database::class.java, driver)
            val dictionaryId = newDictionary(db, "Animals")
            val themes = ThemeRepository(driver)
            val farm = themes.insertTheme(dictionaryId, "Farm", null, "farm-1", null)
            val cow = newWordInTheme(db, farm, "cow", "vache")
            newWordInTheme(db, farm, "hen", "poule")
            assertEquals(listOf("cow", "hen"), wordsOf(themes, farm))

            themes.deleteWords(farm, dictionaryId, longArrayOf(cow))
            assertEquals(listOf("hen"), wordsOf(themes, farm))
        } finally {
            driver.close()
        }
    }
}
