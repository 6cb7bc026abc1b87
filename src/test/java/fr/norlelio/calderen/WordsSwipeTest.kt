package fr.norlelio.calderen

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.dictionary2.ThemeRepository
import app.themes.SearchWordsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** Swipe actions on word rows and the dialogs' theme dropdowns, from the main screen; speech is Robolectric's engine. */
@RunWith(RobolectricTestRunner::class)
class WordsSwipeTest {
	private lateinit var main: ListThemesFragmentActivity

	/** A new user's theme Farm holding [words], on a device that speaks French. */
	private fun open(words: List<Pair<String, String>> = listOf()) {
		frenchSpeechEngine()
		main = speechReady(newUserWithWords("Farm", words))
	}

	@After
	fun stopContainer() = stopKoin()

	@Test
	fun theWordDialogsThemeDropdownPutsTheWordInTheChosenTheme() {
		open()
		addTheme(main, "Barn")
		bottomBar(main, R.id.action_add_word)
		val dialog = mainDialog(main) { it.findViewById<EditText>(R.id.addWordDialog_input_text) != null }
		dialog.findViewById<EditText>(R.id.addWordDialog_input_text).setText("cow")
		dialog.findViewById<EditText>(R.id.addWordDialog_translation_input_text).setText("vache")
		val shown = dropdownText(dialog)
		val other = listOf("Farm", "Barn").single { it != shown }
		click(dialog, shown)
		click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, other)
		assertEquals(other, dropdownText(dialog))
		click(dialog, main.getString(R.string.common_action_save))
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		assertEquals(mapOf(other to listOf("cow"), shown to listOf()), themesOf("My dictionary"))
	}

	@Test
	fun theThemeDialogsParentDropdownMakesASubTheme() {
		open()
		bottomBar(main, R.id.action_add_theme)
		val dialog = mainDialog(main) { "Theme name" in texts(it) }
		val (name, parent) = views(dialog).filterIsInstance<EditText>()
		name.setText("Cows")
		click(dialog, "Theme")
		click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "Farm")
		assertEquals("Farm", parent.text.toString())
		click(dialog, "ADD")
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		val farm = ThemeRepository(driver()).getThemes(dictionaryId("My dictionary")).single { it.label == "Farm" }.key
		val cows = ThemeRepository(driver()).getChildren(farm).single()
		assertEquals("Cows", cows.label)
	}

	/** A word row's box moves only to the left and speaks past its threshold: a short left or a right swipe says nothing. */
	@Test
	fun swipingAWordRowLeftSpeaksTheWord() {
		open(listOf("cow" to "vache"))
		chooseFrenchVoice(main)
		openTheme(main, "Farm")
		val box = swipeBox("cow") as ViewGroup
		for (fraction in listOf(-0.1f, 0.6f)) {
			swipe(box, fraction)
			assertEquals(null, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
			assertEquals(0f, box.getChildAt(1).translationX)
		}
		swipe(box, -0.6f)
		val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
		idleUntil { tts.lastSpokenText != null }
		assertEquals("cow", tts.lastSpokenText)
		// The row comes back: the box does not dismiss it, and no swipe was taken for a tap on the row.
		assertEquals(0f, box.getChildAt(1).translationX)
		assertEquals(box, swipeBox("cow"))
	}

	/** A search result speaks only on a left swipe past twice the sound icon's width: a short left or a right swipe says nothing. */
	@Test
	fun swipingASearchResultLeftSpeaksTheWord() {
		open(listOf("cow" to "vache"))
		chooseFrenchVoice(main)
		val list = searchList("cow")
		for (fraction in listOf(-0.1f, 0.6f)) {
			swipe(list, fraction, rowOf(list, "cow"))
			assertEquals(null, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
		}
		swipe(list, -0.6f, rowOf(list, "cow"))
		val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
		idleUntil { tts.lastSpokenText != null }
		assertEquals("cow", tts.lastSpokenText)
		assertEquals(0f, rowOf(list, "cow").translationX)
	}

	@Test
	fun theNotificationDialogsDictionaryDropdownChoosesTheDictionary() {
		open()
		val settings = Robolectric.buildActivity(fr.norlelio.calderen.SettingsActivity::class.java, Intent(main, fr.norlelio.calderen.SettingsActivity::class.java)).setup().get()
		click(settings.window.decorView, main.getString(R.string.common_label_notifications))
		var add = views(settings.window.decorView).first { it is android.widget.ImageView && it.contentDescription == "Add notification" }
		while (!add.isClickable) add = add.parent as View
		add.performClick()
		shadowOf(Looper.getMainLooper()).idle()
		val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
		click(dialog, "Use the default dictionary")
		click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "My dictionary")
		assertEquals("My dictionary", dropdownText(dialog))
		h1.ViewModifiers.findByTestTag(dialog, "AddUpdateNotificationButton")!!.performClick()
		idleUntil { notificationDictionaries().isNotEmpty() }
		assertEquals(listOf(dictionaryId("My dictionary")), notificationDictionaries())
	}

	/** The search screen, opened from the main screen's menu, once its list shows what [query] finds. */
	private fun searchList(query: String): RecyclerView {
		shadowOf(main).clickMenuItem(R.id.action_search_words)
		var search: SearchWordsFragment? = null
		idleUntil { (main.supportFragmentManager.findFragmentByTag("FragmentSearchPage") as? SearchWordsFragment).also { search = it }?.view != null }
		search!!.inputQuery.setText(query)
		val list = search!!.requireView().findViewById<RecyclerView>(R.id.searchWords_recyclerView)
		idleUntil { find(list, query) != null }
		return list
	}

	/** The swipe box of the theme's word list holding [word]. */
	private fun swipeBox(word: String): View =
		views(main.window.decorView).filterIsInstance<swipe.SwipeToDismissKt.SwipeBox>().single { find(it, word) != null }

	/** The row of [list] showing [word]. */
	private fun rowOf(list: RecyclerView, word: String): View = (0 until list.childCount).map { list.getChildAt(it) }.single { find(it, word) != null }

	/**
	 * Drags a finger across [target] (its middle, in [view]'s coordinates) by [fraction] of its width in a few moves, a frame
	 * drawn after each as the screen would, then lifts it and lets the row settle.
	 */
	private fun swipe(view: View, fraction: Float, target: View = view) {
		val y = target.top + target.height / 2f
		val startX = target.left + target.width * (if (fraction < 0) 0.9f else 0.1f)
		val down = SystemClock.uptimeMillis()
		fun send(action: Int, x: Float) {
			view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
			frame(view, 20)
		}
		send(MotionEvent.ACTION_DOWN, startX)
		for (step in 1..5) send(MotionEvent.ACTION_MOVE, startX + target.width * fraction * step / 5)
		send(MotionEvent.ACTION_UP, startX + target.width * fraction)
		repeat(10) { frame(view, 50) }
	}

	/** Lets [ms] pass on the main looper (animations too) and draws [view], as the screen's next frame would. */
	private fun frame(view: View, ms: Long) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
		view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
	}

	/** The text of the dialog's dropdown field (the one text field without an id). */
	private fun dropdownText(dialog: View) = views(dialog).filterIsInstance<EditText>().single { it.id == View.NO_ID }.text.toString()

	private fun notificationDictionaries() = driver().database().query("SELECT Id_Dictionary FROM Notification", arrayOf<Any?>())
		.use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() }
}
