/*
 * Hosts the dictionary's themes, word lists, search, word details and sync screens in one
 * container, R.id.theme_fragment_container, and keeps its toolbar and navigation drawer in step
 * with whichever screen is shown. Dialogs and fragments reach the activity through the many
 * listener interfaces and plain methods below, and most handlers find the current screen with
 * currentFragment() and act on it or on its view model. Shared state lives in the Koin view models
 * created by viewModel(), chiefly dictionaryViewModel, whose current dictionary, selected theme
 * and audio state most methods read. onCreate must run first: it creates the services and
 * preference wrapper, binds toolbar and drawer, registers observers and starts the dictionary
 * load.
 */
package fr.norlelio.calderen

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.TransactionTooLargeException
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dictionary.audio.AudioState
import app.backpress.BackPressHandler
import app.words.BackButtonListener as CallbackDispatcher
import app.words.DrawerToggleListener
import app.words.ThemeBaseActivity
import app.words.ThemeListObserver
import callback.ConsentCallback
import com.google.android.gms.internal.auth.y0_2
import com.google.android.material.datepicker.d_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import copymove.CopyMoveListener
import app.copymove.CopyWordsAction as CopyWordsDialog
import app.copymove.MoveWordsAction as MoveWordsDialog
import te.j_2
import app.dialogs.AudioSpeedFragment as AudioSettingsDialog
import dialog.AudioSettingsListener
import dialog.ChooseImageListener
import dialog.ConfirmDialogListener
import dialog.RecordAudioListener
import app.dialogs.SpeechSettingsListener
import app.dialogs.ChooseImageDialogFragment as SvgBankDialog
import dialog.SvgBankListener
import dialog.VoiceSettingsListener
import app.dictionary.DictionaryViewModel
import dictionary.FileToSaveMetadata
import drive.DriveImportFragment
import drive.DriveImportListener
import app.time.DateTimeValue
import export.ExportListener
import app.sync.WordListFragment3 as AbstractListWordFragment
import app.cloud.ui.ChooseActionOnCloudListener
import fr.norlelio.calderen.fragment.theme.CloudImportListener
import fr.norlelio.calderen.fragment.theme.DetailsBaseFragment
import fr.norlelio.calderen.fragment.theme.ListWordFragment
import app.sync.NoDataThemeFragment
import fr.norlelio.calderen.fragment.theme.SettingsFragmentBase
import app.sync.SyncWithDriveFragment
import fr.norlelio.calderen.fragment.theme.SyncWithDriveListener
import fr.norlelio.calderen.fragment.theme.ThemeDetailsHost
import app.sync.ListThemesFragment as ThemeListFragment
import fr.norlelio.calderen.fragment.theme.ThemeWordsFragment
import fr.norlelio.calderen.fragment.theme.WordDetailsFragment
import fr.norlelio.calderen.fragment.theme.WordDetailsListener
import app.dialogs.FindGamesSettingsListener as GameSettingsListener
import app.consent2.ConsentManager
import app.importexport.ImportProgression
import model.word.WordEntry as ThemeItem
import kotlinx.coroutines.launch
import app.importexport.ProgressionEvent
import app.gms.AudioFileBuilder
import memorization.ClearMemorizationListener
import memorization.RemoveDataListener
import dialog.confirm.RemoveDataMemDialog as RemoveMemorizationDataDialog
import memorization.ResetMemorizationListener
import app.menu.MenuItemAdapter
import app.catalog.CatalogItem
import app.catalog.CodeItem
import app.catalog.BaseItem as Word
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import app.prefs.CaldeRenPrefs as AppPreferences
import app.importexport.ImportStatus
import query.SearchQuery
import app.dictionary2.DictionaryRepository2 as DictionnaireRepository
import app.themes.SearchWordsFragment
import app.themes.ActivityListener
import app.dictionary2.ConfigurationQueries as ConfigurationService
import app.dictionary2.WordQueries
import share.ShareUtils
import sort.SortingListener
import app.tags.ManageTagDialog
import tags.ManageTagsListener
import app.tags.UpdateTagsFragment
import app.tags.UpdateTagsListener
import app.catalog2.TreeLevel as TreePosition
import util.ItemPredicate
import viewmodel.DetailsState
import app.sync3.ThemeListViewModel
import app.sync3.WordImagesViewModel
import viewmodel.WordListState
import app.sync3.WordListViewModel
import app.dialog.AddWordDialog
import word.AddWordListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Most overrides below are callbacks from dialogs and fragments. Several plain methods further
 * down only forward to another member under a second name.
 */
class ListThemesFragmentActivity :
		ThemeBaseActivity(),
		SyncWithDriveListener,
		AddWordListener,
		WordDetailsListener,
		AudioSettingsListener,
		ChooseImageListener,
		ConfirmDialogListener,
		RecordAudioListener,
		SpeechSettingsListener,
		ActivityListener,
		ExportListener,
		DriveImportListener,
		ChooseActionOnCloudListener,
		CopyMoveListener,
		RemoveDataListener,
		ResetMemorizationListener,
		ClearMemorizationListener,
		SvgBankListener,
		VoiceSettingsListener,
		CloudImportListener,
		ManageTagsListener,
		UpdateTagsListener,
		SortingListener,
		GameSettingsListener,
		app.sync.ThemeHost,
		app.sheet.BottomSheetMenuListener,
		HostActivity,
		app.sync.ActionsDriveListener,
		app.dialogs.SaveMemorizationQuestionListener,
		app.tags.FilterTagsListener,
		app.dialogs.ConfirmDeleteListener,
		app.gamefilter.DisplayImageListener {

	/**
	 * Bound in onCreate; every toolbar method reads it, so none may run before setContentView and
	 * findViewById.
	 */
	lateinit var toolbar: Toolbar
	lateinit var drawer: DrawerLayout
	/**
	 * Replaced on each setupDrawerToggle call; the old instance must be removed from the drawer
	 * first, as restoreDrawerToolbar does.
	 */
	lateinit var toggle: DrawerToggleListener
	/**
	 * Bound in onCreate, where its click goes to CallbackDispatcher(this, 1).
	 */
	lateinit var refreshButtonNavigationMenu: Button
	/**
	 * Built in onCreate from the Koin j_2 instance; the share action reads words through it.
	 */
	lateinit var wordService: WordQueries

	/**
	 * Nullable, so onDestroy can detach its adapter with a safe call.
	 */
	@JvmField
	var menuItemsList: RecyclerView? = null
	/**
	 * Read through menuItemAdapter, whose getter throws IllegalStateException while this is still
	 * null.
	 */
	@JvmField
	var dayNightModeHelper: MenuItemAdapter? = null

	/**
	 * Icon captured in onCreate right after the drawer toggle is set up; restoreDrawerToolbar puts
	 * it back after the selection toolbar or the details lock replaced it.
	 */
	var defaultNavigationIcon: Drawable? = null

	/**
	 * Saved in onSaveInstanceState and read back in onCreate. It is also set to true when a theme
	 * list or no-data fragment survives recreation.
	 */
	@JvmField
	var isFirstFragmentDisplayed = false

	@JvmField
	var isPaused: Boolean = false
	@JvmField
	var lastBackPress: DateTimeValue = DateTimeValue().f(1)

	/**
	 * Koin view models obtained with viewModel() belong to this activity, so their state outlives
	 * the fragments swapped in the container.
	 */
	val dictionaryViewModel: DictionaryViewModel by viewModel()

	val themeViewModel: ThemeListViewModel by viewModel()

	/**
	 * Reset by the "all words" action and by openTheme before a word list opens.
	 */
	private val listWordsViewModel: WordListViewModel by viewModel()

	/** The same view model as listWordsViewModel, for the back handler written in Java. */
	@JvmField
	val wordListViewModelLazy: Lazy<WordListViewModel> = viewModel()

	/**
	 * showWordDetails clears part of its state before each details screen opens.
	 */
	private val wordViewModel: WordImagesViewModel by viewModel()

	// Variables observer objects
	@JvmField
	val dictionaryObserver = ThemeListObserver(this, 0)
	@JvmField
	val themeObserver = ThemeListObserver(this, 1)
	@JvmField
	val wordObserver = ThemeListObserver(this, 2)
	val dictionaryStateObserver = ThemeListObserver(this, 3)
	@JvmField
	val selectionObserver = ThemeListObserver(this, 4)
	val wordsObserver = ThemeListObserver(this, 5)
	val wordCountObserver = ThemeListObserver(this, 6)
	/**
	 * Registered on dictionaryViewModel.dictionaryChanged.
	 */
	val loadingObserver = ThemeListObserver(this, 7)
	/**
	 * Registered on themeViewModel.themes.
	 */
	val themeListObserver = ThemeListObserver(this, 8)
	/**
	 * Registered on dictionaryViewModel.wordToEdit, which onAddOrEditWordRequested clears and then
	 * reloads.
	 */
	val audioObserver = ThemeListObserver(this, 9)

	/** The SVG bank module is installed (or was): its request goes on as the details' action. */
	override fun onModuleRequest(request: Int) = onActionSelected(request)

	/**
	 * The request goes to onActionCancelled, whose body is empty, so it has no effect here.
	 */
	override fun onModuleEvent(request: Int) = onActionCancelled(request)

	override fun onActionCancelled(action: Int) {}

	/**
	 * Only action 1 and action 2 do anything. Both act only when the details screen is shown; any
	 * other action value, or another screen, leaves everything unchanged.
	 */
	override fun onActionSelected(action: Int) {
		if (action != 1) {
			// Action 2 opens the SVG bank dialog for the word shown, passing its id as
			// ParamIdWord.
			if (action == 2) {
				val detailsFragment = currentFragment() as? WordDetailsFragment
				if (detailsFragment != null) {
					Log.i("hh.v1", "Continue process to display the SVG bank")
					val dialog: Fragment = SvgBankDialog()
					val arguments = Bundle()
					arguments.putLong("ParamIdWord", detailsFragment.wordVm.idWord)
					dialog.arguments = arguments
					// The dialog is shown through the details fragment, under the shared dialog
					// tag.
					detailsFragment.showDialog(dialog, "DialogInListLTFActivity")
				}
			}
		} else {
			// Action 1 changes the speak value of the shown word and reloads it, but only when
			// audio is available for the current dictionary.
			val detailsFragment = currentFragment() as? WordDetailsFragment
			if (detailsFragment != null) {
				val listener = detailsFragment.listener
				if (listener != null) {
					// The cast throws ClassCastException if the details fragment's listener is any
					// other type.
					val activity = listener as ListThemesFragmentActivity
					// changer l'état de l'audio
					if (activity.isAudioAvailable(activity.currentDictionaryId())) {
						val viewModel = detailsFragment.wordVm
						// Runs in the details view model's scope, so the work is cancelled when
						// that view model is cleared.
						viewModel.viewModelScope.launch {
							viewModel.changeSpeakValueAndReloadWord()
						}
					}
				}
			}
		}
	}

	/**
	 * To display a fragment to provide a choice to directory or google drive
	 */
	fun showSyncFragment(idDictionary: Long) {
		// The drawer is closed first, so the sync screen is not hidden behind it.
		drawer.closeDrawers()
		val syncFragment: Fragment = SyncWithDriveFragment()
		val arguments = Bundle()
		arguments.putLong("ParamIdDictionnaire", idDictionary)
		syncFragment.arguments = arguments
		// Added to the back stack by showFragment, so Back returns to the previous screen.
		showFragment(syncFragment, "FragmentSyncWithCloud")
	}

	/**
	 * Creates a new toggle bound to drawer and toolbar and adds it as a drawer listener. syncState
	 * then matches the hamburger icon to the drawer's open or closed state.
	 */
	fun setupDrawerToggle() {
		val newToggle = DrawerToggleListener(this, drawer, toolbar)
		toggle = newToggle
		drawer.addDrawerListener(newToggle)
		toggle.syncState()
	}

	/**
	 * An empty title is shown when no current dictionary is loaded.
	 */
	fun updateTitleFromDictionary() {
		val dictionary = dictionaryViewModel.currentDictionary()
		// update title
		title = dictionary?.label ?: ""
	}

	/**
	 * Turns the toolbar into selection mode: close title, selection background and a dark-tinted
	 * close icon. The options menu is rebuilt so it can show the selection actions.
	 */
	fun showSelectionToolbar() {
		// the word beside the close icon, which is a plain shape
		title = getString(R.string.common_action_close)
		// invalidateOptionsMenu leads to onCreateOptionsMenu, which tints the overflow icon for
		// the current screen.
		invalidateOptionsMenu()
		// add background color
		toolbar.setBackgroundResource(R.drawable.layout_toolbar_selection)
		// change color
		toolbar.setNavigationIcon(R.drawable.ic_close_black)
		val color = ContextCompat.getColor(this, R.color.icone_dark_color)
		val navigationIcon = toolbar.navigationIcon
		if (navigationIcon != null) {
			// mutate gives this toolbar its own drawable state, so the tint does not spread to
			// other users of the same resource.
			DrawableCompat.setTint(navigationIcon.mutate(), color)
			toolbar.navigationIcon = navigationIcon
		}
		// add event to icon
		if (currentFragment() is SearchWordsFragment) {
			// On the search screen the close icon gets its own click handler. On other screens the
			// drawer toggle is only detached; restoreDrawerToolbar attaches a new one later.
			toolbar.setNavigationOnClickListener(CallbackDispatcher(this, 3))
		} else {
			drawer.removeDrawerListener(toggle)
		}
	}

	/**
	 * Display a [AddWordDialog] fragment
	 * @param idWord word id to update or -1 to add a new word
	 */
	fun showWordDialog(idWord: Long, idTheme: Long) {

		// The same dialog edits a word (idWord is not -1) or adds one (idWord is -1). The branches
		// below only differ in the Crashlytics key they record, and only while y0_2.e is true.
		val dialog = AddWordDialog()

		if (idWord != -1L) {
			// report lastDialog
			if (y0_2.e) {
				FirebaseCrashlytics.getInstance().setCustomKey("LastDialog", "DialogEditWord")
			}
		} else if (y0_2.e) {
			// report lastDialog
			FirebaseCrashlytics.getInstance().setCustomKey("LastDialog", "DialogAddWord")
		}
		val arguments = Bundle()
		// The dictionary id comes from dictionaryViewModel, not from a parameter, so the dialog
		// always targets the current dictionary.
		arguments.putLong("ParamIdDictionnaire", dictionaryViewModel.idDictionary)
		arguments.putLong("ParamIdWord", idWord)
		arguments.putLong("ParamIdTheme", idTheme)
		dialog.arguments = arguments
		// Every dialog of this activity uses the tag DialogInListLTFActivity.
		showDialogFragment(dialog, "DialogInListLTFActivity")
	}

	//======================================================================================
	// ADDING / UPDATING WORD
	//======================================================================================

	/**
	 * Add or Update word from the displayed list page if :
	 *  - a word is selected (update)
	 *  - else click on add button to add new word
	 */
	fun onAddOrEditWordRequested() {
		// Any search text is cleared before the selection is read.
		val currentFragment = currentFragment()
		val searchFragment = currentFragment as? SearchWordsFragment
		if (searchFragment != null) {
			searchFragment.clearSearch()
		}
		// if word selected
		val selectedWordIds = selectedWordIds()
		// Edit wins over add: if any word is selected, the first id the HashSet iterates is
		// loaded. With several selected, which one that is follows the set's iteration order.
		if (selectedWordIds.size > 0) {
			val selectedWord = selectedWordIds.first()
			val vm = dictionaryViewModel
			// wordToEdit is set to null before the load. wordToEdit is the LiveData watched by
			// audioObserver in onCreate.
			vm.wordToEdit.value = null
			vm.viewModelScope.launch {
				vm.loadWordToEdit(selectedWord)
			}
		} else {
			// On a theme's word list the word goes into that theme. Elsewhere defaultThemeId
			// chooses one, and may create a default theme.
			val idTheme: Long = if (currentFragment is ThemeWordsFragment) {
				// récupérer l'id de la ligne du theme courant
				(currentFragment as AbstractListWordFragment).idTheme
			} else {
				// obtenir l'identifiant du theme par défaut (ou le créer s'il n'existe pas encore)
				defaultThemeId()
			}

			// defaultThemeId has already run at this point. So a default theme can be created, and
			// the preference written, even when the current screen is not a word list and no
			// dialog opens.
			if (currentFragment() is AbstractListWordFragment) {
				showWordDialog(-1L, idTheme)
			}
		}
	}

	/**
	 * Display the main themes list
	 * @param dictionaryId id to display
	 */
	fun showThemeListFragment(dictionaryId: Long) {
		// The cached dictionary is flagged as having themes. reloadFragmentsOnResume uses that
		// flag to choose this screen over the no-data one.
		val dictionary = dictionaryViewModel.currentDictionary()
		if (dictionary != null) {
			dictionary.hasThemes = true
		}
		val fragment: Fragment = ThemeListFragment()
		fragment.arguments = createDictionaryArguments(this, dictionaryId)
		// replace without addToBackStack makes the theme list the root screen of the container.
		val transaction = supportFragmentManager.beginTransaction()
		// Transaction: remplacer le conteneur fragment par le frag MesThemes
		transaction.replace(R.id.theme_fragment_container, fragment, "FragmentListTheme")
		// commitAllowingStateLoss lets the commit run even after onSaveInstanceState, at the cost
		// of the change being lost if the activity is then restored.
		transaction.commitAllowingStateLoss()
	}

	/**
	 * Display the no data theme  list
	 */
	fun showNoDataFragment() {
		// Mirror of showThemeListFragment: the flag is cleared, and the no-data screen replaces
		// the container as the root.
		val dictionary = dictionaryViewModel.currentDictionary()
		if (dictionary != null) {
			dictionary.hasThemes = false
		}
		val fragment: Fragment = NoDataThemeFragment()
		fragment.arguments = createDictionaryArguments(this, dictionaryViewModel.idDictionary)
		val transaction = supportFragmentManager.beginTransaction()
		transaction.replace(R.id.theme_fragment_container, fragment, "FragmentNoDataTheme")
		transaction.commitAllowingStateLoss()
	}

	/**
	 * The games screen gets the dictionary id and its label. The label is an empty string when the
	 * id is not among dictionaryViewModel.dictionaries().
	 */
	fun openGamesActivity(dictionaryId: Long) {
		// appel de l'activité principale pour les jeux
		val newIntent = Intent(applicationContext, GamesFragmentActivity::class.java)
		// indiquer l'argument d'id du dictionaire
		newIntent.putExtra("ParamIdDictionnaire", dictionaryId)
		// récupérer le libelle du dictionnaire pour l'envoyer en extra
		val dictionary = dictionaryViewModel.dictionaries().firstOrNull { it.id == dictionaryId }
		val libelleDictionnaire: String = dictionary?.label ?: ""
		newIntent.putExtra("ParamLibelleDictionnaire", libelleDictionnaire)
		startActivity(newIntent)
	}

	fun openSearchFragment() {
		val fragment = currentFragment() as? AbstractListWordFragment
		if (fragment != null) {
			// Any word selection on a list screen is closed before search opens.
			fragment.themeVm.closeSelection()
		}
		val searchFragment: Fragment = SearchWordsFragment()
		searchFragment.arguments = createDictionaryArguments(this, dictionaryViewModel.idDictionary)
		showFragment(searchFragment, "FragmentSearchPage")
	}

	/**
	 * Resets the activity-owned details view model before the new details fragment reads it.
	 * Otherwise items, state and selected image from the last word shown would remain.
	 */
	fun showWordDetails(idWord: Long, idDictionary: Long, searchQuery: SearchQuery?) {
		// réinitialiser l'état de l'écran des détails
		val viewModel = wordViewModel
		// Only the items that ItemPredicate(27) matches are removed; the others stay in the list.
		viewModel.items.removeAll(ItemPredicate(27))
		viewModel.detailsState.value = DetailsState.INITIAL
		viewModel.selectedImage = null

		val wordFragmentDetails: Fragment = WordDetailsFragment()
		val arguments = Bundle()
		arguments.putLong("ParamIdDictionnaire", idDictionary)
		arguments.putLong("ParamIdWord", idWord)
		// ajouter les paramètres de recherche si nécessaires
		if (searchQuery != null) {
			// The search text and its exact flag travel with the word; both keys are absent when
			// searchQuery is null.
			arguments.putString("ParamSearchQuery", searchQuery.query)
			arguments.putBoolean("ParamSearchExact", searchQuery.isExact)
		}
		wordFragmentDetails.arguments = arguments
		showFragment(wordFragmentDetails, "FragmentListDetails")
	}

	/**
	 * Stores the chosen voice, and the speed if one was given. If the details screen is shown, it
	 * then re-evaluates whether its audio can play.
	 */
	override fun onVoiceSelected(dictionaryId: Long, locale: Locale?, voiceName: String?, speed: Int?) {
		// save changement of preferences
		dictionaryViewModel.saveVoice(voiceName, locale)

		// mise à jour de la vitesse de lecture si fournie
		if (speed != null) {
			val viewModel = dictionaryViewModel
			// The speed is saved as text under a per-dictionary key. For example, dictionary 7
			// with speed 120 stores "120" under AudioSpeedForDictionary7. loadAudioSpeed then
			// reloads it.
			viewModel.savePreference("AudioSpeedForDictionary$dictionaryId", speed.toString())
			viewModel.loadAudioSpeed(dictionaryId)
		}

		val fragment = currentFragment() as? WordDetailsFragment
		if (fragment != null) {
			// Mettre à jour l'écran des détails d'un mot si présent pour modifier le statut de l'audio
			val viewModel = fragment.wordVm
			// When the fragment has no listener, isTTSInitialized stays false and audio is marked
			// disabled.
			val listener = fragment.listener
			var isTTSInitialized = false
			if (listener != null) {
				val idDictionary = fragment.idDictionary
				// canPlayAudio is called with showMessage false, so no toast appears while only
				// the status is updated.
				if ((listener as ListThemesFragmentActivity).canPlayAudio(false, idDictionary)) {
					isTTSInitialized = true
				}
			}
			// The flag is set before updateAudioState, which reads it.
			viewModel.isAudioEnabled = isTTSInitialized
			viewModel.updateAudioState()
		}
	}

	/**
	 * Each screen check in this class goes through this lookup of the one container; it returns
	 * null when the container is empty.
	 */
	fun currentFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.theme_fragment_container)

	/**
	 * Id of the theme used to create a word, the default theme is created if the dictionary has none
	 */
	fun defaultThemeId(): Long {
		// Sorting needs the theme entries to be Comparable; index 0 below is the first theme in
		// that order.
		val themes = dictionnaireService.getThemes(dictionaryViewModel.idDictionary).toMutableList()
		themes.sort()
		var idTheme: Long
		// A dictionary with no themes gets a default theme named from R.string.theme_default_name.
		// Its id is also saved as the last theme used to create a word.
		if (themes.isEmpty()) {
			val viewModel = themeViewModel
			val defaultName = viewModel.getApplication<Application>().resources.getString(R.string.theme_default_name)
			// The theme is inserted right away, so its id is known before themeItems is replaced.
			idTheme = viewModel.themeService.insertTheme(viewModel.idDictionary, defaultName)
			val theme = viewModel.themeService.getTheme(idTheme)
			val idDictionary = viewModel.idDictionary
			val themeLabel = theme?.label ?: ""
			// The list view model gets a single-entry list built from the new theme. refreshThemes
			// then runs in the background in the view model's scope.
			viewModel.themeItems = listOf(
				ThemeItem(idTheme, idDictionary, themeLabel, defaultName, null, d_2.b0(),
					false, 0, 0, TreePosition.TOP, false, false, true)
			)
			viewModel.viewModelScope.launch {
				viewModel.refreshThemes()
			}
			val editor = appPreferences.prefs.edit()
			editor.putLong("LAST_THEME_ID_FOR_CREATION_WORD", idTheme)
			editor.apply()
		} else if (themeViewModel.hasSelectedTheme()) {
			val theme = themeViewModel.selectedTheme()
			idTheme = theme?.id ?: -1L
		} else {
			// With no selection, the stored last theme is reused only while it still exists in
			// this dictionary's themes.
			idTheme = appPreferences.prefs.getLong("LAST_THEME_ID_FOR_CREATION_WORD", -1L)
			if (idTheme != -1L) {
				val lastTheme = idTheme
				// le dernier theme utilisé existe toujours
				if (themes.filter { it.id == lastTheme }.size != 0) {
					return idTheme
				}
			}
			// The stored id is missing or deleted, so the first sorted theme is used and stored.
			// For example, if the stored id is 12 but the themes are ids 3 and 5, the first in
			// sort order is chosen and saved.
			idTheme = themes[0].id
			val editor = appPreferences.prefs.edit()
			editor.putLong("LAST_THEME_ID_FOR_CREATION_WORD", idTheme)
			editor.apply()
		}
		return idTheme
	}

	/**
	 * Ids come from the list view model or the search view model, depending on the screen. Any
	 * other screen yields an empty set, and the set removes duplicates.
	 */
	fun selectedWordIds(): HashSet<Long> {
		var selectedIds = HashSet<Long>()
		val fragment = currentFragment()
		if (fragment is AbstractListWordFragment) {
			selectedIds = fragment.themeVm.selectedWords().map { it.id }.toHashSet()
		} else if (fragment is SearchWordsFragment) {
			selectedIds = fragment.searchVm.selectedResults().map { it.idWord }.toHashSet()
		}
		return selectedIds
	}

	override fun onDialogDismissed() {}

	/** Told when the games' audio settings close; this screen has nothing to reset. */
	override fun onReset() {}

	/** Told when the word's picture popup closes; the details screen under it stays as it is. */
	override fun onDismissed() {}

	/**
	 * Hides the soft keyboard only when some view has focus; with no focus nothing happens.
	 */
	fun hideKeyboard() {
		// avoir la vue courante et lui extraire le jeton.
		val currentFocus = currentFocus
		if (currentFocus != null) {
			val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
		}
	}

	/**
	 * Checks run in order and the first failure returns false, with a toast only if showMessage is
	 * true. The order is: engine unavailable, engine not started, no locales, no stored language
	 * for the dictionary, no voice for that language.
	 */
	fun canPlayAudio(showMessage: Boolean, dictionaryId: Long): Boolean {
		if (dictionaryViewModel.audioState() == AudioState.UNAVAILABLE) {
			if (showMessage) {
				val toast = getString(R.string.listWords_error_no_vocal_synthesis)
				showToast(Toast.LENGTH_LONG, toast)
			}
			return false
		}
		// Not started is told apart from unavailable, so the toast can say the engine is not ready
		// yet.
		if (dictionaryViewModel.audioState() == AudioState.NOT_STARTED) {
			if (showMessage) {
				val toast = getString(R.string.listWords_toast_not_initialized)
				showToast(Toast.LENGTH_LONG, toast)
			}
			return false
		}
		if (dictionaryViewModel.availableLocales().isEmpty()) {
			if (showMessage) {
				val toast = getString(R.string.listWords_error_no_vocal_synthesis)
				showToast(Toast.LENGTH_LONG, toast)
			}
			return false
		}
		// si aucune langue initialisée, alors aucune voix
		val language: String? = dictionaryViewModel.getPreference("AudioLanguageForDictionary$dictionaryId")
		// The language is stored under a per-dictionary key; for dictionary 5 that key is
		// AudioLanguageForDictionary5.
		if (language == null) {
			if (showMessage) {
				val toast = getString(R.string.listWords_audio_not_configured)
				showToast(Toast.LENGTH_SHORT, toast)
			}
			return false
		}

		// si langue initialisée mais pas de voix disponible pour cette langue
		if (AudioFileBuilder.findVoice(language, dictionaryViewModel.availableLocales()) == null) {
			// Even when a language is stored, AudioFileBuilder.findVoice must find a matching
			// voice among the available locales; if it finds none, the result is false.
			if (showMessage) {
				val toast = getString(R.string.listWords_audio_not_configured)
				showToast(Toast.LENGTH_SHORT, toast)
			}
			return false
		}
		return true
	}

	/**
	 * Only starts the load; results reach this activity through the observers registered in
	 * onCreate.
	 */
	fun refreshDictionary() {
		// Charger le dictionaire courant
		dictionaryViewModel.loadCurrentDictionary()
	}

	override fun onDialogCancelled() {}

	/**
	 * Word lists, details and search each refresh in place; the toolbar is restored on the first
	 * two. The theme list and no-data screen are both rebuilt as the theme list, with any theme
	 * selection reset.
	 */
	fun refreshCurrentFragment() {
		val currentFragment = currentFragment()
		if (currentFragment !is ThemeListFragment && currentFragment !is NoDataThemeFragment) {
			if (currentFragment is AbstractListWordFragment) {
				// restore toolbar visibility
				restoreDrawerToolbar()
				// The selection is cleared before refreshList, so the reloaded list starts with
				// nothing selected.
				clearWordSelection()
				currentFragment.refreshList()
			} else if (currentFragment is WordDetailsFragment) {
				// restore toolbar visibility
				restoreDrawerToolbar()
				clearSelectionState()
				// The details reload the word they already show, by its id.
				currentFragment.wordVm.loadWord(currentFragment.wordVm.idWord)
			} else if (currentFragment is SearchWordsFragment) {
				currentFragment.refreshSearch()
			}
		} else {
			resetThemeSelection()
			showThemeListFragment(dictionaryViewModel.idDictionary)
		}
	}

	/**
	 * Every back-stack entry is popped so only the root screen is left, and then the root is
	 * chosen again from the current dictionary. Nothing is shown when no current dictionary is
	 * loaded.
	 */
	fun reloadFragmentsOnResume() {
		// à l'ouverture, réafficher le fragment premier
		val currentFragment = currentFragment()
		if (currentFragment !is ThemeListFragment && currentFragment !is NoDataThemeFragment) {
			val manager = supportFragmentManager
			val nbFragments = manager.backStackEntryCount
			for (i in 0 until nbFragments) {
				// Popping stops once the activity is finishing or stopped, because
				// popBackStackImmediate cannot run safely after the state is saved.
				if (!isFinishing && !isActivityStopped) {
					manager.popBackStackImmediate()
				}
			}
		}
		// afficher l'interface utilisateur selon le contenu ou pas de données dans le dictionnaire
		val item = dictionaryViewModel.currentDictionary()
		if (item != null) {
			// hasThemes is the flag set by showThemeListFragment and showNoDataFragment.
			if (item.hasThemes) {
				showThemeListFragment(item.id)
			} else {
				showNoDataFragment()
			}
		}
	}

	/**
	 * The import runs only when the current screen is a ThemeDetailsHost with a non-null import
	 * view model; otherwise the confirmation has no effect.
	 */
	override fun onConfirm(type: Int, creationMode: Int, themeId: Long, dictionaryId: Long, filePathUnZip: String) {
		// Start import progression and displayed progressBar
		val fragment = currentFragment() as? ThemeDetailsHost
		if (fragment != null) {
			val vm = fragment.importViewModel
			if (vm != null) {
				// The progress state and progress layout are set before the import starts, so the
				// progress bar is already visible when work begins.
				vm.progression.value = ImportProgression(ImportStatus.PREPARE_IMPORT, 0, 0, 0, 30, 0)
				vm.layoutState.value = ProgressionEvent.LAYOUT_PROGRESSION
				vm.viewModelScope.launch {
					vm.importFile(type, creationMode, themeId, dictionaryId, filePathUnZip)
				}
			}
		}
	}

	/**
	 * Deselects every selected item of the details list and leaves selection mode. Only CodeItem
	 * and CatalogItem entries are reset; other selected item types keep their flag.
	 */
	fun clearSelectionState() {
		val fragmentIsDetails = currentFragment() as? WordDetailsFragment
		if (fragmentIsDetails != null) {
			val tList = fragmentIsDetails.wordVm.items
			if (tList.any { it.isSelected() }) {
				// désélectionner chaque élément sélectionné
				val selectedItems = tList.withIndex().filter { it.value.isSelected() }
				// Indices are taken before any change. Replacing an element keeps the list's size,
				// so they stay valid.
				for ((currentIndex, item) in selectedItems) {
					if (item is CodeItem) {
						// A changed copy replaces the element at its index; the original item is
						// not changed in place.
						val updated = item.copy()
						updated.isSelected = false
						tList[currentIndex] = updated
						continue
					}
					if (item is CatalogItem) {
						val updated = item.copy()
						updated.isSelected = false
						tList[currentIndex] = updated
					}
				}
			}
			// Selection mode is switched off even when no item was selected.
			fragmentIsDetails.wordVm.isSelectionMode.value = false
		}
	}

	fun clearWordSelection() {
		val listFragment = currentFragment() as? AbstractListWordFragment
		if (listFragment != null) {
			// The list and search checks are independent; at most one matches the single current
			// fragment.
			listFragment.themeVm.clearSelection()
		}
		val searchFragment = currentFragment() as? SearchWordsFragment
		if (searchFragment != null) {
			searchFragment.clearSelection()
		}
	}

	/**
	 * Order matters: crash-reporting setup, restored state, services, views, observers, toolbar,
	 * dictionary load, consent, deep link, then the back handler.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_list_themes_fragment)

		// Crashlytics handling
		if (!y0_2.e) {
			// recuperer le paramétrage de l'envoi des rapports de crash Crashlytics
			val configBdd = ConfigurationService(GlobalContext.get().get<j_2>())
			// Either preference being true is enough to start crash reporting. A missing
			// preference counts as false.
			val notInEU: Boolean = configBdd.getBoolean("UserNotInEU") ?: false
			val crashlyticsEnabled: Boolean = configBdd.getBoolean("CrashlyticsEnabled") ?: false
			if (notInEU || crashlyticsEnabled) {
				// After y0_2.t(this), a stored DBMigrationFrom24 text, if present, is passed to
				// y0_2.G under the same key.
				y0_2.t(this)
				// Report migration failed if occurs
				val migrationError: String? = dictionaryViewModel.getPreference("DBMigrationFrom24")
				if (migrationError != null) {
					y0_2.G("DBMigrationFrom24", migrationError)
				}
			}
		}

		// restaurer les données si l'activité a été recréée
		if (savedInstanceState != null) {
			// A missing key yields null, which the nullable cast accepts.
			backupContext.fileToSaveMetadata = savedInstanceState.getSerializable("ContextFileToSaveMetadata") as FileToSaveMetadata?
		}
		if (savedInstanceState != null) {
			isFirstFragmentDisplayed = savedInstanceState.getBoolean("ContextIsFirstFragmentDisplayed")
		}

		// The services are created here and not in field initializers, so they exist before any
		// menu, fragment or dialog callback uses them.
		appPreferences = AppPreferences(this)
		dictionnaireService = DictionnaireRepository(get<j_2>())
		wordService = WordQueries(get<j_2>())
		configurationService = ConfigurationService(get<j_2>())

		// These views come from R.layout.activity_list_themes_fragment, set just above.
		toolbar = findViewById(R.id.toolbar)
		drawer = findViewById(R.id.drawer_layout)
		menuItemsList = findViewById(R.id.liste_menu_items)
		refreshButtonNavigationMenu = findViewById(R.id.liste_menu_items_refresh)
		refreshButtonNavigationMenu.setOnClickListener(CallbackDispatcher(this, 1))

		// The day/night switch is offered only below Android 10; on Q and later its icon is
		// hidden.
		val nightModeIcon: ImageView = findViewById(R.id.navigationView_changeDayNightMode)
		// uniquement si < android 10, l'utilisateur pourra basculer entre les deux modes
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			nightModeIcon.setOnClickListener(CallbackDispatcher(this, 2))
		} else {
			nightModeIcon.visibility = View.GONE
		}

		// Each LiveData gets its own observer, bound to this activity's lifecycle.
		observeLiveData(dictionaryViewModel.themesChanged, this, wordsObserver)
		observeLiveData(dictionaryViewModel.wordsChanged, this, wordCountObserver)
		observeLiveData(dictionaryViewModel.dictionaryChanged, this, loadingObserver)
		observeLiveData(dictionaryViewModel.loadingState, this, dictionaryStateObserver)
		observeLiveData(dictionaryViewModel.wordToEdit, this, audioObserver)
		observeLiveData(themeViewModel.themes, this, themeListObserver)

		// gestion toolbar
		setSupportActionBar(toolbar)
		// The toggle needs the support action bar set from the toolbar first.
		setupDrawerToggle()

		// Read after the toggle is set up, so the toggle's icon is the one kept for
		// restoreDrawerToolbar.
		defaultNavigationIcon = toolbar.navigationIcon

		val mLayoutManager = LinearLayoutManager(this)
		menuItemsList?.layoutManager = mLayoutManager

		// Charger le dictionaire courant
		refreshDictionary()

		// afficher le formulaire de consentement si la date de dernier affichage est dépassée
		val prefsConsent = appPreferences
		// The locale is fixed, so parsing does not depend on the device's settings. A stored value
		// that does not match the pattern makes parse throw ParseException, and nothing here
		// catches it.
		val formatter: DateFormat = SimpleDateFormat("yyyyMMdd HH:mm", Locale.FRENCH)
		// The default literal is used when the key is absent; the elvis on the next line also
		// covers a null value.
		val lastDisplay = prefsConsent.prefs.getString("DISPLAYED_CONSENT_FORM_20211119", "20210101 00:00")
		val date = formatter.parse(lastDisplay ?: "20210101 00:00")
		// The check built from the stored stamp decides whether ConsentManager asks for consent
		// again. Otherwise only the stored value is logged.
		if (DateTimeValue().a(DateTimeValue(date).i())) {
			ConsentManager(this).requestConsent(ConsentCallback(10, this))
		} else {
			val lastValue: String? = appPreferences.prefs.getString("DISPLAYED_CONSENT_FORM_20211119", "20210101")
			Log.i("ConsentForm", "Last value in preference ".plus(lastValue ?: "toto"))
		}

		// les touches de volume agissent sur le flux musique
		this.volumeControlStream = AudioManager.STREAM_MUSIC

		// Extraire les extras de l'intent
		val data = intent.extras
		// A word id passed in the intent is kept on the view model for later opening.
		if (data != null) {
			Log.i(LOG_TAG, "Deep link - Retrieve value")
			// getLong returns 0 for a missing key, so 0 means no deep link.
			val idWord = data.getLong("keyIdWord")
			if (idWord != 0L) {
				dictionaryViewModel.idWordFromDeepLink = idWord
				Log.i(LOG_TAG, "Deep link - idWord = " + dictionaryViewModel.idWordFromDeepLink)
				// The extra is removed after it is read, so a later read of the same intent does
				// not find the word again.
				intent.removeExtra("keyIdWord")
			}
		}
		if (savedInstanceState != null) {
			// le premier fragment est déjà affiché si l'un des fragments de thèmes existe encore
			val fm = supportFragmentManager
			// Fragments restored by the framework keep their tags. If either root tag is found,
			// the first screen counts as already displayed.
			val mThemesListFragment = fm.findFragmentByTag("FragmentListTheme") as ThemeListFragment?
			val noDataFragment = fm.findFragmentByTag("FragmentNoDataTheme") as NoDataThemeFragment?
			if (mThemesListFragment != null || noDataFragment != null) {
				isFirstFragmentDisplayed = true
			}
		}

		// The handler is tied to this activity's lifecycle and is removed when the activity is
		// destroyed.
		onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 8))
	}

	/**
	 * The menu itself is left as it is; only the overflow icon's tint is chosen per screen. The
	 * result is true, so the menu is shown.
	 */
	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		val currentFragment = currentFragment()
		if (currentFragment is ThemeListFragment) {
			tintOverflowIcon(themeViewModel.hasSelectedTheme())
		} else if (currentFragment is AbstractListWordFragment) {
			// On word lists, the default color is used while the dictionary has words.
			tintOverflowIcon(dictionaryViewModel.wordsCount != 0)
		} else if (currentFragment is SearchWordsFragment) {
			tintOverflowIcon(currentFragment.searchVm.isSelectionEmpty())
		}
		return true
	}

	override fun onDestroy() {
		super.onDestroy()
		// Detaching the adapter drops the RecyclerView's hold on it.
		menuItemsList?.adapter = null
		// Text-to-speech is stopped and shut down here, so the engine is released with the
		// activity.
		val ttsManager = dictionaryViewModel.textToSpeechManager
		if (ttsManager != null) {
			ttsManager.textToSpeech?.stop()
			ttsManager.textToSpeech?.shutdown()
		}
	}

	/**
	 * Each handled item returns true right away. Only the memorization-data item can return the
	 * base class's answer, and any item not matched here falls through to super at the end.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		val itemId = item.itemId
		var handled = true
		if (itemId == R.id.action_search_words) {
			openSearchFragment()
			return true
		}
		if (itemId == R.id.action_display_all_words) {
			// -1 means no theme selected. The move and copy dialogs below send this id as
			// ParamIdTheme.
			dictionaryViewModel.idSelectedTheme = -1L
			val viewModel = listWordsViewModel
			// The list state is reset and its selected ids are cleared before the all-words screen
			// opens.
			viewModel.listState.value = WordListState.INITIAL
			viewModel.selectedIds.clear()
			val fragment: Fragment = ListWordFragment()
			fragment.arguments = createDictionaryArguments(this, dictionaryViewModel.idDictionary)
			showFragment(fragment, "FragmentListWord")
			return true
		}
		if (itemId == R.id.action_manage_tags) {
			val dialog = ManageTagDialog()
			val arguments = Bundle()
			arguments.putLong("ParamIdDictionnaire", dictionaryViewModel.idDictionary)
			dialog.arguments = arguments
			// The tag dialog cannot be dismissed with Back or an outside touch.
			dialog.isCancelable = false
			showDialogFragment(dialog, "DialogInListLTFActivity")
			return true
		}
		// On word lists, search, or a theme list with a selected theme, the base class handles the
		// item. With no theme selected, the dialog covers the whole dictionary and passes -1 as
		// its theme.
		if (itemId == R.id.action_remove_memdata) {
			val currentFragment = currentFragment()
			if (currentFragment is AbstractListWordFragment) {
				handled = super.onOptionsItemSelected(item)
			} else if (currentFragment is SearchWordsFragment) {
				handled = super.onOptionsItemSelected(item)
			} else if (currentFragment is ThemeListFragment) {
				if (themeViewModel.selectedTheme() != null) {
					handled = super.onOptionsItemSelected(item)
				} else {
					// suppression des données de mémorisation de tout le dictionnaire
					val dialog = RemoveMemorizationDataDialog()
					val arguments = Bundle()
					val dictionary = dictionaryViewModel.currentDictionary()
					// Nothing opens if no current dictionary is loaded.
					if (dictionary != null) {
						arguments.putString("ParamTitleDialogFragment", dictionary.label)
						arguments.putLong("ParamIdDictionnaire", dictionary.id)
						arguments.putLong("ParamIdTheme", -1L)
						dialog.arguments = arguments
						showDialogFragment(dialog, "DialogInListLTFActivity")
					}
				}
			}
			return handled
		}
		if (itemId == R.id.action_add_word) {
			onAddOrEditWordRequested()
			return true
		}
		if (itemId == R.id.action_edit_word) {
			onAddOrEditWordRequested()
			return true
		}
		// Sharing is refused above 20 selected words, so 21 gives only a toast. Ids that no longer
		// resolve to a word are skipped.
		if (itemId == R.id.action_share_words) {
			val words = ArrayList<Word>()
			val selectedIds = selectedWordIds()
			if (selectedIds.size > 20) {
				val toast = getString(R.string.share_too_much_words)
				showToast(Toast.LENGTH_LONG, toast)
			} else {
				for (idWord in selectedIds) {
					val word = wordService.getWord(idWord)
					if (word != null) {
						words.add(word)
					}
				}
				// A share intent too large for the binder shows a toast and records the exception
				// with Crashlytics.
				try {
					val shareIntent = ShareUtils.createShareIntent(this, words)
					// resolveActivity returns null when no installed app can take the intent, and
					// a toast is shown instead.
					if (shareIntent.resolveActivity(packageManager) != null) {
						startActivity(shareIntent)
					} else {
						val toast = getString(R.string.share_no_app)
						showToast(Toast.LENGTH_SHORT, toast)
					}
				} catch (e: TransactionTooLargeException) {
					val toast = getString(R.string.error_transaction_too_large)
					showToast(Toast.LENGTH_SHORT, toast)
					Log.e(LOG_TAG, "Transaction too large")
					FirebaseCrashlytics.getInstance().recordException(e)
				}
			}
			return true
		}
		// Uses the same engine checks as the start of canPlayAudio, but without the language or
		// voice checks.
		if (itemId == R.id.action_settings_audio) {
			if (dictionaryViewModel.audioState() == AudioState.UNAVAILABLE) {
				val toast = getString(R.string.listWords_error_no_vocal_synthesis)
				showToast(Toast.LENGTH_LONG, toast)
			} else if (dictionaryViewModel.audioState() == AudioState.NOT_STARTED) {
				val toast = getString(R.string.listWords_toast_not_initialized)
				showToast(Toast.LENGTH_LONG, toast)
			} else {
				val currentFragment = currentFragment()
				// The details screen's own dictionary id is used there; every other screen uses
				// the current dictionary's id.
				val idDictionary = if (currentFragment is WordDetailsFragment) currentFragment.idDictionary else dictionaryViewModel.idDictionary
				val dialog = AudioSettingsDialog()
				val arguments = Bundle()
				arguments.putLong("ParamIdDictionnaire", idDictionary)
				dialog.arguments = arguments
				showDialogFragment(dialog, "DialogInListLTFActivity")
			}
			return true
		}
		// Clearing search is done before selectedWordIds is read, which fills ParamSelectedWords.
		if (itemId == R.id.action_update_tags) {
			val searchFragment = currentFragment() as? SearchWordsFragment
			if (searchFragment != null) {
				searchFragment.clearSearch()
			}
			val dialog = UpdateTagsFragment()
			val arguments = Bundle()
			// The HashSet of ids is Serializable, so it can travel in the bundle.
			arguments.putSerializable("ParamSelectedWords", selectedWordIds())
			dialog.arguments = arguments
			showDialogFragment(dialog, "DialogInListLTFActivity")
			return true
		}
		if (itemId == R.id.action_move_words) {
			val dialog = MoveWordsDialog()
			val arguments = Bundle()
			arguments.putLong("ParamIdDictionnaire", dictionaryViewModel.idDictionary)
			arguments.putLong("ParamIdTheme", dictionaryViewModel.idSelectedTheme)
			arguments.putSerializable("ParamSelectedWords", selectedWordIds())
			dialog.arguments = arguments
			showDialogFragment(dialog, "DialogInListLTFActivity")
			return true
		}
		if (itemId == R.id.action_copy_words) {
			val dialog = CopyWordsDialog()
			val arguments = Bundle()
			arguments.putLong("ParamIdDictionnaire", dictionaryViewModel.idDictionary)
			arguments.putLong("ParamIdTheme", dictionaryViewModel.idSelectedTheme)
			arguments.putSerializable("ParamSelectedWords", selectedWordIds())
			dialog.arguments = arguments
			showDialogFragment(dialog, "DialogInListLTFActivity")
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	/**
	 * Request 8020 is answered with the camera check and 8110 with the microphone check.
	 */
	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		// permissions and grantResults are parallel arrays. Only an entry with the right name and
		// PERMISSION_GRANTED counts as granted, and a cancelled request, which has empty arrays,
		// counts as denied.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		if (requestCode != 8020) {
			if (requestCode == 8110) {
				var granted = false
				for (i in permissions.indices) {
					if (permissions[i] == "android.permission.RECORD_AUDIO" && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
						granted = true
					}
				}
				// A denial shows a message and stops; recording starts only if the details screen
				// is still current.
				if (!granted) {
					showMessage(getString(R.string.needs_permission_recorder))
					return
				}
				val detailsFragment = currentFragment() as? WordDetailsFragment
				if (detailsFragment != null) {
					detailsFragment.startRecording()
				}
			}
		} else {
			var granted = false
			for (i in permissions.indices) {
				if (permissions[i] == "android.permission.CAMERA" && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
					granted = true
				}
			}
			if (!granted) {
				showMessage(getString(R.string.image_needs_permission_camera))
				return
			}
			val detailsFragment = currentFragment() as? WordDetailsFragment
			if (detailsFragment != null) {
				detailsFragment.openCamera()
			}
		}
	}

	/**
	 * The details screens are left untouched. Otherwise, a dictionary deleted while the activity
	 * was away makes the screens be rebuilt from the dictionary loaded next.
	 */
	override fun onResume() {
		super.onResume()

		if (currentFragment() is DetailsBaseFragment) {
			return
		}

		// -1 means no dictionary is set yet, and then nothing is reloaded.
		if (dictionaryViewModel.idDictionary != -1L) {
			val currentFragment = currentFragment()
			if (currentFragment !is DetailsBaseFragment) {
				if (!dictionnaireService.hasDictionary(dictionaryViewModel.idDictionary)) {
					refreshDictionary()
					reloadFragmentsOnResume()
				} else {
					// A settings screen reloads its data before the dictionary is read again.
					if (currentFragment is SettingsFragmentBase) {
						currentFragment.refreshData()
					}
					refreshDictionary()
				}
			}
		}
	}

	/**
	 * Only the first-screen flag is written here, although onCreate also reads
	 * ContextFileToSaveMetadata.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// sauvegarder l'état du drapeau indiquant si le premier fragment est affiché
		outState.putBoolean("ContextIsFirstFragmentDisplayed", isFirstFragmentDisplayed)
	}

	/**
	 * Unlike the root screens, every screen shown here goes on the back stack under its own tag,
	 * and Back returns to the previous one.
	 */
	fun showFragment(fragment: Fragment, tag: String) {
		val transaction = supportFragmentManager.beginTransaction()
		transaction.replace(R.id.theme_fragment_container, fragment, tag)
		transaction.addToBackStack(tag)
		transaction.commitAllowingStateLoss()
	}

	/**
	 * Clears any details selection, sets the details title, then restores the normal toolbar.
	 * restoreDrawerToolbar may set the title again for the current screen.
	 */
	fun resetThemeFragment() {
		clearSelectionState()

		title = getString(R.string.title_infos_word)

		// reset toolbar icons and listeners
		restoreDrawerToolbar()
	}

	/**
	 * Deselects the theme with id -1, puts the dictionary title back and restores the toolbar.
	 */
	fun resetThemeSelection() {
		val themeListFragment = currentFragment() as? ThemeListFragment
		if (themeListFragment != null) {
			themeListFragment.listVm.selectTheme(-1L)
		}
		updateTitleFromDictionary()

		// reset toolbar icons and listeners
		restoreDrawerToolbar()
	}

	/**
	 * The two root screens show the dictionary label; the other known screens get fixed titles. A
	 * screen that matches no branch keeps its current title.
	 */
	fun updateTitleForCurrentFragment() {
		val currentFragment = currentFragment()
		if (currentFragment !is ThemeListFragment && currentFragment !is NoDataThemeFragment) {
			if (currentFragment is AbstractListWordFragment) {
				title = getString(R.string.title_liste_mots)
			} else if (currentFragment is WordDetailsFragment) {
				title = getString(R.string.title_infos_word)
			} else if (currentFragment is SearchWordsFragment) {
				title = getString(R.string.title_search)
			} else if (currentFragment !is ThemeDetailsHost && currentFragment !is DriveImportFragment) {
				// ThemeDetailsHost and DriveImportFragment screens take the cloud import title in
				// the else branch below.
				if (currentFragment is SyncWithDriveFragment) {
					title = getString(R.string.title_cloud_sync)
				}
			} else {
				title = getString(R.string.title_cloud_import)
			}
		} else {
			updateTitleFromDictionary()
		}
	}

	/**
	 * restoreDrawerToolbar runs first because it unlocks the drawer and attaches a new toggle. The
	 * lines after it then remove the icon and toggle and lock the drawer closed.
	 */
	fun lockDrawerForDetails() {
		restoreDrawerToolbar()

		toolbar.navigationIcon = null

		drawer.removeDrawerListener(toggle)

		drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
	}

	/**
	 * Leaves selection mode: rebuilds the menu, sets the title for the screen, restores the plain
	 * background and icon, and unlocks the drawer.
	 */
	fun restoreDrawerToolbar() {
		invalidateOptionsMenu()

		updateTitleForCurrentFragment()
		// remove background color
		toolbar.setBackgroundResource(R.drawable.layout_toolbar)
		toolbar.navigationIcon = defaultNavigationIcon

		drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

		// reset listeners
		drawer.removeDrawerListener(toggle)
		// The old toggle is removed just above and a new one is added, so no two toggles listen to
		// the drawer at once.
		setupDrawerToggle()
	}

	/**
	 * true tints the overflow icon with the normal toolbar color, false with the selection color.
	 * Either way it is mutated first, so other users of the drawable are unaffected.
	 */
	fun tintOverflowIcon(useDefaultColor: Boolean) {
		if (useDefaultColor) {
			val color = ContextCompat.getColor(this, R.color.toolbarOverflowButtonColor)
			val overflowIcon = toolbar.overflowIcon
			if (overflowIcon != null) {
				DrawableCompat.setTint(overflowIcon.mutate(), color)
				toolbar.overflowIcon = overflowIcon
			}
		} else {
			val color = ContextCompat.getColor(this, R.color.toolbarOverflowButtonColorWhenSelection)
			val overflowIcon = toolbar.overflowIcon
			if (overflowIcon != null) {
				DrawableCompat.setTint(overflowIcon.mutate(), color)
				toolbar.overflowIcon = overflowIcon
			}
		}
	}

	/**
	 * The current screen cast to v4.z_2, or null if it is another type.
	 */
	fun getCurrentFragment(): v4.z_2? = currentFragment() as? v4.z_2

	fun getPreferences(): AppPreferences = appPreferences

	fun showDialog(dialog: androidx.fragment.app.DialogFragment, tag: String) = showDialogFragment(dialog, tag)

	/** Title of the word details screen. */
	fun showWordInfoTitle() {
		title = getString(R.string.title_infos_word)
	}

	// Names the fragments, dialogs and handlers written in Java call the activity's members by.

	fun showMessage(duration: Int, message: String) = showToast(duration, message)

	fun getDictionaryState(): DictionaryViewModel = dictionaryViewModel

	fun getThemesViewModel(): ThemeListViewModel = themeViewModel

	fun showSelectionMode() = showSelectionToolbar()

	fun replaceFragment(fragment: Fragment, tag: String) = showFragment(fragment, tag)

	fun refreshToolbar() = restoreDrawerToolbar()

	fun observeResult(liveData: androidx.lifecycle.LiveData<*>, owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<*>) =
		observeLiveData(liveData, owner, observer)

	/**
	 * Same result and side effects as defaultThemeId, including the creation of a default theme.
	 */
	fun getOrCreateDefaultThemeId(): Long = defaultThemeId()

	fun isActionAvailable(showMessage: Boolean, dictionaryId: Long): Boolean = canPlayAudio(showMessage, dictionaryId)

	/** The words of a theme of the dictionary. */
	fun openTheme(idTheme: Long, idDictionary: Long, searchQuery: SearchQuery?) {
		// The opened theme becomes the selected one, which the move and copy dialogs read.
		dictionaryViewModel.idSelectedTheme = idTheme
		// As "All words" does, the list opens anew: no word of the one left stays selected.
		listWordsViewModel.listState.value = WordListState.INITIAL
		listWordsViewModel.clearSelection()
		// The theme list shares the tag FragmentListWord with the all-words list.
		val fragment: Fragment = ThemeWordsFragment()
		val arguments = Bundle()
		arguments.putLong("ParamIdDictionnaire", idDictionary)
		arguments.putLong("ParamIdTheme", idTheme)
		if (searchQuery != null) {
			arguments.putString("ParamSearchQuery", searchQuery.query)
			arguments.putBoolean("ParamSearchExact", searchQuery.isExact)
		}
		fragment.arguments = arguments
		showFragment(fragment, "FragmentListWord")
	}

	/** Makes the dictionary the current one (the one remembered as last opened) and shows it. */
	fun openDictionary(idDictionary: Long) {
		// The current one is not read again as a change: its themes are shown, as another one's are.
		if (idDictionary == dictionaryViewModel.idDictionary) {
			// Choosing the current dictionary again pops back to its root screen without
			// reloading.
			reloadFragmentsOnResume()
			return
		}
		// A different dictionary is stored as the last opened one before the load, which takes its
		// id from this preference.
		val editor = appPreferences.prefs.edit()
		editor.putLong("LAST_DICTONARY_ID", idDictionary)
		editor.apply()
		refreshDictionary()
	}

	fun chooseCloudDictionary(idDictionary: Long) = showSyncFragment(idDictionary)

	/** The drawer menu is rebuilt from the dictionaries, read again. */
	fun refreshMenu() = refreshDictionary()

	fun displayToast(duration: Int, message: String) = showToast(duration, message)

	/** The adapter of the drawer menu (set when the menu is built). */
	val menuItemAdapter: MenuItemAdapter
		get() = checkNotNull(dayNightModeHelper)

	val settingsService: DictionaryViewModel
		get() = dictionaryViewModel

	/**
	 * A null dictionary does nothing; key is passed as the dictionary id.
	 */
	fun openGames(dictionary: app.catalog.LabeledItem?) {
		if (dictionary != null) {
			openGamesActivity(dictionary.key)
		}
	}

	/** Asks the format of the export (isExport) or of the save of the dictionary, then runs it. */
	fun exportDictionary(isExport: Boolean, dictionary: app.catalog.LabeledItem?) {
		// A null dictionary opens no dialog.
		if (dictionary == null) {
			return
		}
		val dialog = app.dialogs.ExportFormatDialogFragment()
		val arguments = Bundle()
		arguments.putBoolean("ParamIsExport", isExport)
		arguments.putLong("ParamIdDictionnaire", dictionary.key)
		dialog.arguments = arguments
		showDialogFragment(dialog, "DialogInListLTFActivity")
	}

	/** The progress screen of an export to the cloud, when it is shown. */
	fun findProgressFragment(): v4.z_2? = supportFragmentManager.findFragmentByTag("FragmentExportSave") as? v4.z_2

	/** What was found in a file picked on a Drive or theme screen: the matching import screen opens. */
	@JvmField
	val importObserver = androidx.lifecycle.Observer<Any?> { result ->
		when (result) {
			// A null result is ignored. Each known result type opens its import activity with the
			// paths it carries. The CSV case sends no extra, and any other type shows a message
			// with duration 0, the same value as Toast.LENGTH_SHORT.
			null -> {}
			is app.importer.ResultImportJsonFile -> startActivity(Intent(this, ImportDictionnaireActivity::class.java)
				.putExtra("ParamPathToFile", result.pathToFile).putExtra("ParamPathZipFolder", result.zipFolderPath))
			is app.importer.ResultImportListWordsFile -> startActivity(Intent(this, ImportListWordsFragmentActivity::class.java)
				.putExtra("ParamPathToFile", result.pathToFile))
			is app.importer.CorrectExcelFile -> startActivity(Intent(this, ImportFileActivity::class.java)
				.putExtra("ParamFileUri", result.pathToFile))
			is app.importer.CorrectCsvFile -> startActivity(Intent(this, ImportFileActivity::class.java))
			else -> showMessage(0, getString(R.string.import_file_not_valid))
		}
	}

	fun resetThemes() = resetThemeSelection()

	/**
	 * The refresh runs before initViews, so the list is refreshed and then loaded again with the
	 * stored filter.
	 */
	fun onFilterTagsChanged() {
		refreshCurrentFragment()
		// The all-words list's refreshList does nothing; its loader (initViews) reads the stored filter again.
		(currentFragment() as? AbstractListWordFragment)?.initViews()
	}

	fun onUpdateTagsFinished() = refreshCurrentFragment()

	fun onSynchroSuccess() = showMessage(getString(R.string.sync_on_drive_success))

	fun themesViewModel(): ThemeListViewModel = themeViewModel

	fun dictionaryViewModel(): DictionaryViewModel = dictionaryViewModel

	fun getAppPreferences(): AppPreferences = appPreferences

	fun isVoiceAvailable(showMessage: Boolean, dictionaryId: Long): Boolean = canPlayAudio(showMessage, dictionaryId)

	/** Speaks a text with the voice of the dictionary, when its audio can play. */
	fun playText(dictionaryId: Long, text: String) {
		// showMessage is true here, so a toast says why nothing is spoken.
		if (canPlayAudio(true, dictionaryId)) {
			dictionaryViewModel.speak(text, dictionaryViewModel.speechRate)
		}
	}

	fun onWordsDeleted() = refreshCurrentFragment()

	fun onThemeDeleted() = resetThemeSelection()

	/** The dictionary has no theme left: the no-data screen replaces the theme list. */
	override fun showImportError() = showToast(Toast.LENGTH_LONG, getString(R.string.exception_dialog_message))

	/**
	 * The selection is reset before the no-data screen replaces the container's root.
	 */
	fun onLastThemeDeleted() {
		resetThemeSelection()
		showNoDataFragment()
	}

	/** A word was saved from a dialog: the details of that word reload, any other screen refreshes its list. */
	fun refreshWord(wordId: Long) {
		val fragment = currentFragment()
		// The details screen reloads the given id, which may differ from the word it showed.
		if (fragment is WordDetailsFragment) fragment.wordVm.loadWord(wordId) else refreshCurrentFragment()
	}

	fun displayToastMessage(message: String) = showToast(Toast.LENGTH_SHORT, message)

	companion object {
		@JvmField
		val LOG_TAG: String = ListThemesFragmentActivity::class.java.name

		@JvmField
		val TAG: String = LOG_TAG

		// Alias of createDictionaryArguments for callers that use this name.
		@JvmStatic
		fun buildDictionaryArguments(activity: ListThemesFragmentActivity, id: Long): Bundle = createDictionaryArguments(activity, id)

		// Builds the bundle used to open dictionary-level screens. The theme id is -1, so no theme
		// is selected, and the activity argument is not read.
		@JvmStatic
		fun createDictionaryArguments(activity: ListThemesFragmentActivity, id: Long): Bundle {
			val bundle = Bundle()
			bundle.putLong("ParamIdDictionnaire", id)
			bundle.putLong("ParamIdTheme", -1L)
			return bundle
		}
	}
}
