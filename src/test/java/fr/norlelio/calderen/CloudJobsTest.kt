package fr.norlelio.calderen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.dictionary2.DictionaryRepository2
import app.dictionary2.ThemeRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import fr.norlelio.calderen.stubs.drive.DriveStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import fr.norlelio.calderen.task.worker.SyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The cloud jobs from the sync screen the cloud list opens, through the real Drive client and the Drive stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CloudJobsTest {

	@get:Rule
	val tmp = TemporaryFolder()

	private lateinit var server: DriveStandInServer

	@Before
	fun startServer() {
		server = DriveStandInServer(tmp.newFolder("drive")).start().useForApp()
	}

	@After
	fun stop() {
		GoogleSignIn.signInForTest(null)
		server.close()
		stopKoin()
	}

	@Test
	fun syncNotSignedInSaysSoAndSendsNothing() {
		val id = seedDictionary("Animals", "Farm")
		val main = openMain()
		openSync(main, id)
		assertEquals(main.getString(R.string.sync_cannot_sign_in), ShadowToast.getTextOfLatestToast())
		assertEquals(emptyList<String>(), server.requests())
	}

	/** First sync: the dictionary is saved in the app's Drive folder and its file id kept; the next sync reads that file and, with no local change since, sends nothing back. */
	@Test
	fun syncSavesTheDictionaryOnDriveThenSyncsWithThatFile() {
		val id = seedDictionary("Animals", "Farm")
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		val main = openMain()
		openSync(main, id)
		assertEquals(main.getString(R.string.save_on_drive_success), ShadowToast.getTextOfLatestToast())
		val driveFileId = DictionaryRepository2(GlobalContext.get().get<te.j_2>()).getDictionary(id).kind
		val parent = server.metadata(driveFileId)!!.getAsJsonArray("parents")[0].asString
		assertEquals("CaldeRen", server.metadata(parent)!!.get("name").asString)

		val before = server.requests().size
		openSync(main, id)
		assertEquals(main.getString(R.string.sync_on_drive_success), ShadowToast.getTextOfLatestToast())
		val second = server.requests().drop(before)
		assertTrue(second.contains("GET /drive/v3/files/$driveFileId"))
		assertTrue(second.all { it.startsWith("GET ") })

		// A theme changed after the last sync: the sync takes the file's lock and sends the dictionary again.
		val later = app.util2.InstantValue(app.time.DateTimeValue(System.currentTimeMillis() + 60_000L))
		ThemeRepository(GlobalContext.get().get<te.j_2>()).insertTheme(id, "Zoo", null, "Zoo-1", later)
		val before3 = server.requests().size
		openSync(main, id)
		assertEquals(main.getString(R.string.sync_on_drive_success), ShadowToast.getTextOfLatestToast())
		val third = server.requests().drop(before3)
		assertTrue(third.contains("PATCH /drive/v3/files/$driveFileId"))
		assertTrue(third.contains("PATCH /upload/drive/v3/files/$driveFileId"))
	}

	/** The SyncWorker, run by WorkManager's test driver, syncs the dictionaries saved with the signed-in account. */
	@Test
	fun syncWorkerSyncsTheSavedDictionary() {
		val id = seedDictionary("Animals", "Farm")
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		openSync(openMain(), id)
		val driveFileId = DictionaryRepository2(GlobalContext.get().get<te.j_2>()).getDictionary(id).kind
		val before = server.requests().size

		val worker = TestListenableWorkerBuilder<SyncWorker>(RuntimeEnvironment.getApplication()).build()
		assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
		assertTrue(server.requests().drop(before).contains("GET /drive/v3/files/$driveFileId"))
	}

	/** Opens the sync screen of [dictionaryId] as the cloud list's "Sync" entry does, answers the sign-in, waits for a message. */
	private fun openSync(main: ListThemesFragmentActivity, dictionaryId: Long) {
		ShadowToast.reset()
		main.chooseCloudDictionary(dictionaryId)
		idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
		answerSignIn(main)
		idleUntil { ShadowToast.shownToastCount() > 0 }
	}

	/** The Google sign-in screen the app started comes back with RESULT_OK (the stand-in answers with the test's account, if any). */
	private fun answerSignIn(main: Activity) {
		val request = shadowOf(main).nextStartedActivityForResult
		shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
		shadowOf(Looper.getMainLooper()).idle()
	}

	private fun openMain(): ListThemesFragmentActivity {
		prefs().edit().putBoolean("DISPLAYED_PRIVACY_POLICY_201808", true).putBoolean("FIRST_LAUNCH", false).commit()
		val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, Intent()).setup().get()
		idleUntil { main.supportFragmentManager.findFragmentByTag("FragmentListTheme") != null }
		return main
	}

	private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("calderen_prop", Context.MODE_PRIVATE)

	private fun seedDictionary(dictionary: String, theme: String): Long {
		val driver = GlobalContext.get().get<te.j_2>()
		val dictionaryId = DictionaryRepository2(driver).insertDictionary(dictionary, null, null)
		ThemeRepository(driver).insertTheme(dictionaryId, theme, null, "$theme-1", null)
		prefs().edit().putLong("LAST_DICTONARY_ID", dictionaryId).commit()
		return dictionaryId
	}

	private fun idleUntil(condition: () -> Boolean) {
		val deadline = System.currentTimeMillis() + 10_000
		while (true) {
			shadowOf(Looper.getMainLooper()).idle()
			if (condition()) return
			assertTrue("timed out", System.currentTimeMillis() < deadline)
			Thread.sleep(20)
		}
	}
}
