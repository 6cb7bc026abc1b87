/*
 * Drives the word details screen under Robolectric, the way a user would. Each test starts from a
 * new user whose theme Farm holds cow/vache, then opens the theme and the word, and keeps the
 * activity and the details fragment for its steps. Tests act through clicks, dialogs and the
 * toolbar menu, then check both the screen's texts and the repositories reached through the
 * fragment's view model. The helpers addText and storedTexts wrap the repeated dialog steps and
 * read the stored texts back. Koin is stopped after each test so the next one can start its own
 * container.
 */
package fr.norlelio.calderen

import android.Manifest
import android.content.pm.PackageManager
import fr.norlelio.calderen.fragment.theme.WordDetailsFragment
import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The word details screen of a new user's word, opened from its theme's word list. */
@RunWith(RobolectricTestRunner::class)
class WordDetailsTest {
	private lateinit var main: ListThemesFragmentActivity
	/**
	 * Set inside the setup's wait loop, so it holds the fragment shown in theme_fragment_container
	 * once that fragment has a view.
	 */
	private lateinit var details: WordDetailsFragment

	@Before
	fun openTheWord() {
		main = newUserWithWords("Farm", listOf("cow" to "vache"))
		click(main, "Farm")
		idleUntil { "cow" in texts(main.window.decorView) }
		click(main, "cow")
		// The click replaces the list with the details fragment asynchronously, so the setup polls
		// until that fragment is found and its view exists.
		idleUntil { (main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) as? WordDetailsFragment)?.also { details = it }?.view != null }
	}

	@After
	fun stopContainer() = stopKoin()

	@Test
	fun theDetailsShowTheWordAndItsTranslation() {
		idleUntil { texts(main.window.decorView).containsAll(listOf(main.getString(R.string.title_infos_word), "cow", "vache")) }
	}

	/** A text added in the default group shows under that group's heading ("Definition") and is stored. */
	@Test
	fun aTextDetailAddedShowsAndIsInTheDatabase() {
		addText("moo")
		idleUntil { texts(main.window.decorView).containsAll(listOf(main.getString(R.string.chooseTypeGroup_definition), "moo")) }
		assertEquals(listOf("moo"), storedTexts())
	}

	/** A tap on a text opens its dialog, which edits it; a long press selects it, and the menu's Delete deletes it. */
	@Test
	fun aTextDetailIsEditedThenDeletedFromTheScreen() {
		addText("moo")
		idleUntil { "moo" in texts(main.window.decorView) }
		click(main, "moo")
		val dialog = mainDialog(main) { it.findViewById<EditText>(R.id.addTextDetailDialog_input_text)?.text?.toString() == "moo" }
		assertTrue(main.getString(R.string.title_edit_text_detail) in texts(dialog))
		dialog.findViewById<EditText>(R.id.addTextDetailDialog_input_text).setText("moos")
		dialog.findViewById<View>(R.id.addTextDetailDialog_addupdate_button).performClick()
		// The dialog's fragment tag disappearing means the dialog has closed; storedTexts is read
		// only after that, so the database check sees the saved edit.
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		assertEquals(listOf("moos"), storedTexts())
		idleUntil { "moos" in texts(main.window.decorView) }
		longClick(main, "moos")
		menuTap(main, R.id.action_delete_word)
		// android.R.id.button1 is the confirmation dialog's positive button.
		mainDialog(main) { it.findViewById<View>(android.R.id.button1) != null }.findViewById<View>(android.R.id.button1).performClick()
		idleUntil { storedTexts().isEmpty() && "moos" !in texts(main.window.decorView) }
	}

	/** The details screen's "Add text": [text] typed in its dialog, added. */
	private fun addText(text: String) {
		click(main, "Add text")
		val dialog = mainDialog(main) { it.findViewById<EditText>(R.id.addTextDetailDialog_input_text) != null }
		dialog.findViewById<EditText>(R.id.addTextDetailDialog_input_text).setText(text)
		dialog.findViewById<View>(R.id.addTextDetailDialog_addupdate_button).performClick()
		// Returns only after the dialog has closed, so callers can read the database or the screen
		// straight away.
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
	}

	/** The word's texts in the database. */
	private fun storedTexts(): List<String> {
		val vm = details.wordVm
		// Collects every group of the word, flattens the complement words of each group and keeps
		// each item's content, falling back to its title when content is null; one "moo" in the
		// default group gives ["moo"].
		return vm.groupRepository.getGroups(details.idWord).flatMap { vm.complementRepository.getComplementWords((it as app.catalog.CodeItem).key) }
			.map { (it as app.catalog.CatalogItem).let { c -> c.content ?: c.title } }
	}

	@Test
	fun aNewGroupAddedIsInTheDatabase() {
		click(main, "Add group")
		val dialog = mainDialog(main) { it.findViewById<View>(R.id.addGroupDialog_new_group_button) != null }
		dialog.findViewById<View>(R.id.addGroupDialog_new_group_button).performClick()
		dialog.findViewById<EditText>(R.id.addGroupDialog_new_group_label).setText("Plural")
		// Typing a label must enable the add button; the assertion fails if the dialog keeps it
		// disabled.
		assertTrue(dialog.findViewById<View>(R.id.addGroupDialog_addupdate_button).isEnabled)
		dialog.findViewById<View>(R.id.addGroupDialog_addupdate_button).performClick()
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		assertEquals(listOf("Plural"), details.wordVm.groupRepository.getGroups(details.idWord).map { (it as app.catalog.CodeItem).description })
	}

	@Test
	fun anAudioIsRecordedStoredPlayedAndDeleted() {
		click(main, main.getString(R.string.detailsMot_audio_record))
		// A new install asks for the microphone; once the user allows it, the activity starts the recording.
		val request = shadowOf(main).lastRequestedPermission
		assertEquals(8110, request.requestCode)
		shadowOf(main.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
		// The result is delivered with the same request code the activity asked with, so the
		// activity's handler treats it as the answer to its own request.
		main.onRequestPermissionsResult(8110, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
		click(main, main.getString(R.string.detailsMot_audio_stop))
		val audio = details.wordVm.downloadManager.getWord(details.idWord).tag
		assertTrue(audio, Regex("\\d{13}_.+\\.m4a").matches(audio))
		// The microphone's part: what it recorded, in the recorder's file.
		val file = app.files.FileUtils.getAudioFile(main, audio)
		// The shadow recorder writes nothing, so the file gets 64 zero bytes to make it exist
		// before playback.
		file.writeBytes(ByteArray(64))
		// ShadowMediaPlayer needs media info for this data source, here a duration of 1000 ms and
		// no preparation delay, or playing it fails.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
		var played: ShadowMediaPlayer? = null
		// The create listener captures the shadow of the player that the play button builds.
		ShadowMediaPlayer.setCreateListener { _, shadow -> played = shadow }
		click(main, main.getString(R.string.detailsMot_audio_play))
		assertEquals(DataSource.toDataSource(file.absolutePath), played!!.dataSource)
		assertEquals(ShadowMediaPlayer.State.STARTED, played!!.state)
		// Deleted once the dialog has its "yes": the word has no audio left, nor its file.
		click(main, main.getString(R.string.detailsMot_audio_delete))
		// The dialog's button shows its label in upper case, so the click looks up the uppercased
		// "yes" text.
		click(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.yes).uppercase())
		assertNull(details.wordVm.downloadManager.getWord(details.idWord).tag)
		assertFalse(file.exists())
		// Once the audio is deleted, the screen offers recording again.
		assertTrue(main.getString(R.string.detailsMot_audio_record) in texts(details.requireView()))
	}
}
