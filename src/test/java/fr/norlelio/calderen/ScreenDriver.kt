package fr.norlelio.calderen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import fr.norlelio.calderen.views.games.letters.BoxedLettersView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import app.dictionary2.DictionaryRepository2
import app.dictionary2.ThemeRepository
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

// Drives the screens as a user would: idle the main looper, find a view by its text, click it. Shared by the tests.

fun driver() = GlobalContext.get().get<te.j_2>()

fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("calderen_prop", Context.MODE_PRIVATE)

/** A dictionary with one theme in the app's database, remembered as the dictionary last opened: (dictionary id, theme id). */
fun seedDictionary(dictionary: String, theme: String): Pair<Long, Long> {
	val driver = GlobalContext.get().get<te.j_2>()
	val dictionaryId = DictionaryRepository2(driver).insertDictionary(dictionary, null, null)
	val themeId = ThemeRepository(driver).insertTheme(dictionaryId, theme, null, "$theme-1", null)
	prefs().edit().putLong("LAST_DICTONARY_ID", dictionaryId).commit()
	return dictionaryId to themeId
}

/** [words] (word to translation) in the theme [themeId], through the app's word queries. */
fun seedWords(themeId: Long, words: List<Pair<String, String>>) {
	val driver = GlobalContext.get().get<te.j_2>()
	val db = app.db.DatabaseFactory.create(driver, "driver", app.di3.Database::class.java, driver)
	for ((word, translation) in words) {
		db.configurationQueries.insertWord(app.common.IdGenerator.newId(), word, null, word, translation, null, translation, null, null,
			"2024-01-01T00:00:00Z", null, 0, null, 0, 0, 2.5f)
		val wordId = (db.configurationQueries.lastInsertRowId().executeAsOne() as Number).toLong()
		db.groupeComplementWordQueries.insertWordIntoTheme(wordId, themeId)
	}
}

/** A fresh install: the LAUNCHER activity, the first run's presentation through "Next" and "Finish", up to the main screen it opens. */
fun newUser(): ListThemesFragmentActivity {
	val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java).setup().get()
	val presentation = Robolectric.buildActivity(PresentationActivity::class.java, nextStarted(start)).setup().get()
	repeat(PresentationActivity.PAGE_COUNT - 1) { click(presentation, presentation.getString(R.string.common_action_next)) }
	click(presentation, presentation.getString(R.string.common_action_finish))
	val main = Robolectric.buildActivity(ListThemesFragmentActivity::class.java, nextStarted(presentation)).setup().get()
	idleUntil { main.currentFragment() != null }
	return main
}

/** The main screen's "Add a theme" (the no-theme screen's or the bottom bar's): [name] typed and added, shown in the list. */
fun addTheme(main: ListThemesFragmentActivity, name: String) {
	click(main, main.getString(R.string.common_action_add_theme))
	val dialog = mainDialog(main) { root -> views(root).any { it is android.widget.EditText } }
	views(dialog).filterIsInstance<android.widget.EditText>().first().setText(name)
	click(dialog, main.getString(R.string.common_action_add).uppercase())
	idleUntil { name in texts(main.findViewById(R.id.theme_fragment_container)) }
}

/** A new user's first theme [theme] holding [words] (word to translation), all made through the main screen's dialogs. */
fun newUserWithWords(theme: String, words: List<Pair<String, String>>): ListThemesFragmentActivity {
	val main = newUser()
	addTheme(main, theme)
	for ((word, translation) in words) addWord(main, word, translation)
	return main
}

/** Opens the main screen's drawer, once it lists the dictionaries; its list, laid out. */
fun openDrawer(main: ListThemesFragmentActivity): androidx.recyclerview.widget.RecyclerView {
	main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).openDrawer(android.view.Gravity.START, false)
	val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.liste_menu_items)
	idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
	return list.also { layout(it) }
}

/** Clicks the drawer's row showing [text] (its list laid out again, so that every row is bound); the drawer runs it as its closing ends, 300 ms later. */
fun drawerClick(main: ListThemesFragmentActivity, text: String) {
	click(openDrawer(main), text)
	shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
}

/** Measures and lays [v] out at its size, or at least 480 x 2000 pixels. */
fun layout(v: View) {
	v.measure(View.MeasureSpec.makeMeasureSpec(v.width.coerceAtLeast(480), View.MeasureSpec.EXACTLY),
		View.MeasureSpec.makeMeasureSpec(v.height.coerceAtLeast(2000), View.MeasureSpec.EXACTLY))
	v.layout(v.left, v.top, v.left + v.measuredWidth, v.top + v.measuredHeight)
	shadowOf(Looper.getMainLooper()).idle()
}

/** The dialog fragment last shown over [main] that still shows, or null. */
fun shownDialog(main: ListThemesFragmentActivity): androidx.fragment.app.DialogFragment? {
	shadowOf(Looper.getMainLooper()).idle()
	return main.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
}

fun dialogView(main: ListThemesFragmentActivity): View = shownDialog(main)!!.dialog!!.window!!.decorView

/** A new dictionary [name] made from the drawer ("Add a dictionary", "Create my own dictionary", its dialog's ADD), then chosen there. */
fun addDictionary(main: ListThemesFragmentActivity, name: String) {
	drawerClick(main, main.getString(R.string.dictionnaire_action_add))
	click(dialogView(main), main.getString(R.string.prez_own_dictionary))
	views(dialogView(main)).filterIsInstance<android.widget.EditText>().single().setText(name)
	click(dialogView(main), main.getString(R.string.common_action_add).uppercase())
	idleUntil { name in texts(openDrawer(main)) }
	drawerClick(main, name)
	shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
	idleUntil { main.title.toString() == name && main.currentFragment() != null }
}

/** The id of the dictionary [label] in the database. */
fun dictionaryId(label: String): Long =
	DictionaryRepository2(driver()).getDictionaries().map { it as app.catalog.LabeledItem }.single { it.label == label }.key

/** The themes of the dictionary [dictionary] in the database, each with its words. */
fun themesOf(dictionary: String): Map<String, List<String>> = ThemeRepository(driver()).getThemes(dictionaryId(dictionary))
	.associate { it.label to ThemeRepository(driver()).getWords(it.key).map { word -> (word as app.catalog.TimedItem).word }.sorted() }

/** The main screen as the start activity opens it once the first run is over. */
fun mainScreen(): ListThemesFragmentActivity {
	val start = Robolectric.buildActivity(CaldeRenStartActivity::class.java).setup().get()
	return Robolectric.buildActivity(ListThemesFragmentActivity::class.java, nextStarted(start)).setup().get()
}

/** The main screen, past the privacy notice, once it shows [theme]. */
fun mainScreenShowing(theme: String): ListThemesFragmentActivity {
	prefs().edit().putBoolean("DISPLAYED_PRIVACY_POLICY_201808", true).commit()
	return mainScreen().also { main -> idleUntil { theme in texts(main.window.decorView) } }
}

/** Idles the main looper (background jobs included) until [activity] starts another activity. */
fun nextStarted(activity: Activity): Intent {
	var next: Intent? = null
	idleUntil { shadowOf(activity).nextStartedActivity.also { next = it } != null }
	return next!!
}

fun idleUntil(condition: () -> Boolean) {
	val deadline = System.currentTimeMillis() + 60_000
	while (true) {
		shadowOf(Looper.getMainLooper()).idle()
		if (condition()) return
		assertTrue("timed out", System.currentTimeMillis() < deadline)
		Thread.sleep(20)
	}
}

fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

fun click(root: View, text: String) {
	shadowOf(Looper.getMainLooper()).idle()
	var view: View? = find(root, text)
	assertNotNull("no \"$text\" on screen: ${texts(root)}", view)
	while (view != null && !view.isClickable) view = view.parent as? View
	assertNotNull("\"$text\" is not clickable", view)
	view!!.performClick()
	shadowOf(Looper.getMainLooper()).idle()
}

fun find(v: View, text: String): View? = when {
	v.visibility != View.VISIBLE -> null
	v is TextView && v.text.toString() == text -> v
	v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
	else -> null
}

fun texts(v: View): List<String> = when {
	v.visibility != View.VISIBLE -> emptyList()
	v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
	v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
	else -> emptyList()
}

fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

/** The dialog shown over the main screen (tag "DialogInListLTFActivity"; the games' screens use "DialogInGames"), once [ready]. */
fun mainDialog(main: androidx.fragment.app.FragmentActivity, tag: String = "DialogInListLTFActivity", ready: (View) -> Boolean): View {
	var root: View? = null
	idleUntil {
		root = (main.supportFragmentManager.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView
		root?.let(ready) == true
	}
	return root!!
}

/** Adds a word through the bottom bar's "Add a word" dialog, in the theme [theme] chosen in its dropdown when given. */
fun addWord(main: ListThemesFragmentActivity, word: String, translation: String, theme: String? = null) {
	bottomBar(main, R.id.action_add_word)
	val dialog = mainDialog(main) { it.findViewById<android.widget.EditText>(R.id.addWordDialog_input_text) != null }
	dialog.findViewById<android.widget.EditText>(R.id.addWordDialog_input_text).setText(word)
	dialog.findViewById<android.widget.EditText>(R.id.addWordDialog_translation_input_text).setText(translation)
	val shown = views(dialog).filterIsInstance<android.widget.EditText>().single { it.id == View.NO_ID }.text.toString()
	if (theme != null && theme != shown) {
		click(dialog, shown)
		click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, theme)
	}
	click(dialog, main.getString(R.string.common_action_save))
	idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
}

/** Opens the theme as the main screen does (ListThemesFragmentActivity.openTheme) and waits until its list shows [word]. */
fun openTheme(main: ListThemesFragmentActivity, dictionaryId: Long, themeId: Long, word: String): app.sync.WordListFragment3 {
	main.openTheme(themeId, dictionaryId, null)
	var list: app.sync.WordListFragment3? = null
	idleUntil {
		list = main.supportFragmentManager.findFragmentByTag("FragmentListWord") as? app.sync.WordListFragment3
		list != null && list!!.themeVm.themeList.isNotEmpty() && word in texts(main.window.decorView)
	}
	return list!!
}

/** Taps the item [item] of the main screen's bottom bar. */
fun bottomBar(main: ListThemesFragmentActivity, item: Int) {
	views(main.window.decorView).filterIsInstance<com.google.android.material.bottomnavigation.BottomNavigationView>().single().menu.performIdentifierAction(item, 0)
}

/** The titles of the toolbar menu's items shown. */
fun shownItems(main: ListThemesFragmentActivity): List<String> {
	val menu = main.toolbar.menu
	return (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
}

/** Taps the toolbar menu's item [id], which must be shown. */
fun menuTap(main: ListThemesFragmentActivity, id: Int) {
	shadowOf(Looper.getMainLooper()).idle()
	val item = main.toolbar.menu.findItem(id)
	assertNotNull("no menu item $id: ${shownItems(main)}", item)
	assertTrue(item.isVisible)
	main.toolbar.menu.performIdentifierAction(id, 0)
	shadowOf(Looper.getMainLooper()).idle()
}

fun longClick(activity: Activity, text: String) = longClick(activity.window.decorView, text)

fun longClick(root: View, text: String) {
	var v: View? = find(root, text)
	while (v != null && !v.isLongClickable) v = v.parent as? View
	v!!.performLongClick()
	shadowOf(Looper.getMainLooper()).idle()
}

/** The main screen once it shows [theme], on a device whose one speech engine speaks French (France) and has answered that it is ready. */
fun mainScreenWithFrenchSpeech(theme: String): ListThemesFragmentActivity {
	frenchSpeechEngine()
	return speechReady(mainScreenShowing(theme))
}

/** A device whose one speech engine speaks French (France). */
fun frenchSpeechEngine() {
	val engine = ResolveInfo().apply {
		serviceInfo = ServiceInfo().apply { packageName = "org.example.tts"; name = "Engine"; applicationInfo = ApplicationInfo().apply { flags = ApplicationInfo.FLAG_SYSTEM } }
		nonLocalizedLabel = "Example TTS"
	}
	shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine)
	ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE)
	ShadowTextToSpeech.addVoice(Voice("fr-voice", Locale.FRENCH, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, emptySet()))
}

/** The speech engine that [main] bound answers that it is ready, as a device's engine does. */
fun speechReady(main: ListThemesFragmentActivity): ListThemesFragmentActivity {
	shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
	idleUntil { main.dictionaryViewModel.audioState() != dictionary.audio.AudioState.NOT_STARTED }
	return main
}

/** The dictionary's voice chosen as a user does: the menu's audio settings, French, Validate. */
fun chooseFrenchVoice(main: ListThemesFragmentActivity) {
	shadowOf(main).clickMenuItem(R.id.action_settings_audio)
	var settings: fr.norlelio.calderen.views.audio.AudioSettingsConfigurationView? = null
	idleUntil {
		settings = (main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") as? androidx.fragment.app.DialogFragment)?.dialog?.window
			?.decorView?.findViewById(R.id.audioSettings_layoutConfiguration)
		settings != null && settings!!.languageSpinner.count > 1
	}
	val language = settings!!.languageSpinner
	language.setSelection((0 until language.count).first { (language.getItemAtPosition(it) as speech.LanguageItem).locale == Locale.FRENCH })
	idleUntil { settings!!.voiceSpinner.count > 0 }
	click(settings!!.rootView, main.getString(R.string.common_action_validate))
	idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
}

/** Gives the selected words a new tag [tag] through the menu's "Update tags" dialog ("+ Add a tag", its ADD, then Update). */
fun tagSelected(main: ListThemesFragmentActivity, tag: String) {
	shadowOf(main).clickMenuItem(R.id.action_update_tags)
	val dialog = mainDialog(main) { "+ Add a tag" in texts(it) }
	click(dialog, "+ Add a tag")
	val newTag = org.robolectric.shadows.ShadowDialog.getShownDialogs().last().window!!.decorView
	views(newTag).filterIsInstance<android.widget.EditText>().single().setText(tag)
	click(newTag, "ADD")
	click(dialog, "Update")
	idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
}

/** An import screen's dictionary and theme lists: the new user's dictionary tapped, then [theme], then its validate button. */
fun chooseTheme(screen: Activity, theme: String) {
	val dictionary = screen.getString(R.string.dictionnaire_default_name)
	idleUntil { find(screen.window.decorView, dictionary) != null }
	click(screen, dictionary)
	idleUntil { find(screen.window.decorView, theme) != null }
	click(screen, theme)
	screen.findViewById<View>(R.id.import_words_validateTheme).performClick()
}

/** An .xlsx workbook [name] in [folder] whose one sheet holds [rows] as inline strings. */
fun xlsx(folder: File, name: String, rows: List<List<String>>): File {
	val file = File(folder, name)
	val sheet = rows.withIndex().joinToString("") { (r, row) ->
		"<row r=\"${r + 1}\">" + row.withIndex().joinToString("") { (c, v) ->
			"<c r=\"${'A' + c}${r + 1}\" t=\"inlineStr\"><is><t>$v</t></is></c>" } + "</row>" }
	ZipOutputStream(file.outputStream()).use { zip ->
		fun put(path: String, text: String) { zip.putNextEntry(ZipEntry(path)); zip.write(text.toByteArray()); zip.closeEntry() }
		put("[Content_Types].xml", "<Types/>")
		put("xl/workbook.xml", """<workbook xmlns:r="rel"><sheets><sheet name="Words" sheetId="1" r:id="rId1"/></sheets></workbook>""")
		put("xl/_rels/workbook.xml.rels", """<Relationships><Relationship Id="rId1" Target="worksheets/sheet1.xml"/></Relationships>""")
		put("xl/worksheets/sheet1.xml", "<worksheet><sheetData>$sheet</sheetData></worksheet>")
	}
	return file
}

/** Runs the main looper until it is idle, a bounded number of tasks (a screen that loops fails instead of hanging). */
fun settle() {
	val looper = shadowOf(Looper.getMainLooper())
	var n = 0
	while (!looper.isIdle) {
		looper.runOneTask()
		assertTrue("main looper does not settle", ++n < 5000)
	}
}

/** Clicks the first view holding [text] in [root], or its first parent, that has a click listener. */
fun card(root: View, text: String) = generateSequence(find(root, text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

/** The value stored under [field] in the Configuration table. */
fun configuration(field: String): String? =
	driver().database().query("SELECT Value FROM Configuration WHERE Field = ?", arrayOf<Any?>(field))
		.use { if (it.moveToFirst()) it.getString(0) else null }

fun alarms() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms

/** Touches [view] at ([x], [y]) as a finger does, then lets the main looper settle. */
fun touch(view: View, x: Float, y: Float) {
	view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
	settle()
}

/** Touches the letters of [word] among [pool] in the letter boxes (laid out as the view lays them), each box once, as a player does. */
fun type(boxes: BoxedLettersView, word: List<*>, pool: List<*> = boxes.letters) {
	val cols = maxOf(1, minOf(boxes.letters.size, 8))
	val width = boxes.width - boxes.paddingLeft - boxes.paddingRight
	val max = 48 * boxes.resources.displayMetrics.density
	val cell = if (width > 0) minOf(max, width.toFloat() / cols) else max
	val used = HashSet<Int>()
	for (c in word) {
		val i = pool.indices.first { it !in used && pool[it] == c }
		used.add(i)
		touch(boxes, boxes.paddingLeft + (i % cols + 0.5f) * cell, boxes.paddingTop + (i / cols + 0.5f) * cell)
	}
}

/** Taps the theme [theme] in the main screen's list: its word list, once loaded. */
fun openTheme(main: ListThemesFragmentActivity, theme: String): app.sync.WordListFragment3 {
	click(main.findViewById<View>(R.id.theme_fragment_container), theme)
	listed(main)
	return main.supportFragmentManager.findFragmentByTag("FragmentListWord") as app.sync.WordListFragment3
}

/** The words of the word list shown, in its order, once loaded. */
fun listed(main: ListThemesFragmentActivity): List<String> {
	var list: app.sync.WordListFragment3? = null
	idleUntil {
		list = main.supportFragmentManager.findFragmentByTag("FragmentListWord") as? app.sync.WordListFragment3
		list?.view != null && list!!.themeVm.job?.isCompleted == true
	}
	return list!!.themeVm.themeList.map { (it as app.catalog.TaggedEntry).word }
}

/** The details screen of the word [word] of [theme] (the theme and its word opened from the main screen), its Images options shown. */
fun wordImagesOptions(main: ListThemesFragmentActivity, theme: String, word: String) {
	click(main, theme)
	idleUntil { word in texts(main.window.decorView) }
	click(main, word)
	idleUntil { "Images" in texts(main.window.decorView) }
	click(main, "Images")
}

/** A picture from the gallery on the word [word] of [theme] (the theme and its word opened from the main screen); its file in the app's images folder. */
fun pictureOnWord(main: ListThemesFragmentActivity, theme: String, word: String): File {
	wordImagesOptions(main, theme, word)
	click(main, "Browse gallery")
	val picker = shadowOf(main).nextStartedActivityForResult
	assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
	val picture = File(main.cacheDir, "cat.png").apply { outputStream().use { Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
	val uri = FileProvider.getUriForFile(main, "${main.packageName}.provider", picture)
	shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { picture.inputStream() }
	shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
	var stored: String? = null
	idleUntil { storedImage(word)?.also { stored = it } != null }
	return app.files.FileUtils.getImageFile(main, stored!!.removePrefix("image:"))
}

fun storedImage(word: String): String? =
	driver().database().query("SELECT Image FROM Word WHERE Mot = ?", arrayOf<Any?>(word)).use { if (it.moveToFirst()) it.getString(0) else null }

/** FileProvider keeps the paths of the first test's data folder for good in a static cache; the next test has another one. */
fun forgetFileProviderPaths() =
	(FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
