/*
 * Robolectric tests drive the main screen as a new user: they open the word "cow" in the theme
 * "Farm", then give it pictures from the gallery picker, the camera, a web address or the image
 * library, delete a picture, and add groups. Each test sets `main` first, almost always through
 * `newUsersWord`, and then works through that activity's views, dialogs and fragment manager.
 * After acting, a test polls with `idleUntil` until the screen shows the expected picture or text.
 * It then reads the stored word back through a database handle taken from the Koin container. The
 * helpers also write PNG files of known sizes and run a local HTTPS server, so a picture can be
 * told apart on screen by its width and height alone.
 */
package fr.norlelio.calderen

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import fr.norlelio.calderen.fragment.theme.WordDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.job
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** A new user's word's images and groups, from the main screen (the voice settings are SettingsAudioTest's). */
@RunWith(RobolectricTestRunner::class)
class WordsMediaTest {
	/**
	 * Set at the start of every test; the helpers that use it (`urlDialog`, `httpsServer`, `word`)
	 * fail with an uninitialized-property error if they are called before that.
	 */
	private lateinit var main: ListThemesFragmentActivity

	@After
	fun stopContainer() {
		// Koin is stopped after each test so the next test's `newUserWithWords` can start a fresh
		// container.
		stopKoin()
		forgetFileProviderPaths()
		// The app keeps its module manager (and the modules it installed) for the process; the next test is another install.
		app.core.Support.component = null
	}

	@Test
	fun aPictureFromTheGalleryShowsOnTheWordAndIsStored() {
		val details = newUsersWord()
		// "Images" opens the picture options on the details screen, and "Browse gallery" is one of
		// them.
		click(main, "Images")
		click(main, "Browse gallery")
		// The photo picker answers with a 7x5 picture the test made in the app's cache, offered through the app's FileProvider.
		val picker = shadowOf(main).nextStartedActivityForResult
		assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
		// The authority is the package name plus ".provider", so the file has to lie under a path
		// that provider exposes. The result is a content URI, which is what the screen accepts
		// from the picker.
		val uri = FileProvider.getUriForFile(main, "${main.packageName}.provider", picture(File(main.cacheDir, "cat.png"), 7, 5))
		shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
		// Waits until the decoded 7x5 bitmap is in an ImageView. The size is what shows that the
		// picker's file was read, not some placeholder.
		idleUntil { showsPicture(details, 7, 5) }
		assertStoredImage(details.idWord)
		// The word's row in its theme now shows the image mark.
		main.onBackPressedDispatcher.onBackPressed()
		idleUntil { views(main.window.decorView).any { it.contentDescription == "WordRow cow hasImage" } }
		// Opened again, the word shows its picture.
		click(main, "cow")
		// `it !== details` requires a new details fragment, so the picture seen here comes from
		// the stored word and not from the screen that was already open.
		idleUntil { (main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) as? WordDetailsFragment)?.let { it !== details && it.view != null && showsPicture(it, 7, 5) } == true }
	}

	@Test
	fun aSecondPictureIsAddedAfterTheFirst() {
		val details = newUsersWord()
		click(main, "Images")
		// The two widths, 7 and 9, let each picture be recognised both on screen and on disk.
		for ((name, width) in listOf("one.png" to 7, "two.png" to 9)) {
			// The options may have closed after the first pick, so "Images" is tapped again only
			// when "Browse gallery" is no longer shown.
			if (!shown(details, "Browse gallery")) click(main, "Images")
			click(main, "Browse gallery")
			val uri = FileProvider.getUriForFile(main, "${main.packageName}.provider", picture(File(main.cacheDir, name), width, 5))
			// The content resolver is told how to open this URI, so reading it streams the file
			// the test just wrote.
			shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { File(main.cacheDir, name).inputStream() }
			shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
			idleUntil { showsPicture(details, width, 5) }
		}
		val stored = app.text2.RandomUtils.splitTags(word(details.idWord).image)
		assertEquals(2, stored.size)
		// The widths come out in the order 7 then 9, which shows the second picture was appended
		// after the first rather than replacing it.
		assertEquals(listOf(7, 9), stored.map { android.graphics.BitmapFactory.decodeFile(app.files.FileUtils.getImageFile(main, (it as String).removePrefix("image:")).path).width })
	}

	@Test
	fun aWordsPictureTappedShowsItLargeUntilClosed() {
		main = newUserWithWords("Farm", listOf("cow" to "vache"))
		pictureOnWord(main, "Farm", "cow")
		val details = main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) as WordDetailsFragment
		idleUntil { showsPicture(details, 7, 5) }
		val picture = views(details.requireView()).first { ((it as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.width == 7 }
		// Climbs from the ImageView to its first clickable ancestor, which is the view that takes
		// the tap.
		generateSequence(picture) { it.parent as? View }.first { it.isClickable }.performClick()
		// The popup shows the picture itself; back closes it, on the word's details.
		mainDialog(main, "DialogImageInListLTFActivity") { root -> views(root).any { ((it as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.width == 7 } }
		(main.supportFragmentManager.findFragmentByTag("DialogImageInListLTFActivity") as androidx.fragment.app.DialogFragment).dialog!!.onBackPressed()
		// The dialog fragment is removed only after the main looper runs, so the test polls for
		// it.
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogImageInListLTFActivity") == null }
		assertTrue(main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) === details && showsPicture(details, 7, 5))
	}

	@Test
	fun aPhotoFromTheCameraShowsOnTheWordAndIsStored() {
		val details = newUsersWord()
		// With no camera feature reported, the "Add photo" path would not start the capture
		// activity this test expects.
		shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
		click(main, "Images")
		click(main, "Add photo")
		val camera = shadowOf(main).nextStartedActivityForResult
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
		// The camera writes a 6x4 photo where the screen asked for it, then answers OK.
		picture(details.photoFile!!, 6, 4)
		// The reply carries no data because the photo is already in `photoFile`.
		shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
		idleUntil { showsPicture(details, 6, 4) }
		assertStoredImage(details.idWord)
	}

	@Test
	fun aPickedFileThatIsNoContentIsRefused() {
		val details = newUsersWord()
		click(main, "Images")
		click(main, "Browse gallery")
		val picker = shadowOf(main).nextStartedActivityForResult
		// `Uri.fromFile` gives a file: URI instead of a content: URI, and that is the case this
		// test expects to be refused.
		shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picture(File(main.cacheDir, "cat.png"), 7, 5))))
		// Nothing visible changes on refusal, so the test waits until no child job of the view
		// model's scope is still active.
		idleUntil { details.wordVm.viewModelScope.coroutineContext.job.children.none { it.isActive } }
		assertEquals(app.image2.Empty.INSTANCE, details.wordVm.imageList.value)
		assertEquals(null, word(details.idWord).image)
	}

	@Test
	fun aPictureFromAWebAddressShowsOnTheWordAndIsStored() {
		val details = newUsersWord()
		val server = httpsServer(picture(File(main.cacheDir, "web.png"), 8, 3).readBytes())
		try {
			// The address copied elsewhere, pasted in the dialog.
			val address = "https://${server.address.address.hostAddress}:${server.address.port}/web.png"
			main.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("address", address))
			val dialog = urlDialog("")
			generateSequence(views(dialog).first { it.contentDescription == "Paste clipboard" }) { it.parent as? View }.first { it.isClickable }.performClick()
			// The dialog's button label is matched in upper case.
			click(dialog, main.getString(R.string.common_action_add).uppercase())
			idleUntil { showsPicture(details, 8, 3) }
			assertStoredImage(details.idWord)
		} finally {
			// The server is stopped in `finally`, so its thread ends even when an assertion fails.
			server.stop(0)
		}
	}

	@Test
	fun badWebAddressesAreReported() {
		val details = newUsersWord()
		// A plain http address is rejected before any download, with the insecure-address message.
		val dialog = urlDialog("http://example.org/cow.png")
		click(dialog, main.getString(R.string.common_action_add).uppercase())
		assertEquals(main.getString(R.string.common_label_insecure_url), ShadowToast.getTextOfLatestToast())
		// The space makes this text fail as an address, which gives the incorrect-address message.
		views(dialog).filterIsInstance<EditText>().single().setText("https://no address")
		click(dialog, main.getString(R.string.common_action_add).uppercase())
		assertEquals(main.getString(R.string.common_label_incorrect_url), ShadowToast.getTextOfLatestToast())
		// An address that answers no picture: the screen says the download failed, and the word has no image.
		val server = httpsServer(ByteArray(0))
		try {
			views(dialog).filterIsInstance<EditText>().single().setText("https://${server.address.address.hostAddress}:${server.address.port}/none.png")
			click(dialog, main.getString(R.string.common_action_add).uppercase())
			idleUntil { main.getString(R.string.detailsMot_update_image_url_error_dl) in texts(details.requireView()) }
			assertEquals(null, word(details.idWord).image)
		} finally {
			server.stop(0)
		}
	}

	@Test
	fun aPictureIsDeletedFromTheWordAndItsFile() {
		val details = newUsersWord()
		click(main, "Images")
		click(main, "Browse gallery")
		val uri = FileProvider.getUriForFile(main, "${main.packageName}.provider", picture(File(main.cacheDir, "cat.png"), 7, 5))
		shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { File(main.cacheDir, "cat.png").inputStream() }
		shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
		idleUntil { showsPicture(details, 7, 5) }
		// The file is resolved before the deletion, so the test can check afterwards that it was
		// removed.
		val file = app.files.FileUtils.getImageFile(main, word(details.idWord).image.removePrefix("image:"))
		// A long press puts the pictures in the delete mode; a picture's delete button asks, "yes" deletes it.
		views(details.requireView()).first { it is ImageView && it.isLongClickable }.performLongClick()
		settle()
		generateSequence(views(details.requireView()).first { it.contentDescription == "Delete image icon" }) { it.parent as? View }.first { it.isClickable }.performClick()
		settle()
		click(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.yes).uppercase())
		// The test accepts either null or empty as "no image", since only the absence of the
		// picture is checked.
		idleUntil { details.wordVm.imageList.value == app.image2.Empty.INSTANCE && word(details.idWord).image.isNullOrEmpty() }
		assertFalse(file.exists())
		assertFalse(showsPicture(details, 7, 5))
	}

	@Test
	fun aGroupAddedToAWordShowsAtOnce() {
		val details = newUsersWord()
		addGroup("Plural")
		idleUntil { "Plural" in texts(details.requireView()) }
		assertEquals(listOf("Plural"), groups(details))
	}

	@Test
	fun newGroupsFollowTheWordsOthersAndABlankOneIsRefused() {
		val details = newUsersWord()
		addGroup("Plural")
		addGroup("Feminine")
		idleUntil { texts(details.requireView()).containsAll(listOf("Plural", "Feminine")) }
		// The order of the labels on screen must be the order in which they were added.
		assertEquals(listOf("Plural", "Feminine"), texts(details.requireView()).filter { it == "Plural" || it == "Feminine" })
		assertEquals(listOf("Plural", "Feminine"), groups(details))
		// A blank label is no choice: the dialog stays, says so, and nothing is stored.
		click(main, "Add group")
		val dialog = mainDialog(main) { it.findViewById<View>(R.id.addGroupDialog_new_group_button) != null }
		dialog.findViewById<View>(R.id.addGroupDialog_new_group_button).performClick()
		// Two spaces count as a blank label.
		dialog.findViewById<EditText>(R.id.addGroupDialog_new_group_label).setText("  ")
		dialog.findViewById<View>(R.id.addGroupDialog_addupdate_button).performClick()
		// One idle pass of the main looper is enough for the toast; the test does not wait for a
		// dismissal, because the dialog has to stay open.
		shadowOf(android.os.Looper.getMainLooper()).idle()
		assertEquals(main.getString(R.string.common_error_no_selection), ShadowToast.getTextOfLatestToast())
		assertTrue(main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") != null)
		assertEquals(listOf("Plural", "Feminine"), groups(details))
	}

	@Test
	fun anImageOfTheLibraryIsPickedAfterItsInstall() {
		val details = newUsersWord()
		click(main, "Images")
		click(main, "Add SVG image")
		// A fresh install lacks the library's module: its dialog asks, Download installs it and the library opens at its root.
		val module = mainDialog(main, "DialogLoadModule") { main.getString(R.string.modules_explanation_message) in texts(it) }
		click(module, main.getString(R.string.modules_download))
		val library = mainDialog(main) { texts(it).containsAll(listOf("animals", "food")) }
		assertTrue(main.supportFragmentManager.findFragmentByTag("DialogLoadModule") == null)
		click(library, "animals")
		// After tapping the category, its label goes away and its two images are shown.
		idleUntil { "animals" !in texts(library) && images(library).size == 2 }
		// A query that matches nothing shows the no-result text, which the next line looks for
		// with `startsWith`.
		search(library, "zzqx")
		idleUntil { texts(library).any { it.startsWith(main.getString(R.string.search_no_result)) } }
		search(library, "cat")
		idleUntil { images(library).size == 1 }
		generateSequence(images(library).single()) { it.parent as? View }.first { it.isClickable }.performClick()
		click(library, main.getString(R.string.common_action_validate))
		// A library image is stored by its file name, "cat.svg", without the "image:" prefix that
		// gallery pictures get.
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null && word(details.idWord).image == "cat.svg" }
		// An SVG is shown as a PictureDrawable, not as a bitmap, so `showsPicture` would not see
		// it.
		idleUntil { views(details.requireView()).any { (it as? ImageView)?.drawable is android.graphics.drawable.PictureDrawable } }
	}

	/** [file] holding a [width]x[height] PNG picture. */
	private fun picture(file: File, width: Int, height: Int): File = file.apply {
		// The parent folder may not exist yet, for example the camera's `photoFile` folder.
		parentFile!!.mkdirs()
		// The bitmap is blank; only its size matters. PNG is lossless, so the quality of 100 has
		// no effect.
		outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
	}

	/** The details' "Download from URL" option, its dialog with [address] typed. */
	private fun urlDialog(address: String): View {
		click(main, "Images")
		click(main, "Download from URL")
		// The URL dialog is the latest one shown, and its decor view is searched for the text
		// field.
		val dialog = ShadowDialog.getLatestDialog().window!!.decorView
		views(dialog).filterIsInstance<EditText>().single().setText(address)
		return dialog
	}

	/**
	 * An https server on this machine's loopback address answering every path with [body] (an empty one: a 404), its certificate a
	 * self-signed one the app's connections trust for this test.
	 */
	private fun httpsServer(body: ByteArray): HttpsServer {
		val host = InetAddress.getLoopbackAddress()
		// Any keystore left by an earlier run is deleted, because keytool refuses to generate a
		// key under an alias that already exists.
		val store = File(main.cacheDir, "test.p12").apply { delete() }
		// The JDK's own keytool makes an RSA key pair. The SAN IP entry is the loopback address,
		// so hostname checks on the IP pass. `waitFor` blocks until the keystore file exists.
		ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "test", "-keyalg", "RSA",
			"-dname", "CN=test", "-ext", "SAN=ip:${host.hostAddress}", "-validity", "2", "-storetype", "PKCS12", "-keystore", store.path,
			"-storepass", "secret", "-keypass", "secret").inheritIO().start().waitFor()
		val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
		val context = SSLContext.getInstance("TLS")
		// The same keystore gives both the server's key and the trusted certificates, so a client
		// using this context trusts the self-signed certificate.
		context.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }.keyManagers,
			TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
		// Every HttpsURLConnection created after this in the process uses this factory, which is
		// how the app's download reaches the test server.
		HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
		// Port 0 lets the system pick a free port, which is read back through
		// `server.address.port`. A backlog of 0 means the system default.
		return HttpsServer.create(InetSocketAddress(host, 0), 0).apply {
			httpsConfigurator = HttpsConfigurator(context)
			createContext("/") { exchange ->
				exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
				exchange.responseBody.use { it.write(body) }
			}
			start()
		}
	}

	private fun shown(details: WordDetailsFragment, text: String) = text in texts(details.requireView())

	/** The image rows the library's dialog shows. */
	private fun images(library: View) = views(library).filter { it.id == R.id.image_display && it.isShown }

	/** [text] typed in the library's search field. */
	private fun search(library: View, text: String) = library.findViewById<EditText>(R.id.chooseImage_search_input).setText(text)

	/** Whether the details screen shows a [width]x[height] picture, as the image loader decoded it. */
	private fun showsPicture(details: WordDetailsFragment, width: Int, height: Int) = views(details.requireView()).any {
		((it as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.let { b -> b.width == width && b.height == height } == true
	}

	/** The word holds its image as "image:<file>", the file in the app's image folder, named by its 13-digit time first (the media sync's id). */
	private fun assertStoredImage(wordId: Long) {
		val stored = word(wordId).image
		// The 13 digits are followed by an underscore and at least one more character. The stored
		// value is passed as the assertion message, so a failure shows it.
		assertTrue(stored, Regex("image:\\d{13}_.+").matches(stored))
		// The file name is the stored value without its prefix, resolved through the app's
		// image-file helper.
		assertTrue(app.files.FileUtils.getImageFile(main, stored.removePrefix("image:")).isFile)
	}

	/**
	 * Reads the row fresh on each call, so the assertions see what the app wrote, not a cached
	 * copy.
	 */
	private fun word(id: Long) = database().configurationQueries.selectById(id).executeAsOne() as app.words.Word

	/**
	 * Reads the groups from the repository, in the order it returns them, rather than from the
	 * screen.
	 */
	private fun groups(details: WordDetailsFragment) = details.wordVm.groupRepository.getGroups(details.idWord).map { (it as app.catalog.CodeItem).description }

	/** A new user's word "cow" in the theme "Farm", opened from the theme's word list: its details screen. */
	private fun newUsersWord(): WordDetailsFragment {
		main = newUserWithWords("Farm", listOf("cow" to "vache"))
		click(main, "Farm")
		// The theme list has to show "cow" before it can be tapped.
		idleUntil { "cow" in texts(main.window.decorView) }
		click(main, "cow")
		var details: WordDetailsFragment? = null
		// Polling also keeps the fragment found, and stops only once its view exists, so callers
		// can use `requireView` right away.
		idleUntil { (main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) as? WordDetailsFragment).also { details = it }?.view != null }
		return details!!
	}

	/** A new group [label] typed in the details screen's "Add group" dialog and added. */
	private fun addGroup(label: String) {
		click(main, "Add group")
		val dialog = mainDialog(main) { it.findViewById<View>(R.id.addGroupDialog_new_group_button) != null }
		// The dialog first has to switch to its new-group mode before the label field can be
		// filled.
		dialog.findViewById<View>(R.id.addGroupDialog_new_group_button).performClick()
		dialog.findViewById<EditText>(R.id.addGroupDialog_new_group_label).setText(label)
		dialog.findViewById<View>(R.id.addGroupDialog_addupdate_button).performClick()
		// The dialog closes when the group is added, so its absence marks the end of this step.
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
	}

	/**
	 * Builds a database handle from an object of type `te.j_2` held in the running Koin container,
	 * so it works only between `newUserWithWords` and the `stopKoin` call in teardown.
	 */
	private fun database() = org.koin.core.context.GlobalContext.get().get<te.j_2>().let { app.db.DatabaseFactory.create(it, "driver", app.di3.Database::class.java, it) }
}
