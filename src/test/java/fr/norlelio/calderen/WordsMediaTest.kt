package fr.norlelio.calderen

import android.app.Activity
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.job
import java.io.File

/** Word images and groups, from the main screen (the voice settings are SettingsAudioTest's). */
@RunWith(RobolectricTestRunner::class)
class WordsMediaTest {
	private lateinit var ids: Pair<Long, Long>
	private lateinit var main: ListThemesFragmentActivity

	@Before
	fun openMainScreen() {
		ids = seedDictionary("Animals", "Farm")
		main = mainScreenWithFrenchSpeech("Farm")
	}

	@After
	fun stopContainer() {
		stopKoin()
		// FileProvider keeps the first test's data folder for good; the next test has another one.
		(FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
	}

	@Test
	fun aPictureFromTheGalleryShowsOnTheWordAndIsStored() {
		val details = openWord("cow", "vache")
		click(main, "Images")
		click(main, "Browse gallery")
		// The photo picker answers with a 7x5 picture the test made in the app's cache, offered through the app's FileProvider.
		val picker = shadowOf(main).nextStartedActivityForResult
		assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
		val uri = FileProvider.getUriForFile(main, "${main.packageName}.provider", picture(File(main.cacheDir, "cat.png"), 7, 5))
		// The picture is read as a stream (closing Robolectric's file descriptors needs an add-opens this JVM isn't given).
		shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { File(main.cacheDir, "cat.png").inputStream() }
		shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
		idleUntil { showsPicture(details, 7, 5) }
		assertStoredImage(details.idWord)
		// The word's row in its theme now shows the image mark.
		openTheme(main, ids.first, ids.second, "cow")
		idleUntil { views(main.window.decorView).any { it.contentDescription == "WordRow cow hasImage" } }
		// Opened again, the word shows its picture.
		click(main, "cow")
		idleUntil { (main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) as? WordDetailsFragment)?.let { it !== details && it.view != null && showsPicture(it, 7, 5) } == true }
	}

	@Test
	fun aSecondPictureIsAddedAfterTheFirst() {
		val details = openWord("cow", "vache")
		click(main, "Images")
		for ((name, width) in listOf("one.png" to 7, "two.png" to 9)) {
			if (!shown(details, "Browse gallery")) click(main, "Images")
			click(main, "Browse gallery")
			val uri = FileProvider.getUriForFile(main, "${main.packageName}.provider", picture(File(main.cacheDir, name), width, 5))
			shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { File(main.cacheDir, name).inputStream() }
			shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
			idleUntil { showsPicture(details, width, 5) }
		}
		val stored = app.text2.RandomUtils.splitTags(word(details.idWord).image)
		assertEquals(2, stored.size)
		assertEquals(listOf(7, 9), stored.map { android.graphics.BitmapFactory.decodeFile(app.files.FileUtils.getImageFile(main, (it as String).removePrefix("image:")).path).width })
	}

	@Test
	fun aPhotoFromTheCameraShowsOnTheWordAndIsStored() {
		shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
		val details = openWord("cow", "vache")
		click(main, "Images")
		click(main, "Add photo")
		val camera = shadowOf(main).nextStartedActivityForResult
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
		// The camera writes a 6x4 photo where the screen asked for it, then answers OK.
		picture(details.photoFile!!, 6, 4)
		shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
		idleUntil { showsPicture(details, 6, 4) }
		assertStoredImage(details.idWord)
	}

	@Test
	fun aPickedFileThatIsNoContentIsRefused() {
		val details = openWord("cow", "vache")
		click(main, "Images")
		click(main, "Browse gallery")
		val picker = shadowOf(main).nextStartedActivityForResult
		shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picture(File(main.cacheDir, "cat.png"), 7, 5))))
		idleUntil { details.wordVm.viewModelScope.coroutineContext.job.children.none { it.isActive } }
		assertEquals(app.image2.Empty.INSTANCE, details.wordVm.imageList.value)
		assertEquals(null, word(details.idWord).image)
	}

	@Test
	fun aGroupAddedToAWordShowsAtOnce() {
		val details = openWord("cow", "vache")
		addGroup("Plural")
		idleUntil { "Plural" in texts(details.requireView()) }
		assertEquals(listOf("Plural"), groups(details))
	}

	@Test
	fun newGroupsFollowTheWordsOthersAndABlankOneIsRefused() {
		val details = openWord("cow", "vache")
		addGroup("Plural")
		addGroup("Feminine")
		idleUntil { texts(details.requireView()).containsAll(listOf("Plural", "Feminine")) }
		assertEquals(listOf("Plural", "Feminine"), texts(details.requireView()).filter { it == "Plural" || it == "Feminine" })
		assertEquals(listOf("Plural", "Feminine"), groups(details))
		// A blank label is no choice: the dialog stays, says so, and nothing is stored.
		click(main, "Add group")
		val dialog = mainDialog(main) { it.findViewById<View>(R.id.addGroupDialog_new_group_button) != null }
		dialog.findViewById<View>(R.id.addGroupDialog_new_group_button).performClick()
		dialog.findViewById<EditText>(R.id.addGroupDialog_new_group_label).setText("  ")
		dialog.findViewById<View>(R.id.addGroupDialog_addupdate_button).performClick()
		shadowOf(android.os.Looper.getMainLooper()).idle()
		assertEquals(main.getString(R.string.common_error_no_selection), ShadowToast.getTextOfLatestToast())
		assertTrue(main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") != null)
		assertEquals(listOf("Plural", "Feminine"), groups(details))
	}

	/** [file] holding a [width]x[height] PNG picture. */
	private fun picture(file: File, width: Int, height: Int): File = file.apply {
		parentFile!!.mkdirs()
		outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
	}

	private fun shown(details: WordDetailsFragment, text: String) = text in texts(details.requireView())

	/** Whether the details screen shows a [width]x[height] picture, as the image loader decoded it. */
	private fun showsPicture(details: WordDetailsFragment, width: Int, height: Int) = views(details.requireView()).any {
		((it as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.let { b -> b.width == width && b.height == height } == true
	}

	/** The word holds its image as "image:<file>", the file in the app's image folder. */
	private fun assertStoredImage(wordId: Long) {
		val stored = word(wordId).image
		assertTrue(stored, stored.startsWith("image:"))
		assertTrue(app.files.FileUtils.getImageFile(main, stored.removePrefix("image:")).isFile)
	}

	private fun word(id: Long) = database().configurationQueries.selectById(id).executeAsOne() as app.words.Word

	private fun groups(details: WordDetailsFragment) = details.wordVm.groupRepository.getGroups(details.idWord).map { (it as app.catalog.CodeItem).description }

	/** The main screen's word, added from the bottom bar, opened from its theme's list: its details screen. */
	private fun openWord(word: String, translation: String): WordDetailsFragment {
		addWord(main, word, translation)
		openTheme(main, ids.first, ids.second, word)
		click(main, word)
		var details: WordDetailsFragment? = null
		idleUntil { (main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) as? WordDetailsFragment).also { details = it } != null }
		return details!!
	}

	/** A new group [label] typed in the details screen's "Add group" dialog and added. */
	private fun addGroup(label: String) {
		click(main, "Add group")
		val dialog = mainDialog(main) { it.findViewById<View>(R.id.addGroupDialog_new_group_button) != null }
		dialog.findViewById<View>(R.id.addGroupDialog_new_group_button).performClick()
		dialog.findViewById<EditText>(R.id.addGroupDialog_new_group_label).setText(label)
		dialog.findViewById<View>(R.id.addGroupDialog_addupdate_button).performClick()
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
	}

	private fun database() = org.koin.core.context.GlobalContext.get().get<te.j_2>().let { app.db.DatabaseFactory.create(it, "driver", app.di3.Database::class.java, it) }
}
