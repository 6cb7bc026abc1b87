package fr.norlelio.calderen

import android.app.Activity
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
		val id = seedDictionary("Animals", "Farm").first
		val main = mainScreen()
		openSync(main, id)
		assertEquals(main.getString(R.string.sync_cannot_sign_in), ShadowToast.getTextOfLatestToast())
		assertEquals(emptyList<String>(), server.requests())
	}

	/** First sync: the dictionary is saved in the app's Drive folder and its file id kept; the next sync reads that file and, with no local change since, sends nothing back. */
	@Test
	fun syncSavesTheDictionaryOnDriveThenSyncsWithThatFile() {
		val id = seedDictionary("Animals", "Farm").first
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		val main = mainScreen()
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

	/** The import-from-Drive screen (as the cloud list's menu opens it) lists the files on Drive: the saved dictionary's backup. */
	@Test
	fun importScreenListsTheBackupsOnDrive() {
		val main = importScreenWithTheBackup()
		assertTrue("a@b" in texts(main.window.decorView))
	}

	/** A backup picked on the import-from-Drive screen and validated is restored into the database: a new "Animals" with its theme. */
	@Test
	fun importScreenRestoresTheBackup() {
		val main = importScreenWithTheBackup()
		click(main.window.decorView, "Animals.wt")
		main.findViewById<android.view.View>(R.id.selectFileDrive_buttonValidate).performClick()
		val repository = DictionaryRepository2(GlobalContext.get().get<te.j_2>())
		idleUntil { repository.getDictionaries().size == 2 }
		val restored = repository.getDictionaryLites().map { it as app.catalog.LabeledItem }.maxBy { it.key }
		assertEquals("Animals", restored.label)
		assertEquals(listOf("Farm"), repository.getThemes(restored.key).map { it.label })
	}

	/** The SyncWorker, run by WorkManager's test driver, syncs the dictionaries saved with the signed-in account. */
	@Test
	fun syncWorkerSyncsTheSavedDictionary() {
		val id = seedDictionary("Animals", "Farm").first
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		openSync(mainScreen(), id)
		val driveFileId = DictionaryRepository2(GlobalContext.get().get<te.j_2>()).getDictionary(id).kind
		val before = server.requests().size

		val worker = TestListenableWorkerBuilder<SyncWorker>(RuntimeEnvironment.getApplication()).build()
		assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
		assertTrue(server.requests().drop(before).contains("GET /drive/v3/files/$driveFileId"))
	}

	/** Signed in, "Animals" saved on Drive, then the import-from-Drive screen (as the cloud list's menu opens it) listing its backup. */
	private fun importScreenWithTheBackup(): ListThemesFragmentActivity {
		val id = seedDictionary("Animals", "Farm").first
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		val main = mainScreen()
		openSync(main, id)
		main.showFragment(app.sync.SelectFileDriveFragment(), "FragmentImportFromCloud")
		idleUntil { shadowOf(main).peekNextStartedActivityForResult()?.intent?.action == auth.SignInClient.ACTION_SIGN_IN }
		answerSignIn(main)
		idleUntil { "Animals.wt" in texts(main.window.decorView) }
		return main
	}

	/** Opens the sync screen of [dictionaryId] as the cloud list's "Sync" entry does, answers the sign-in, waits for a message. */
	private fun openSync(main: ListThemesFragmentActivity, dictionaryId: Long) {
		ShadowToast.reset()
		main.chooseCloudDictionary(dictionaryId)
		idleUntil { shadowOf(main).peekNextStartedActivityForResult()?.intent?.action == auth.SignInClient.ACTION_SIGN_IN }
		answerSignIn(main)
		idleUntil { ShadowToast.shownToastCount() > 0 }
	}

	/** The Google sign-in screen the app started comes back with RESULT_OK (the stand-in answers with the test's account, if any). */
	private fun answerSignIn(main: Activity) {
		val request = shadowOf(main).nextStartedActivityForResult
		shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
		shadowOf(Looper.getMainLooper()).idle()
	}
}
