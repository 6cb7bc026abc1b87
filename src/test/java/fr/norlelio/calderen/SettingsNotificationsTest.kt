/*
 * Robolectric tests of word-notification rules and of two database workers. Each test builds a
 * user through shared helpers, drives the Settings activity as a user would, then checks the
 * result in three places: the Notification and Configuration tables through raw SQL, the shadowed
 * AlarmManager and the shadowed NotificationManager. Most tests share one path, addNotification,
 * which opens the notifications page, fills the add dialog and waits until both a new row and an
 * alarm exist. Later assertions can therefore index alarms()[0] without waiting again. Koin is
 * stopped after every test.
 */
package fr.norlelio.calderen

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.db.DatabaseFactory
import app.di3.Database
import app.info.WordInfo
import app.notification.DictionaryNotificationJob
import app.notification.NotificationModule
import app.notification.WordNotificationCoroutine
import app.quiz.ExerciseType
import app.schedule.ScheduleRule
import app.time.DateTimeValue
import app.util2.InstantValue
import fr.norlelio.calderen.notifications.BootReceiver
import fr.norlelio.calderen.notifications.NotificationReceiver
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Word notifications added on their settings page, scheduled, fired and rescheduled at boot; the database workers. */
@RunWith(RobolectricTestRunner::class)
class SettingsNotificationsTest {

	/**
	 * Stops the global Koin container after each test, so a container left by this test is not
	 * running when the next test's application starts one.
	 */
	@After
	fun stopContainer() = stopKoin()

	/**
	 * A getter, so each use reads the application of the test that is running rather than one
	 * captured once.
	 */
	private val context: Context get() = RuntimeEnvironment.getApplication()

	/**
	 * Throws at once when no dialog has been shown yet, so a missing dialog fails the test here
	 * rather than later.
	 */
	private fun lastDialog() = ShadowDialog.getLatestDialog().window!!.decorView

	/**
	 * Read just after clicking a time field or the dictionary choice, so it is the popup that
	 * click opened.
	 */
	private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

	/** Settings → Notifications, once it shows [ready]. */
	private fun notificationsPage(ready: (View) -> Boolean = { true }) = Robolectric.buildActivity(SettingsActivity::class.java).setup().also {
		click(it.get().window.decorView, context.getString(R.string.common_label_notifications))
		// The default condition accepts the first check; callers that need loaded content pass
		// their own, such as the saved time being shown.
		idleUntil { ready(it.get().window.decorView) }
	}

	/** A notification added on its page at [hour]:[minute] (the dialog opens on 08:00, every day), less the days [offDays] (their initials); the check it schedules. */
	private fun addNotification(hour: String = "08", minute: String = "00", offDays: List<String> = emptyList()) {
		// Each call builds its own Settings activity and destroys it at the end, so two calls in a
		// row share no screen.
		val settings = notificationsPage()
		// The add image is found by its content description; it is not clickable itself, so the
		// loop climbs to the first clickable ancestor, and the cast throws if it reaches a parent
		// that is not a View.
		var add = views(settings.get().window.decorView).first { it is ImageView && it.contentDescription == "Add notification" }
		while (!add.isClickable) add = add.parent as View
		add.performClick()
		// Runs pending main-looper work so the dialog is shown before lastDialog reads it.
		shadowOf(Looper.getMainLooper()).idle()
		// The dialog opens on 08:00, so a field is touched only when the wanted value differs:
		// clicking the shown "08" opens a popup in which the wanted hour is picked.
		if (hour != "08") click(lastDialog(), "08").also { click(popup(), hour) }
		if (minute != "00") click(lastDialog(), "00").also { click(popup(), minute) }
		// Each initial is clicked once; as the first test's row shows, this takes that day out, so
		// "M" leaves days 1 to 6.
		for (day in offDays) click(lastDialog(), day)
		// Row count before saving, so the wait below sees the save add a row even when rows
		// already exist, as on the second call in the common-step test.
		val rows = notificationRows().size
		h1.ViewModifiers.findByTestTag(lastDialog(), "AddUpdateNotificationButton")!!.performClick()
		// Kept, and the hourly check scheduled for it.
		idleUntil { notificationRows().size > rows && alarms().isNotEmpty() }
		// Takes the activity through its lifecycle to destroyed, so the next notificationsPage
		// starts fresh.
		settings.pause().stop().destroy()
	}

	/**
	 * Each row becomes "hour:minute days dictionary" with plain ints, so 09:30 reads as "9:30".
	 */
	private fun notificationRows(): List<String> = driver().database()
		.query("SELECT Hour, Minute, Days, Id_Dictionary FROM Notification", arrayOf<Any?>())
		.use { c -> generateSequence { if (c.moveToNext()) "${c.getInt(0)}:${c.getInt(1)} ${c.getString(2)} ${c.getLong(3)}" else null }.toList() }

	/**
	 * Reads the first column of the first row, for single-value queries such as count(*).
	 */
	private fun count(sql: String, vararg args: Any?): Long =
		driver().database().query(sql, args).use { it.moveToFirst(); it.getLong(0) }

	private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

	@Test
	fun notificationAddedOnItsPageIsKeptAndSchedulesTheCheck() {
		newUser()
		addNotification("09", "30", listOf("M"))
		// Monday is day 0, so taking "M" from every day leaves 1,2,3,4,5,6.
		assertEquals(listOf("9:30 1,2,3,4,5,6 -2"), notificationRows())
		// A single check repeats hourly, aimed at NotificationReceiver, first firing at minute 30
		// of its hour.
		assertEquals(AlarmManager.INTERVAL_HOUR, alarms()[0].intervalMs)
		assertEquals(NotificationReceiver::class.java.name, shadowOf(alarms()[0].operation).savedIntent.component!!.className)
		assertEquals(30, Calendar.getInstance().apply { timeInMillis = alarms()[0].triggerAtMs }.get(Calendar.MINUTE))

		val settings = notificationsPage { find(it, "09:30") != null }
		// The page's texts are the failure message, so a failed check shows what the page held.
		assertTrue(texts(settings.get().window.decorView).toString(), "Use the default dictionary" in texts(settings.get().window.decorView))
	}

	@Test
	fun noCheckIsScheduledOnceTheLastNotificationIsDeleted() {
		newUser()
		addNotification("07", "15")

		val settings = notificationsPage { find(it, "07:15") != null }
		// Clicking the saved time opens its dialog, which holds the delete control.
		click(settings.get().window.decorView, "07:15")
		var delete = views(lastDialog()).first { it is ImageView && it.contentDescription == "Delete notification" }
		while (!delete.isClickable) delete = delete.parent as View
		delete.performClick()

		// Deleting the only rule removes both its row and the repeating alarm.
		idleUntil { notificationRows().isEmpty() && alarms().isEmpty() }
	}

	@Test
	fun dueNotificationShowsAWordOfItsDictionaryAndEnablesTheBootReceiver() {
		newUserWithWords("Farm", listOf("cow" to "vache"))
		addNotification()
		// The clock moves past the notification's time.
		driver().database().execSQL("UPDATE Notification SET NextDisplayDate = ?", arrayOf<Any?>(DateTime.now().minusHours(1).toString()))

		// The hourly check fires as the alarm scheduled for it does: its PendingIntent reaches NotificationReceiver.
		alarms()[0].operation!!.send()

		idleUntil { notifications().isNotEmpty() }
		val shown = notifications()[0]
		// The title is the word and the text its translation, both from the dictionary
		// newUserWithWords made.
		assertEquals("cow", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
		assertEquals("vache", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
		// The rule's next display date moved on to its next occurrence.
		val next = driver().database().query("SELECT NextDisplayDate FROM Notification").use { it.moveToFirst(); it.getString(0) }
		// Once shown, the rule's date lies in the future, so the next check does not show it
		// again.
		assertTrue(DateTime.parse(next).isAfterNow)
		// Showing a notification leaves BootReceiver enabled, so alarms can be set again after a
		// restart.
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
			context.packageManager.getComponentEnabledSetting(ComponentName(context, BootReceiver::class.java)))
	}

	@Test
	fun notificationNotYetDueShowsNothing() {
		newUserWithWords("Farm", listOf("cow" to "vache"))
		addNotification()

		// NextDisplayDate is left as the add dialog set it, and the job is called directly rather
		// than through the alarm.
		WordNotificationCoroutine(NotificationModule(), context, null).u(rk.o_2.a)

		assertTrue(notifications().isEmpty())
	}

	@Test
	fun bootReschedulesAnHourlyAlarmAtTheNotificationMinute() {
		newUser()
		addNotification(minute = "45")
		// Cancelling the saved PendingIntent clears the alarm, so the alarm found after boot can
		// only come from the boot broadcast.
		context.getSystemService(AlarmManager::class.java).cancel(alarms()[0].operation)
		assertTrue(alarms().isEmpty())

		// setPackage limits the broadcast to this app's receivers.
		context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))

		idleUntil { alarms().isNotEmpty() }
		val alarm = alarms()[0]
		assertEquals(AlarmManager.INTERVAL_HOUR, alarm.intervalMs)
		assertEquals(45, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }.get(Calendar.MINUTE))
	}

	@Test
	fun severalNotificationsRepeatOnTheLargestCommonStep() {
		newUser()
		addNotification()
		addNotification(minute = "45")

		// Just after the second add, the alarm may still be the hourly one of the first rule;
		// waiting for another interval waits for the reschedule.
		idleUntil { alarms().isNotEmpty() && alarms()[0].intervalMs != AlarmManager.INTERVAL_HOUR }
		// Rules at :00 and :45 both fall on a 15-minute step, the largest that divides both 45 and
		// 60, so the alarm repeats every 900000 ms.
		assertEquals(15 * 60 * 1000L, alarms()[0].intervalMs)
	}

	@Test
	fun nextDisplayDateFollowsTheChosenTimeAndDays() {
		// Wednesday 10 January 2024, 10:00; days are numbered from 0 (Monday).
		val now = InstantValue(DateTimeValue("2024-01-10T10:00:00.000"))
		fun next(hour: Int, minute: Int, days: String) =
			ScheduleRule(1L, hour, minute, days, null, 1L).computeNextDate(now).value.toString("EEE yyyy-MM-dd HH:mm", java.util.Locale.ENGLISH)

		// Wednesday is day 2 and 11:00 is still ahead, so the date is the same day.
		assertEquals("Wed 2024-01-10 11:00", next(11, 0, "2"))
		// 08:30 has passed today, so the next listed day, Friday (4), is taken.
		assertEquals("Fri 2024-01-12 08:30", next(8, 30, "0,2,4"))
		// Only Monday is listed, so the date is the next Monday, 15 January.
		assertEquals("Mon 2024-01-15 08:00", next(8, 0, "0"))
		// A time equal to now does not count, so the date is a week later.
		assertEquals("Wed 2024-01-17 10:00", next(10, 0, "2"))
		// 09:00 passed an hour ago, so this Wednesday is skipped too.
		assertEquals("Wed 2024-01-17 09:00", next(9, 0, "2"))
	}

	/** The words' memorisation levels come from the games: flashcards games played on a theme of the dictionary. */
	@Test
	fun notifiedWordIsALessKnownWordOfTheChosenDictionary() {
		// A new user's 20 words (the rule's third needs 20 or more), the 10 of theme "Known" known in five flashcards games
		// (7 each: 35, past the level the rule never goes below, 30); then a dictionary "Colours" with "red".
		val main = newUserWithWords("Farm", (0 until 10).map { "weak$it" to "faible" })
		addTheme(main, "Known")
		for (i in 0 until 10) addWord(main, "known$i", "connu", "Known")
		val hub = openGames(main)
		// The games are limited to theme "Known", so only its ten words gain levels.
		chooseGame(hub, ExerciseType.FLASHCARD)
		hub.findViewById<View>(R.id.prepareGame_addFilterTheme_layout).performClick()
		val themes = gamesDialog(hub) { "Known" in texts(it) }
		click(themes, "Known")
		click(themes, "Save")
		idleUntil { hub.findViewById<android.widget.TextView>(R.id.prepareGame_theme_detail_text).text.toString() == "Known" }
		// Five games in which every card is marked known.
		repeat(5) { flashcardsAllKnown(hub) }
		hub.finish()
		// Lets the game results reach the database before the draws read them.
		settle()
		// Read before a second dictionary is added, so it names the dictionary holding the weak
		// and known words.
		val mine = main.dictionaryViewModel.dictionaryId
		addDictionary(main, "Colours")
		addTheme(main, "Basic")
		addWord(main, "red", "rouge")

		// A third of the words sit at the lowest level: the word comes from them, in the rule's dictionary.
		repeat(10) {
			// Each of ten draws must be a weak word from the dictionary with the default name.
			val word = DictionaryNotificationJob(mine, null).u(rk.o_2.a) as WordInfo
			assertTrue(word.wordLabel, word.wordLabel.startsWith("weak") && word.dictionaryLabel == context.getString(R.string.dictionnaire_default_name))
		}
		// -2: the dictionary chosen on the notifications page.
		val settings = notificationsPage()
		// The choice shows "All dictionaries" until a dictionary is picked; picking Colours stores
		// the choice under DictionaryForNotifications.
		click(settings.get().window.decorView, "All dictionaries")
		click(popup(), "Colours")
		idleUntil { configuration("DictionaryForNotifications") != null }
		// With -2 the word comes from Colours, whose only word is "red".
		assertEquals("red", (DictionaryNotificationJob(-2L, null).u(rk.o_2.a) as WordInfo).wordLabel)
	}

	@Test
	fun cleanerWorkerRecordsAndRemovesARepeatedThemeLink() {
		val main = newUserWithWords("Farm", listOf("cow" to "vache"))
		val dictionaryId = main.dictionaryViewModel.dictionaryId
		// The new user's single theme link gives the theme and word ids.
		val (themeId, wordId) = driver().database().query("SELECT Id_Theme, Id_Mot FROM AS_Theme_Word").use { it.moveToFirst(); it.getLong(0) to it.getLong(1) }
		// A link written twice, as an older version could leave it.
		DatabaseFactory.create(driver(), "driver", Database::class.java, driver()).groupeComplementWordQueries.insertWordIntoTheme(wordId, themeId)
		assertEquals(2L, count("SELECT count(*) FROM AS_Theme_Word WHERE Id_Mot = ?", wordId))

		// doWork is a suspend function, so runBlocking runs it on the test thread.
		val result = runBlocking { TestListenableWorkerBuilder.from(context, CleanerWorker::class.java).build().doWork() }

		assertEquals(ListenableWorker.Result.success(), result)
		assertEquals(1L, count("SELECT count(*) FROM AS_Theme_Word WHERE Id_Mot = ?", wordId))
		// The removed copy is recorded as dictionary|theme|word followed by a semicolon.
		assertTrue(configuration("MultipleThemForWordData")!!.contains("$dictionaryId|$themeId|$wordId;"))
	}

	@Test
	fun updateDatabaseV23WorkerClearsItsFlag() {
		newUserWithWords("Farm", listOf("cow" to "vache"))
		// The flag the database's upgrade to version 23 leaves.
		driver().database().execSQL("INSERT INTO Configuration (Field, Value) VALUES (?, ?)", arrayOf<Any?>("UpdateDatabaseV23ToBeDone", "true"))

		val result = runBlocking { TestListenableWorkerBuilder.from(context, UpdateDatabaseV23Worker::class.java).build().doWork() }

		assertEquals(ListenableWorker.Result.success(), result)
		// Success removes the flag row itself rather than setting it to false.
		assertNull(configuration("UpdateDatabaseV23ToBeDone"))
	}
}
