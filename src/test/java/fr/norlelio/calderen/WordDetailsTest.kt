package fr.norlelio.calderen

import fr.norlelio.calderen.fragment.theme.WordDetailsFragment
import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The word details screen, from the main screen: a theme's word list, a tap on a word. */
@RunWith(RobolectricTestRunner::class)
class WordDetailsTest {
	private lateinit var main: ListThemesFragmentActivity

	@Before
	fun openTheWord() {
		val (dictionaryId, themeId) = seedDictionary("Animals", "Farm")
		main = mainScreenShowing("Farm")
		addWord(main, "cow", "vache")
		openTheme(main, dictionaryId, themeId, "cow")
		click(main, "cow")
		idleUntil { main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) is WordDetailsFragment }
	}

	@After
	fun stopContainer() = stopKoin()

	@Test
	fun theDetailsShowTheWordAndItsTranslation() {
		idleUntil { texts(main.window.decorView).containsAll(listOf(main.getString(R.string.title_infos_word), "cow", "vache")) }
	}

	@Test
	fun aTextDetailAddedShowsAndIsInTheDatabase() {
		click(main, "Add text")
		val dialog = mainDialog(main) { it.findViewById<EditText>(R.id.addTextDetailDialog_input_text) != null }
		dialog.findViewById<EditText>(R.id.addTextDetailDialog_input_text).setText("moo")
		dialog.findViewById<View>(R.id.addTextDetailDialog_addupdate_button).performClick()
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		idleUntil { "moo" in texts(main.window.decorView) }
		val details = main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) as WordDetailsFragment
		val vm = details.wordVm
		val stored = vm.groupRepository.getGroups(details.idWord).flatMap { vm.complementRepository.getComplementWords((it as app.catalog.CodeItem).key) }
		assertEquals(listOf("moo"), stored.map { (it as app.catalog.CatalogItem).let { c -> c.content ?: c.title } })
	}

	@Test
	fun aNewGroupAddedIsInTheDatabase() {
		click(main, "Add group")
		val dialog = mainDialog(main) { it.findViewById<View>(R.id.addGroupDialog_new_group_button) != null }
		dialog.findViewById<View>(R.id.addGroupDialog_new_group_button).performClick()
		dialog.findViewById<EditText>(R.id.addGroupDialog_new_group_label).setText("Plural")
		assertTrue(dialog.findViewById<View>(R.id.addGroupDialog_addupdate_button).isEnabled)
		dialog.findViewById<View>(R.id.addGroupDialog_addupdate_button).performClick()
		idleUntil { main.supportFragmentManager.findFragmentByTag("DialogInListLTFActivity") == null }
		val details = main.supportFragmentManager.findFragmentById(R.id.theme_fragment_container) as WordDetailsFragment
		assertEquals(listOf("Plural"), details.wordVm.groupRepository.getGroups(details.idWord).map { (it as app.catalog.CodeItem).description })
	}
}
