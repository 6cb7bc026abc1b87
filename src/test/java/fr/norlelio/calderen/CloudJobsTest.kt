package fr.norlelio.calderen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.dictionary2.DictionaryRepository2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.http.ByteArrayContent
import com.google.api.services.drive.Drive
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fr.norlelio.calderen.stubs.drive.DriveStandInServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * The cloud jobs as a new user meets them: a fresh install's dictionary, themes and words made through the main
 * screen, then the drawer's "Cloud" list, its cards' "Sync" menu entry, the sync screen and the Drive backups screen,
 * with the sign-in answered by the Google sign-in stand-in and the real Drive client talking to the Drive stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CloudJobsTest {

	@get:Rule
	val tmp = TemporaryFolder()

	private lateinit var server: DriveStandInServer

	@Before
	fun startServer() {
		server = DriveStandInServer(tmp.newFolder("drive")).start().useForApp()
		WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor(SynchronousExecutor()).build())
	}

	@After
	fun stop() {
		GoogleSignIn.signInForTest(null)
		server.close()
		stopKoin()
		forgetFileProviderPaths()
	}

	/** Not signed in, "Sync" on the cloud list says so; neither it nor the SyncWorker the app schedules at its start sends anything. */
	@Test
	fun notSignedInNothingIsSent() {
		val main = newUser()
		assertEquals(main.getString(R.string.sync_cannot_sign_in), syncWithSignIn(main))
		runScheduledSync(main)
		assertEquals(emptyList<String>(), server.requests())
	}

	/**
	 * "Sync" on a dictionary not on Drive saves it in the app's Drive folder; the Drive backups screen (the cloud list's
	 * bottom button) lists it, and the backup picked there is restored as a dictionary of its own.
	 */
	@Test
	fun backupIsSavedOnDriveListedAndRestored() {
		val main = savedOnDrive()
		val fileId = driveFileId()
		assertEquals("CaldeRen", server.metadata(server.metadata(fileId)!!.getAsJsonArray("parents")[0].asString)!!.get("name").asString)
		assertEquals(listOf("Farm"), driveThemes(fileId))
		assertTrue(driveEntries(fileId).getValue("dictionary.txt").contains("\"vache\""))

		click(main, main.getString(R.string.modules_download).uppercase())
		answerSignIn(main)
		idleUntil { "My dictionary.wt" in texts(main.window.decorView) }
		assertTrue("a@b" in texts(main.window.decorView))
		click(main.window.decorView, "My dictionary.wt")
		main.findViewById<View>(R.id.selectFileDrive_buttonValidate).performClick()
		val repository = DictionaryRepository2(driver())
		idleUntil { repository.getDictionaries().size == 2 && wordCount("cow") == 2 }
		val restored = repository.getDictionaryLites().map { it as app.catalog.LabeledItem }.maxBy { it.key }
		assertEquals("My dictionary", restored.label)
		assertEquals(listOf("Farm"), repository.getThemes(restored.key).map { it.label })
	}

	/**
	 * After a refused sign-in ("Cannot sign in."), "Sync" signed in says only "Saved on Google Drive.". Once on Drive, the
	 * app's scheduled SyncWorker finds nothing to send; then the card's "Sync" sends a theme added here (taking the file's
	 * lock) and takes one another device added on Drive: both sides end with the three themes; the SyncWorker exchanges
	 * the next ones.
	 */
	@Test
	fun syncSendsLocalChangesAndTakesDriveChanges() {
		val main = newUserWithWords("Farm", listOf("cow" to "vache"))
		assertEquals(main.getString(R.string.sync_cannot_sign_in), syncWithSignIn(main))
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		saveFromCloudList(main)
		assertEquals(1, ShadowToast.shownToastCount())
		val fileId = driveFileId()
		assertTrue(listOf("a@b", "My dictionary.wt").all { it in texts(main.window.decorView) })

		val before = server.requests().size
		runScheduledSync(main)
		val unchanged = server.requests().drop(before)
		assertTrue(unchanged.contains("GET /drive/v3/files/$fileId"))
		assertTrue(unchanged.toString(), unchanged.all { it.startsWith("GET ") })

		backToThemes(main)
		addTheme(main, "Zoo")
		themeOnDrive(fileId, 99, "Pond")
		val before2 = server.requests().size
		cloudList(main)
		syncFromCloudList(main)
		assertTrue(server.requests().drop(before2).containsAll(listOf("PATCH /drive/v3/files/$fileId", "PATCH /upload/drive/v3/files/$fileId")))
		assertEquals(listOf("Farm", "Pond", "Zoo"), themes())
		assertEquals(listOf("Farm", "Pond", "Zoo"), driveThemes(fileId))

		backToThemes(main)
		addTheme(main, "Wood")
		themeOnDrive(fileId, 98, "Lake")
		runScheduledSync(main)
		assertEquals(listOf("Farm", "Lake", "Pond", "Wood", "Zoo"), themes())
		assertEquals(listOf("Farm", "Lake", "Pond", "Wood", "Zoo"), driveThemes(fileId))
	}

	/** "Disconnect" signs out (the account row goes); "Sync" on the synced card then asks to sign in and, signed in, sends a theme added here and takes one added on Drive. */
	@Test
	fun syncAfterDisconnectAsksToSignIn() {
		val main = savedOnDrive()
		val fileId = driveFileId()
		click(main, main.getString(R.string.sync_account_disconnect))
		idleUntil { find(main.window.decorView, main.getString(R.string.sync_account_disconnect)) == null }
		backToThemes(main)
		addTheme(main, "Zoo")
		themeOnDrive(fileId, 99, "Pond")
		cloudList(main)
		menuSync(main)
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		answerSignIn(main)
		idleUntil { ShadowToast.shownToastCount() > 0 }
		assertEquals(main.getString(R.string.sync_on_drive_success), ShadowToast.getTextOfLatestToast())
		assertEquals(listOf("Farm", "Pond", "Zoo"), themes())
		assertEquals(listOf("Farm", "Pond", "Zoo"), driveThemes(fileId))
	}

	/** A Sync that cannot reach Drive fails and leaves the account signed in: with Drive back, the scheduled SyncWorker sends a theme added to the synced dictionary. */
	@Test
	fun aFailedSyncLeavesTheAccountSignedIn() {
		val main = savedOnDrive()
		val fileId = driveFileId()
		backToThemes(main)
		addTheme(main, "Zoo")
		addDictionary(main, "Other")
		// The app's Drive address answers no more.
		val address = server.rootUrl()
		server.close()
		System.setProperty(DriveStandInServer.ROOT_URL_PROPERTY, address)
		cloudList(main)
		menuSync(main, "Other")
		answerSignIn(main)
		idleUntil { ShadowToast.shownToastCount() > 0 }
		assertEquals(main.getString(R.string.sync_cannot_sign_in), ShadowToast.getTextOfLatestToast())
		server = DriveStandInServer(server.folder).start().useForApp()
		runScheduledSync(main)
		assertEquals(listOf("Farm", "Zoo"), driveThemes(fileId))
	}

	/** "Open" on the synced card of the current dictionary leaves the cloud list for the dictionary's themes. */
	@Test
	fun openOnTheCurrentDictionaryShowsItsThemes() {
		val main = savedOnDrive()
		tap(main, "Sync on Cloud for My dictionary")
		idleUntil { main.currentFragment() is app.sync.ListThemesFragment }
		assertTrue("Farm" in texts(main.window.decorView))
	}

	/** Which side wins: a theme changed on Drive since the last sync wins, an older change loses; a removal made on Drive since is applied, an older one skipped. */
	@Test
	fun syncRulesNewerSideWinsAndOldRemovalsAreSkipped() {
		val main = newUser()
		for (theme in listOf("Farm", "Zoo", "Wood")) addTheme(main, theme)
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		saveFromCloudList(main)
		val fileId = driveFileId()

		val soon = org.joda.time.format.ISODateTimeFormat.dateTime().withZoneUTC().print(System.currentTimeMillis() + 60_000)
		val old = "2010-01-01T00:00:00.000Z"
		editOnDrive(fileId) { json, removed ->
			val themes = json.getAsJsonArray("ltheme")
			val byLabel = themes.associateBy { it.asJsonObject["l"].asString }
			byLabel.getValue("Farm").asJsonObject.apply { addProperty("l", "Barn"); addProperty("dm", soon) }
			byLabel.getValue("Zoo").asJsonObject.apply { addProperty("l", "Zoo park"); addProperty("dm", old) }
			themes.remove(byLabel["Wood"])
			fun uid(label: String) = byLabel.getValue(label).asJsonObject["uid"].asString
			removed.append("0;${uid("Wood")};$soon\n0;${uid("Zoo")};$old\n")
		}
		syncFromCloudList(main)
		assertEquals(listOf("Barn", "Zoo"), themes())
	}

	/** A theme deleted here while another device holds the Drive file's lock is sent by the sync after the lock is freed, and stays deleted. */
	@Test
	fun aRemovalWaitsForTheLockAndIsSentLater() {
		val main = newUser()
		for (theme in listOf("Farm", "Zoo")) addTheme(main, theme)
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		saveFromCloudList(main)
		val fileId = driveFileId()
		backToThemes(main)
		longClick(main, "Zoo")
		menuTap(main, R.id.action_delete_theme)
		click(dialogView(main), main.getString(R.string.yes))
		idleUntil { themes() == listOf("Farm") }
		val now = org.joda.time.format.ISODateTimeFormat.dateTime().withZoneUTC().print(System.currentTimeMillis())
		for (session in listOf("other", "")) {
			otherDevice().files().update(fileId, com.google.api.services.drive.model.File().setProperties(mapOf("WTSessionId" to session, "WTDateLock" to now))).execute()
			runScheduledSync(main)
		}
		assertEquals(listOf("Farm"), themes())
		assertEquals(listOf("Farm"), driveThemes(fileId))
	}

	/**
	 * On Wi-Fi, saving the dictionary from the cloud list sends a word's picture (added from the gallery) in an archive
	 * under "WTImages"; the picture lost here comes back with the next sync, which sends no archive and makes no folder again.
	 */
	@Test
	fun syncBacksUpAndRestoresTheImagesOnWifi() {
		val main = newUserWithWords("Farm", listOf("cow" to "vache"))
		val image = pictureOnWord(main, "Farm", "cow")
		wifi(true)
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		saveFromCloudList(main)
		val archives = archives()
		// The archive lists the picture by its id, the time in milliseconds its file name starts with.
		assertEquals(listOf(image.name.take(13)), archives.map { it.properties["WTListImages"] })
		assertTrue(image.name, image.name.take(13).all { it.isDigit() })
		assertEquals("WTImages", otherDevice().files().get(archives.single().parents.single()).execute().name)

		val bytes = image.readBytes()
		image.delete()
		syncFromCloudList(main)
		assertArrayEquals(bytes, image.readBytes())
		assertEquals(archives.map { it.id }, archives().map { it.id })
		assertEquals(listOf("CaldeRen", "WTImages"), otherDevice().files().list().setQ("mimeType='application/vnd.google-apps.folder'").execute().files.map { it.name }.sorted())
	}

	/**
	 * On Wi-Fi, saving the dictionary from the cloud list also sends a word's audio (recorded from its details) in an
	 * archive under "WTAudio"; the audio file lost here comes back with the next sync.
	 */
	@Test
	fun syncBacksUpAndRestoresARecordedAudioOnWifi() {
		val main = newUserWithWords("Farm", listOf("cow" to "vache"))
		val audio = audioOnWord(main, "Farm", "cow")
		wifi(true)
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		saveFromCloudList(main)
		val archives = archives("WTListAudio")
		assertEquals(listOf(audio.name.take(13)), archives.map { it.properties["WTListAudio"] })
		assertEquals("WTAudio", otherDevice().files().get(archives.single().parents.single()).execute().name)

		audio.delete()
		syncFromCloudList(main)
		assertArrayEquals(ByteArray(64) { it.toByte() }, audio.readBytes())
	}

	/** The image sync policy: Wi-Fi only (the default) sends nothing over another network; "Always", chosen on the settings' sync page, sends. */
	@Test
	fun imagesWaitForWifiUnlessThePolicySaysAlways() {
		val main = newUserWithWords("Farm", listOf("cow" to "vache"))
		pictureOnWord(main, "Farm", "cow")
		wifi(false)
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		saveFromCloudList(main)
		assertEquals(emptyList<Any>(), archives())

		val settings = syncSettingsFromTheMenu(main)
		click(settings.window.decorView, main.getString(R.string.cloud_settings_images_choice_always))
		idleUntil { configuration("SettingsSyncMedia") == "always" }
		settings.finish()
		syncFromCloudList(main)
		assertEquals(1, archives().size)
	}

	private fun driveFileId() = DictionaryRepository2(driver()).getDictionary(dictionaryId()).kind

	/** The new user's dictionary (the one the first run made). */
	private fun dictionaryId() = prefs().getLong("LAST_DICTONARY_ID", -1)

	private fun themes() = DictionaryRepository2(driver()).getThemes(dictionaryId()).map { it.label }.sorted()

	private fun wordCount(word: String) = driver().database().query("SELECT COUNT(*) FROM Word WHERE Mot = ?", arrayOf<Any?>(word)).use { it.moveToFirst(); it.getInt(0) }

	/** The drawer's "Cloud": the cloud list, once it shows the card of the dictionary. */
	private fun cloudList(main: ListThemesFragmentActivity) {
		drawerClick(main, main.getString(R.string.common_action_cloud))
		main.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START, false)
		idleUntil { views(main.window.decorView).any { it.contentDescription == "Actions for My dictionary" } }
	}

	/** The card's menu button ("Actions for My dictionary"), then the "Sync" entry of the dropdown it opens (a popup window). */
	private fun menuSync(main: ListThemesFragmentActivity, dictionary: String = "My dictionary") {
		ShadowToast.reset()
		tap(main, "Actions for $dictionary")
		shadowOf(Looper.getMainLooper()).idle()
		val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
		assertTrue(popup.isShowing)
		click(popup.contentView, main.getString(R.string.common_label_sync))
	}

	/** Clicks the view described as [description], or its first clickable parent, once it shows with a width, its icon or word too. */
	private fun tap(main: Activity, description: String) {
		var button: View? = views(main.window.decorView).first { it.contentDescription == description }
		while (button != null && !button.isClickable) button = button.parent as? View
		assertTrue("$description is not shown", button!!.isShown && button.width > 0 && views(button).any { it !== button && it.isShown && it.width > 0 })
		button.performClick()
	}

	/** From the cloud list: "Sync" on the card, the sign-in answered; the toast it shows. */
	private fun syncWithSignIn(main: ListThemesFragmentActivity): String? {
		cloudList(main)
		menuSync(main)
		answerSignIn(main)
		idleUntil { ShadowToast.shownToastCount() > 0 }
		return ShadowToast.getTextOfLatestToast()
	}

	/** The Google sign-in screen the app started (not the first run's presentation) comes back OK: the stand-in answers with the test's account, if any. */
	private fun answerSignIn(main: Activity) {
		idleUntil { shadowOf(main).peekNextStartedActivityForResult()?.intent?.action == auth.SignInClient.ACTION_SIGN_IN }
		val request = shadowOf(main).nextStartedActivityForResult
		shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
		shadowOf(Looper.getMainLooper()).idle()
	}

	/** From the cloud list: "Sync" on the dictionary not on Drive yet, the sign-in answered: "Saved on Google Drive."; back on the cloud list, its card now synced. */
	private fun saveFromCloudList(main: ListThemesFragmentActivity) {
		assertEquals(main.getString(R.string.save_on_drive_success), syncWithSignIn(main))
		cloudList(main)
		assertTrue(views(main.window.decorView).any { it.contentDescription == "Sync on Cloud for My dictionary" })
	}

	/** A new user's Farm with "cow", signed in and saved on Drive from the cloud list. */
	private fun savedOnDrive(): ListThemesFragmentActivity {
		val main = newUserWithWords("Farm", listOf("cow" to "vache"))
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		saveFromCloudList(main)
		return main
	}

	/** "Sync" on the synced card: the sync worker runs to its end; back on the cloud list. */
	private fun syncFromCloudList(main: ListThemesFragmentActivity) {
		menuSync(main)
		idleUntil { WorkManager.getInstance(main).getWorkInfosForUniqueWork("CALDEREN_SYNC_NOW").get().singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
		cloudList(main)
	}

	/** The SyncWorker the app's start scheduled every 8 hours ("CALDEREN_SYNC"), run as WorkManager runs it when its time (first or next) comes. */
	private fun runScheduledSync(main: Activity) {
		val manager = WorkManager.getInstance(main)
		val id = manager.getWorkInfosForUniqueWork("CALDEREN_SYNC").get().single().id
		val next = manager.getWorkInfoById(id).get()!!.nextScheduleTimeMillis
		WorkManagerTestInitHelper.getTestDriver(main)!!.run { setAllConstraintsMet(id); setInitialDelayMet(id); setPeriodDelayMet(id) }
		// Once run, the work waits for its next period.
		idleUntil { manager.getWorkInfoById(id).get()!!.let { it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > maxOf(next, System.currentTimeMillis() + 7 * 3_600_000) } }
	}

	/** Back from the cloud list (opened once or more) to the dictionary's themes. */
	private fun backToThemes(main: ListThemesFragmentActivity) {
		idleUntil { main.currentFragment() is app.sync.ListThemesFragment || false.also { main.onBackPressedDispatcher.onBackPressed() } }
	}

	/** The settings screen's sync page, opened from the drawer's "Settings". */
	private fun syncSettingsFromTheMenu(main: ListThemesFragmentActivity): SettingsActivity {
		drawerClick(main, main.getString(R.string.action_settings))
		val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
		click(settings.window.decorView, main.getString(R.string.common_label_sync))
		idleUntil { find(settings.window.decorView, main.getString(R.string.cloud_settings_images_choice_always)) != null }
		return settings
	}

	/** An audio recorded on the word [word] of [theme] from its details (the microphone allowed); its file in the app's audio folder, which the test writes as the microphone would. */
	private fun audioOnWord(main: ListThemesFragmentActivity, theme: String, word: String): File {
		click(main, theme)
		idleUntil { word in texts(main.window.decorView) }
		click(main, word)
		idleUntil { main.getString(R.string.detailsMot_audio_record) in texts(main.window.decorView) }
		click(main, main.getString(R.string.detailsMot_audio_record))
		val request = shadowOf(main).lastRequestedPermission
		shadowOf(main.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
		main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
		click(main, main.getString(R.string.detailsMot_audio_stop))
		val stored = driver().database().query("SELECT CustomAudio FROM Word WHERE Mot = ?", arrayOf<Any?>(word)).use { it.moveToFirst(); it.getString(0) }
		return app.files.FileUtils.getAudioFile(main, stored).apply { writeBytes(ByteArray(64) { it.toByte() }) }
	}

	/** The active network is Wi-Fi (or not), as the connectivity service reports it. */
	private fun wifi(on: Boolean) {
		val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
		val capabilities = ShadowNetworkCapabilities.newInstance()
		shadowOf(capabilities).addTransportType(if (on) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
		shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
	}

	/** The media archives on Drive (files listing media ids in their [listName] property: image ids by default). */
	private fun archives(listName: String = "WTListImages") = otherDevice().files().list().setQ("trashed = false").execute().files
		.filter { it.properties?.containsKey(listName) == true }

	/** A Drive client of another device signed in with the same account. */
	private fun otherDevice(): Drive {
		val credential = auth.AccountCredential.forScopes(RuntimeEnvironment.getApplication(), listOf("https://www.googleapis.com/auth/drive.file"))
		credential.accountName = "a@b"
		return Drive.Builder(com.google.api.client.http.javanet.NetHttpTransport(), com.google.api.client.json.gson.GsonFactory(), credential)
			.setRootUrl(server.rootUrl()).setApplicationName("com.example.calderen").build()
	}

	/** The zipped dictionary on Drive: its entries by name. */
	private fun driveEntries(fileId: String): Map<String, String> {
		val zip = ZipInputStream(ByteArrayOutputStream().also { otherDevice().files().get(fileId).executeMediaAndDownloadTo(it) }.toByteArray().inputStream())
		return generateSequence { zip.nextEntry }.associate { it.name to String(zip.readBytes()) }
	}

	private fun driveThemes(fileId: String) = JsonParser.parseString(driveEntries(fileId)["dictionary.txt"]).asJsonObject
		.getAsJsonArray("ltheme").map { it.asJsonObject["l"].asString }.sorted()

	/** Another device adds the theme [label] to the dictionary's backup on Drive. */
	private fun themeOnDrive(fileId: String, id: Int, label: String) = editOnDrive(fileId) { json, _ ->
		json.getAsJsonArray("ltheme").add(JsonObject().apply { addProperty("id", id); addProperty("uid", "$label-$id"); addProperty("l", label) })
	}

	/** Another device's backup of the dictionary, as the app's backup made it, changed there: [change] edits its JSON and its removed-elements list. */
	private fun editOnDrive(fileId: String, change: (JsonObject, StringBuilder) -> Unit) {
		val entries = driveEntries(fileId)
		val json = JsonParser.parseString(entries["dictionary.txt"]).asJsonObject
		val removed = StringBuilder(entries["removed.txt"] ?: "")
		change(json, removed)
		val out = ByteArrayOutputStream()
		ZipOutputStream(out).use { zip ->
			for ((name, text) in listOf("dictionary.txt" to json.toString(), "removed.txt" to removed.toString())) {
				zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry()
			}
		}
		Thread.sleep(5)
		otherDevice().files().update(fileId, com.google.api.services.drive.model.File(), ByteArrayContent("application/zip", out.toByteArray())).execute()
	}
}
