/*
 * Runs two Robolectric tests against a real SQLite database opened through te.j_2 over a framework
 * open helper. Each test builds a Database from that driver, inserts a dictionary inside a
 * transaction that writes the new row id into a Ref, then works on themes through a
 * ThemeRepository on the same driver. The first test reads the dictionary, its theme and its words
 * back. The second checks that theme names are trimmed, that a sub-theme points to its parent and
 * that deleting a theme also removes its sub-themes. Both close the driver in finally, even when
 * an assertion fails.
 */
package fr.norlelio.calderen

import android.app.Application
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.db.DatabaseFactory
import app.di3.Database
import app.dictionary2.InsertDictionaryTransaction
import app.dictionary2.ThemeRepository
import app.query2.CursorMapper3
import app.query2.DictionaryQuery
import app.query2.WordRowFactory
import kotlin.jvm.internal.Ref
import app.transaction.TransactionsKt
import app.words.SelectByIdResult
import app.catalog.TimedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {

    @Test
    fun insertsAndReadsBackDictionaryThemeAndWords() {
        val context = RuntimeEnvironment.getApplication()
        // The driver as the app's single te.j_2 definition (DefinitionLambda case 6) builds it.
        val driver = te.j_2(FrameworkSQLiteOpenHelper(context, "CaldeRenDB.db", te.DatabaseFactory(), false, false), null, 20)
        try {
            // Opening the database through the helper runs its creation or upgrade, so the version
            // stored in the file must already equal Database.Schema.VERSION here.
            assertEquals(Database.Schema.VERSION, driver.database().version)

            val db = DatabaseFactory.create(driver, "driver", Database::class.java, driver)
            val themes = ThemeRepository(driver)
            // As DictionaryRepository2.insertDictionary does it.
            val savedId = Ref.LongRef().apply { element = -1L }
            val dictionaryIdentifier = Ref.ObjectRef<Any?>().apply { element = "dict-1" }
            TransactionsKt.executeTransaction(db.tagQueries, InsertDictionaryTransaction(db, dictionaryIdentifier, "Animals", null, savedId))
            val dictionaryId = savedId.element
            assertTrue(dictionaryId > 0)
            val themeId = themes.insertTheme(dictionaryId, "Farm", null, "farm-1", null)
            assertTrue(themeId > 0)

            val wordQueries = db.configurationQueries
            for ((identifier, mot, traduction) in listOf(Triple("word-1", "cow", "vache"), Triple("word-2", "hen", "poule"))) {
                wordQueries.insertWord(identifier, mot, null, mot, traduction, null, traduction, null, null,
                    "2024-01-01T00:00:00Z", null, 0, null, 0, 0, 2.5f)
                // This reads the id of the row just inserted on this connection, so it must run
                // before insertWordIntoTheme, whose own insert would replace that id.
                val wordId = (wordQueries.lastInsertRowId().executeAsOne() as Number).toLong()
                db.groupeComplementWordQueries.insertWordIntoTheme(wordId, themeId)
            }

            // As DictionaryRepository2.getDictionary reads it.
            val dictionary = DictionaryQuery(db.notificationQueries, dictionaryId, CursorMapper3(WordRowFactory(5), 5), 3).executeAsOne() as SelectByIdResult
            assertEquals(dictionaryId, dictionary.rowId)
            assertEquals("Animals", dictionary.label)

            val theme = themes.findById(themeId)
            assertNotNull(theme)
            assertEquals("Farm", theme!!.label)
            assertEquals("farm-1", theme.identifier)

            val words = themes.getWords(themeId).map { it as TimedItem }
            // The pairs are sorted by word before comparing, so the test does not depend on the
            // order getWords returns.
            assertEquals(listOf("cow" to "vache", "hen" to "poule"), words.map { it.word to it.subtitle }.sortedBy { it.first })
        } finally {
            driver.close()
        }
    }

    /** The theme rules of ThemeRepository: names trimmed, a sub-theme under its parent, a deleted theme taking its sub-themes. */
    @Test
    fun addRenameNestAndDeleteThemes() {
        val driver = te.j_2(FrameworkSQLiteOpenHelper(RuntimeEnvironment.getApplication(), "CaldeRenDB.db", te.DatabaseFactory(), false, false), null, 20)
        try {
            val db = DatabaseFactory.create(driver, "driver", Database::class.java, driver)
            val saved = Ref.LongRef().apply { element = -1L }
            TransactionsKt.executeTransaction(db.notificationQueries, InsertDictionaryTransaction(db, Ref.ObjectRef<Any?>().apply { element = "dict-1" }, "Animals", null, saved))
            val dictionaryId = saved.element
            val themes = ThemeRepository(driver)

            // The label goes in with spaces around it and is expected back as "Farm", so
            // insertTheme must trim it.
            val farm = themes.insertTheme(dictionaryId, "  Farm ", null, "farm-1", null)
            val hens = themes.insertTheme(dictionaryId, "Hens", farm, "hens-1", null)
            assertEquals("Farm", themes.findById(farm)!!.label)
            // The sub-theme's parent id is read back through the duration field, as findById fills
            // it.
            assertEquals(farm, themes.findById(hens)!!.duration)
            assertEquals(listOf(hens), themes.getChildren(farm).map { it.key })

            // The new name also has a leading space, so updateTheme is expected to trim it the
            // same way insertTheme does.
            themes.updateTheme(farm, " Barn", null, app.util2.InstantValue(app.time.DateTimeValue()))
            assertEquals("Barn", themes.findById(farm)!!.label)

            // Only the parent is deleted; the next check expects "Hens" to be gone too.
            themes.deleteTheme(dictionaryId, farm)
            assertNull(themes.findById(farm))
            assertNull(themes.findById(hens))
        } finally {
            driver.close()
        }
    }
}
