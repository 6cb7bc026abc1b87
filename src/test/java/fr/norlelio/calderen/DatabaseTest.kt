package fr.norlelio.calderen

import android.app.Application
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.di3.Database
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {

    @Test
    fun transactionNotifiesItsQueriesOnCommitOnly() {
        val context = RuntimeEnvironment.getApplication()
        val driver = te.j_2(FrameworkSQLiteOpenHelper(context, "CaldeRenDB.db", te.DatabaseFactory(), false, false), null, 20)
        try {
            assertEquals(Database.Schema.VERSION, driver.database().version)
            val transacter = se.c_2(driver)
            val queries = CopyOnWriteArrayList<Any>()
            val count = se.a_2.Query<Long>(1, queries, driver, "Dictionnaire.sq", "count", "SELECT count(*) FROM Dictionnaire",
                { cursor: Any? -> (cursor as te.a_2).getLong(0) })
            var changes = 0
            count.addListener { changes++ }
            val insert = { label: String ->
                driver.execute(2, "INSERT INTO Dictionnaire(Identifier, Label) VALUES (?, ?)", 2, { statement: Any? ->
                    (statement as te.k_2).bindString(1, "id-$label")
                    statement.bindString(2, label)
                })
                transacter.notifyQueries(2, { queries.toList() })
            }

            transacter.transaction(false, { _: Any? ->
                insert("first")
                insert("second")
                assertEquals(0, changes)
            })
            assertEquals(1, changes)
            assertEquals(2L, count.executeAsOne())

            try {
                transacter.transaction(false, { _: Any? ->
                    insert("rolled back")
                    throw IllegalStateException("stop")
                })
                fail()
            } catch (expected: IllegalStateException) {
            }
            assertEquals(1, changes)
            assertEquals(2L, count.executeAsOne())

            insert("third")
            assertEquals(2, changes)
            assertEquals(3L, count.executeAsOne())
        } finally {
            driver.close()
        }
    }
}
