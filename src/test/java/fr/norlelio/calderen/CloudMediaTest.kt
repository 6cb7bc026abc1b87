package fr.norlelio.calderen

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.dictionary2.DictionaryRepository2
import app.dictionary2.ThemeRepository
import app.util2.InstantValue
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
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

/** The cloud list (drawer "Cloud") and its cards' "Sync" menu entry, the media backup along with the dictionary, through the Drive stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CloudMediaTest {

	@get:Rule
	val tmp = TemporaryFolder()

	private lateinit var server: DriveStandInServer

	private val driver get() = GlobalContext.get().get<te.j_2>()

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
	}

	/** "Sync" on a dictionary not on Drive saves it there; on the saved one (its card shows the account and file) it syncs both ways: a theme added here goes up, one added on Drive comes down. */
	@Test
	fun cloudListSyncSavesThenSyncsBothWays() {
		val id = seedDictionary("Animals", "Farm").first
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		val main = mainScreen()
		saveFromCloudList(main)
		val fileId = DictionaryRepository2(driver).getDictionary(id).kind
		assertTrue(listOf("a@b", "Animals.wt").all { it in texts(main.window.decorView) })

		ThemeRepository(driver).insertTheme(id, "Zoo", null, "Zoo-1", later(60))
		editOnDrive(fileId) { json, _ -> json.getAsJsonArray("ltheme").add(theme(3, "Pond-3", "Pond", null)) }
		syncFromCloudList(main)
		assertEquals(listOf("Farm", "Pond", "Zoo"), themes(id))
		assertEquals(listOf("Farm", "Pond", "Zoo"), driveThemes(fileId))
	}

	/** Which side wins: a theme changed on Drive after the local change wins, an older one loses; a removal made on Drive since the last sync is applied, an older one skipped. */
	@Test
	fun syncRulesNewerSideWinsAndOldRemovalsAreSkipped() {
		val id = seedDictionary("Animals", "Farm").first
		ThemeRepository(driver).insertTheme(id, "Zoo", null, "Zoo-1", later(3600))
		ThemeRepository(driver).insertTheme(id, "Wood", null, "Wood-1", null)
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		val main = mainScreen()
		saveFromCloudList(main)
		val fileId = DictionaryRepository2(driver).getDictionary(id).kind

		val soon = iso(later(60))
		editOnDrive(fileId) { json, removed ->
			val themes = json.getAsJsonArray("ltheme")
			val byUid = themes.associateBy { it.asJsonObject["uid"].asString }
			byUid["Farm-1"]!!.asJsonObject.apply { addProperty("l", "Barn"); addProperty("dm", soon) }
			byUid["Zoo-1"]!!.asJsonObject.apply { addProperty("l", "Zoo park"); addProperty("dm", "2010-01-01T00:00:00.000Z") }
			themes.remove(byUid["Wood-1"])
			removed.append("0;Wood-1;$soon\n0;Zoo-1;2010-01-01T00:00:00.000Z\n")
		}
		syncFromCloudList(main)
		assertEquals(listOf("Barn", "Zoo"), themes(id))
	}

	/** On Wi-Fi, a sync from the cloud list sends a word's image in an archive under "WTImages"; the image lost here comes back with the next sync, which sends no archive again. */
	@Test
	fun syncBacksUpAndRestoresTheImagesOnWifi() {
		val image = imageOfANewWord(seedDictionary("Animals", "Farm").second)
		wifi(true)
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		val main = mainScreen()
		saveFromCloudList(main)
		val archives = archives()
		assertEquals(listOf("1700000000000"), archives.map { it.properties["WTListImages"] })
		assertEquals("WTImages", otherDevice().files().get(archives.single().parents.single()).execute().name)

		val bytes = image.readBytes()
		image.delete()
		syncFromCloudList(main)
		assertArrayEquals(bytes, image.readBytes())
		assertEquals(archives.map { it.id }, archives().map { it.id })
	}

	/** The image sync policy: Wi-Fi only (the default) sends nothing over another network; "always" sends. */
	@Test
	fun imagesWaitForWifiUnlessThePolicySaysAlways() {
		val themeId = seedDictionary("Animals", "Farm").second
		imageOfANewWord(themeId)
		wifi(false)
		GoogleSignIn.signInForTest(GoogleSignInAccount("a@b"))
		val main = mainScreen()
		saveFromCloudList(main)
		assertEquals(emptyList<Any>(), archives())

		app.dictionary2.ConfigurationQueries(driver).setConfiguration("SettingsSyncMedia", "always")
		syncFromCloudList(main)
		assertEquals(1, archives().size)
	}

	private fun later(seconds: Long) = InstantValue(app.time.DateTimeValue(System.currentTimeMillis() + seconds * 1000))

	private fun iso(instant: InstantValue) = org.joda.time.format.ISODateTimeFormat.dateTime().withZoneUTC().print(instant.value.millis)

	private fun theme(id: Long, uid: String, label: String, date: String?) = JsonObject().apply {
		addProperty("id", id); addProperty("uid", uid); addProperty("l", label); date?.let { addProperty("dm", it) }
	}

	private fun themes(dictionaryId: Long) = DictionaryRepository2(driver).getThemes(dictionaryId).map { it.label }.sorted()

	/** A word of the theme with an app image ("image:<13-digit id>.jpg") whose file is in the app's images folder. */
	private fun imageOfANewWord(themeId: Long): File {
		seedWords(themeId, listOf("cow" to "vache"))
		val wordId = driver.database().query("SELECT Id FROM Word WHERE Mot = 'cow'").use { it.moveToFirst(); it.getLong(0) }
		app.dictionary2.WordQueries(driver).setImage(wordId, "image:1700000000000.jpg", false)
		return app.files.FileUtils.getImageFile(RuntimeEnvironment.getApplication(), "1700000000000.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
	}

	/** The active network is Wi-Fi (or not), as the connectivity service reports it. */
	private fun wifi(on: Boolean) {
		val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
		val capabilities = ShadowNetworkCapabilities.newInstance()
		shadowOf(capabilities).addTransportType(if (on) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
		shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
	}

	/** The media archives on Drive (files listing image ids in their "WTListImages" property). */
	private fun archives() = otherDevice().files().list().setQ("trashed = false").execute().files
		.filter { it.properties?.containsKey("WTListImages") == true }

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

	/** Another device changes the dictionary on Drive: [change] edits its JSON and its removed-elements list. */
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

	/** Drawer "Cloud", "Sync" on the card of "Animals" (not on Drive yet), the sign-in answered: the sync screen saves it ("Saved on Google Drive."); back on the cloud list. */
	private fun saveFromCloudList(main: ListThemesFragmentActivity) {
		cloudList(main)
		menuSync(main)
		// The sign-in request, not the first-run presentation the main screen also started for a result.
		idleUntil { shadowOf(main).peekNextStartedActivityForResult()?.intent?.action == auth.SignInClient.ACTION_SIGN_IN }
		val request = shadowOf(main).nextStartedActivityForResult
		shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
		idleUntil { ShadowToast.shownToastCount() > 0 }
		assertEquals(main.getString(R.string.save_on_drive_success), ShadowToast.getTextOfLatestToast())
		cloudList(main)
		assertTrue(views(main.window.decorView).any { it.contentDescription == "Sync on Cloud for Animals" })
	}

	/** "Sync" on the card of "Animals" (on Drive): the sync worker runs to its end; back on the cloud list. */
	private fun syncFromCloudList(main: ListThemesFragmentActivity) {
		menuSync(main)
		idleUntil { WorkManager.getInstance(main).getWorkInfosForUniqueWork("CALDEREN_SYNC_NOW").get().singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
		cloudList(main)
	}

	/** Opens the drawer's "Cloud" and waits for the cloud list's card of "Animals". */
	private fun cloudList(main: ListThemesFragmentActivity) {
		main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START, false)
		val menu = main.findViewById<RecyclerView>(R.id.liste_menu_items)
		idleUntil {
			menu.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
			menu.layout(0, 0, 800, 5000)
			find(menu, main.getString(R.string.common_action_cloud)) != null
		}
		click(menu, main.getString(R.string.common_action_cloud))
		// The drawer runs its entry 300 ms later.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
		idleUntil { views(main.window.decorView).any { it.contentDescription == "Actions for Animals" } }
	}

	/** The card's menu button ("Actions for Animals"), then the "Sync" entry of the dropdown it opens (a popup window). */
	private fun menuSync(main: ListThemesFragmentActivity) {
		ShadowToast.reset()
		var button: View? = views(main.window.decorView).first { it.contentDescription == "Actions for Animals" }
		while (button != null && !button.isClickable) button = button.parent as? View
		button!!.performClick()
		shadowOf(Looper.getMainLooper()).idle()
		val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
		assertTrue(popup.isShowing)
		click(popup.contentView, main.getString(R.string.common_label_sync))
	}
}
