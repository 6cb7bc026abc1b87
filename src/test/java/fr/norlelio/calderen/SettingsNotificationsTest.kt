package fr.norlelio.calderen

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.consent2.ReminderScheduler
import app.db.DatabaseFactory
import app.di3.Database
import app.dictionary2.DictionaryRepository2
import app.dictionary2.NotificationQueries
import app.dictionary2.ThemeRepository
import app.notification.NotificationModule
import app.notification.WordNotificationCoroutine
import fr.norlelio.calderen.notifications.BootReceiver
import fr.norlelio.calderen.task.worker.CleanerWorker
import fr.norlelio.calderen.task.worker.UpdateDatabaseV23Worker
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Word notifications (scheduling, receivers) and the database workers, through the app's own code. */
@RunWith(RobolectricTestRunner::class)
class SettingsNotificationsTest {

	@After
	fun stopContainer() = stopKoin()

	private val context: Context get() = RuntimeEnvironment.getApplication()

	private class Seeded(val dictionaryId: Long, val themeId: Long, val wordId: Long)

	/** One dictionary, one theme, the word "cow" (vache) in it. */
	private fun seedWord(): Seeded {
		val driver = driver()
		val dictionaryId = DictionaryRepository2(driver).insertDictionary("Animals", null, null)
		val themeId = ThemeRepository(driver).insertTheme(dictionaryId, "Farm", null, "farm-1", null)
		val db = DatabaseFactory.create(driver, "driver", Database::class.java, driver)
		db.configurationQueries.insertWord("word-1", "cow", null, "cow", "vache", null, "vache", null, null,
			"2024-01-01T00:00:00Z", null, 0, null, 0, 0, 2.5f)
		val wordId = (db.configurationQueries.lastInsertRowId().executeAsOne() as Number).toLong()
		db.groupeComplementWordQueries.insertWordIntoTheme(wordId, themeId)
		return Seeded(dictionaryId, themeId, wordId)
	}

	private fun addNotification(minute: Int, nextDisplayDate: DateTime, dictionaryId: Long) {
		driver().database().execSQL(
			"INSERT INTO Notification (Hour, Minute, Days, NextDisplayDate, Id_Dictionary) VALUES (?, ?, ?, ?, ?)",
			arrayOf<Any?>(8, minute, "0,1,2,3,4,5,6", nextDisplayDate.toString(), dictionaryId))
	}

	private fun count(sql: String, vararg args: Any?): Long =
		driver().database().query(sql, args).use { it.moveToFirst(); it.getLong(0) }

	private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

	@Test
	fun dueNotificationShowsAWordOfItsDictionaryAndEnablesTheBootReceiver() {
		val seeded = seedWord()
		addNotification(30, DateTime.now().minusHours(1), seeded.dictionaryId)

		// The hourly check fires as the alarm scheduled for it does: its PendingIntent reaches NotificationReceiver.
		ReminderScheduler(context, NotificationQueries(driver())).launchNextNotification()
		idleUntil { alarms().isNotEmpty() }
		alarms()[0].operation!!.send()

		idleUntil { notifications().isNotEmpty() }
		val shown = notifications()[0]
		assertEquals("cow", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
		assertEquals("vache", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
		// The rule's next display date moved on to its next occurrence.
		val next = driver().database().query("SELECT NextDisplayDate FROM Notification").use { it.moveToFirst(); it.getString(0) }
		assertTrue(DateTime.parse(next).isAfterNow)
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
			context.packageManager.getComponentEnabledSetting(ComponentName(context, BootReceiver::class.java)))
	}

	@Test
	fun notificationNotYetDueShowsNothing() {
		val seeded = seedWord()
		addNotification(30, DateTime.now().plusHours(2), seeded.dictionaryId)

		WordNotificationCoroutine(NotificationModule(), context, null).u(rk.o_2.a)

		assertTrue(notifications().isEmpty())
	}

	@Test
	fun bootReschedulesAnHourlyAlarmAtTheNotificationMinute() {
		val seeded = seedWord()
		addNotification(45, DateTime.now().plusHours(2), seeded.dictionaryId)

		context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))

		idleUntil { alarms().isNotEmpty() }
		val alarm = alarms()[0]
		assertEquals(AlarmManager.INTERVAL_HOUR, alarm.intervalMs)
		assertEquals(45, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }.get(Calendar.MINUTE))
	}

	@Test
	fun severalNotificationsRepeatOnTheLargestCommonStep() {
		val seeded = seedWord()
		addNotification(0, DateTime.now().plusHours(2), seeded.dictionaryId)
		addNotification(45, DateTime.now().plusHours(3), seeded.dictionaryId)

		ReminderScheduler(context, NotificationQueries(driver())).launchNextNotification()

		idleUntil { alarms().isNotEmpty() }
		assertEquals(15 * 60 * 1000L, alarms()[0].intervalMs)
	}

	@Test
	fun cleanerWorkerRecordsAndRemovesARepeatedThemeLink() {
		val seeded = seedWord()
		val db = DatabaseFactory.create(driver(), "driver", Database::class.java, driver())
		db.groupeComplementWordQueries.insertWordIntoTheme(seeded.wordId, seeded.themeId)
		assertEquals(2L, count("SELECT count(*) FROM AS_Theme_Word WHERE Id_Mot = ?", seeded.wordId))

		val result = runBlocking { TestListenableWorkerBuilder.from(context, CleanerWorker::class.java).build().doWork() }

		assertEquals(ListenableWorker.Result.success(), result)
		assertEquals(1L, count("SELECT count(*) FROM AS_Theme_Word WHERE Id_Mot = ?", seeded.wordId))
		assertTrue(configuration("MultipleThemForWordData")!!.contains("${seeded.dictionaryId}|${seeded.themeId}|${seeded.wordId};"))
	}

	@Test
	fun updateDatabaseV23WorkerClearsItsFlag() {
		seedWord()
		driver().database().execSQL("INSERT INTO Configuration (Field, Value) VALUES (?, ?)", arrayOf<Any?>("UpdateDatabaseV23ToBeDone", "true"))

		val result = runBlocking { TestListenableWorkerBuilder.from(context, UpdateDatabaseV23Worker::class.java).build().doWork() }

		assertEquals(ListenableWorker.Result.success(), result)
		assertNull(configuration("UpdateDatabaseV23ToBeDone"))
	}
}
