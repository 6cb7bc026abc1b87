package app.themes


import fr.norlelio.calderen.R
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.auth.y0_2
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.dictionary.DictionaryViewModel as DictionaryDataSource
import app.search2.SearchRepository
import app.search.SearchField
import app.dialog.AddWordDialog
import app.dialogs.DeleteThemeWordsDialog
import app.prefs.CaldeRenPrefs
import app.answers.SearchedWordAdapter
import app.ui.swipe.WordSwipeCallback
import app.attrs.RegexUtils
import app.search.state.WordsResult
import ui.decoration.BottomSpaceDecoration
import app.dialog.SearchPageViewModel
import app.sync3.ThemeListViewModel as ListThemesViewModel
import app.sync3.WordListViewModel
import fr.norlelio.calderen.ListThemesFragmentActivity
import query.SearchQuery
import java.util.ArrayList

/**
 * Fragment gérant l'affichage de la liste des mots recherchés.
 */
class SearchWordsFragment : BaseFragment() {

	companion object {

		const val FLAG_NONE = 0
	}

	// Interface d'échange avec l'activité parente
	@JvmField
	var listener: ActivityListener? = null

	// Préférences spécifiques à la traduction
	private lateinit var caldeRenPrefs: CaldeRenPrefs

	// Élements graphiques
	lateinit var inputQuery        : TextInputEditText
	private lateinit var textViewTypeSearch: TextView
	private lateinit var layoutNoResult    : ConstraintLayout
	private lateinit var textViewNoResult  : TextView
	private lateinit var addWordButton     : Button
	private lateinit var textViewNbResults : TextView

	// Adapter de la liste des mots trouvés
	var actionHandler: SearchedWordAdapter? = null

	private lateinit var layoutManager     : LinearLayoutManager
	private var recyclerView               : RecyclerView? = null

	// Paramètres de la recherche
	private var idDictionary: Long = -1

	// Identifiants des mots sélectionnés à restaurer lors de la prochaine recherche
	private var savedSelectedWordIds = ArrayList<Long>()

	// Gestion des préférences stockées dans la mémoire du terminal
	val preferences: DictionaryDataSource by activityViewModel()

	// view model permettant d'interagir avec la base de données pour la recherche de mot
	val viewModel: SearchRepository by activityViewModel()

	private val searchPageViewModel: SearchPageViewModel by activityViewModel()

	private val listThemesViewModel: ListThemesViewModel by activityViewModel()

	// The view models of the activity the delete dialogs update after removing searched words.
	val translationLazy = activityViewModel<WordListViewModel>()

	val settingsLazy = activityViewModel<ListThemesViewModel>()

    /**
     * Affichage de la liste des mots trouvés en fonction des critères de recherche.
     */
    private val wordsObserver = Observer<Any?> { state ->

		if (state !is WordsResult) return@Observer
		val words = state.words

		// Choix d'un layout en fonction du résultat de la recherche
		if (words.isEmpty()) {
			layoutNoResult.visibility = View.VISIBLE
			textViewNbResults.visibility = View.INVISIBLE
		} else {
			// A new adapter is built for each result, so the scroll position must be restored
			// explicitly.
			val adapter = SearchedWordAdapter(words, this)
			actionHandler = adapter
			recyclerView?.adapter = adapter
			layoutManager.scrollToPosition(viewModel.lastPosition)

			layoutNoResult.visibility = View.INVISIBLE
			textViewNbResults.visibility = View.VISIBLE

			// Affichage du nombre de mots trouvés
			textViewNbResults.text = words.size.toString()
		}
    }

    private val wordsIdsObserver = Observer<List<Long>?> { wordsIDs ->
		if (wordsIDs != null)
			// The ids are copied into an ArrayList because showWordListDialog requires one.
			showWordListDialog(getString(R.string.options_Favoris), ArrayList(wordsIDs))
	}

    private val settingsObserver = Observer<Boolean?> {
		updateSearchTypeLabel()
	}

    private val addButtonObserver = Observer<Boolean?> { visible ->
		visible?.let { updateAddButton() }
	}

	/**
	 * Affichage d'une boîte de dialogue de création ou de mise à jour d'un mot.
	 * @param idDictionary Id du dictionnaire
	 * @param idWord Id du mot à éditer
	 * @param idTheme Id du thème dans lequel le mot sera créé
	 * @param libelle Libellé du mot à créer
	 */
	fun showWordDialog(
		idDictionary: Long = -1,
		idWord: Long = -1,
		idTheme: Long = -1,
		libelle: String? = null
	) {
		val dialog = AddWordDialog()

		// The crash key tells an edit from a creation: any idWord other than -1 counts as an edit.
		if (idWord != -1L) {
			if (y0_2.e)
				FirebaseCrashlytics.getInstance().setCustomKey("LastDialog", "DialogEditWord")
		} else if (y0_2.e) {
			FirebaseCrashlytics.getInstance().setCustomKey("LastDialog", "DialogAddWord")
		}

		val args = Bundle()
		args.putLong  ("ParamIdDictionnaire", idDictionary)
		args.putLong  ("ParamIdWord",         idWord      )
		args.putLong  ("ParamIdTheme",        idTheme     )
		args.putString("ParamLibelleMot",     libelle     )

		dialog.arguments = args
		showDialogFragment(dialog, "DialogInListLTFActivity")
	}

	// Méthodes surchargées de la superclasse
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActivityListener)
			listener = context
		else {
			throw ClassCastException("$context must implement ActivityListener")
		}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
			// getLong returns 0 when the key is absent, so idDictionary keeps -1 only when there
			// are no arguments at all.
			idDictionary = it.getLong("ParamIdDictionnaire")
		}
	}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_search_words, container, false)
        listener = context as? ActivityListener

		if (y0_2.e)
			FirebaseCrashlytics.getInstance().setCustomKey("CurrentFragment", "FragmentSearchPage")

        if (viewModel.isSelectionActivated) {
            // The ids are captured before the view is rebuilt and are passed to the next search()
            // so those words can be marked as selected again.
            savedSelectedWordIds = ArrayList(viewModel.selectedWordsList.map { it.id })
		}

        inputQuery   = rootView.findViewById(R.id.searchWords_input_text)
        textViewTypeSearch = rootView.findViewById(R.id.searchWords_typeSearch)
        recyclerView = rootView.findViewById(R.id.searchWords_recyclerView)
        layoutNoResult = rootView.findViewById(R.id.searchWords_layoutNoResult)
        textViewNoResult = rootView.findViewById(R.id.noresult_text)
        addWordButton = rootView.findViewById(R.id.addWord_button)
        textViewNbResults = rootView.findViewById(R.id.searchWords_nbResults)

        // result est défini si on recharge la vue depuis l'état mémorisé
        val result = viewModel.searchResults.value as? WordsResult

        // The keyboard is opened only when there is no result to show, so a view restored with
        // results keeps the list visible; the delay gives the field time to take focus first.
        if ((result == null) || (result.words.isEmpty())) {
			inputQuery.requestFocus()
            inputQuery.postDelayed({
				val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
				imm?.showSoftInput(inputQuery, InputMethodManager.SHOW_IMPLICIT)
			}, 300)
		}

		// Cleared before observing so that a value left over from an earlier view does not reach
		// the observer, which ignores null; the button is set directly by updateAddButton() below.
		viewModel.refreshAddButton.value = null
		observeData(viewModel.refreshAddButton, this, addButtonObserver)
		observeData(preferences.settingChange, this, settingsObserver)

		caldeRenPrefs = CaldeRenPrefs(requireActivity())

        // Gestion du bouton d'ajout d'un mot
		addWordButton.setOnClickListener {
			showWordDialog(idDictionary = idDictionary)
		}

		// set the AdView and its listener
		framelayout = rootView.findViewById(R.id.ad_view_container)
		val adContext = requireContext()
		val newAdView = AdView(adContext)
		adView = newAdView

		framelayout?.addView(newAdView)

		(framelayout as FrameLayout).viewTreeObserver.addOnGlobalLayoutListener {
			val banner = adView as? AdView
			val adContainer = framelayout
			// A global layout listener runs on every layout pass; the adSize null check means the
			// size is set and an ad requested only on the first pass.
			if (banner != null && adContainer != null && banner.adSize == null) {

				// Largeur de la bannière calculée à partir de celle du conteneur
				val adWidth = (adContainer.width / resources.displayMetrics.density).toInt()
				banner.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adContext, adWidth))

				val adRequest = AdRequest.Builder().build()
				banner.loadAd(adRequest)
			}
		}
		adView?.adListener = com.google.ads.mediation.e_2(rootView, this)

		// The host is cast to ListThemesFragmentActivity; another ActivityListener would throw
		// ClassCastException here.
		listener?.let { (it as ListThemesFragmentActivity).restoreDrawerToolbar() }

        // La couleur du champ de saisie
		context?.let {
			inputQuery.background.setColorFilter(ContextCompat.getColor(it, R.color.recherche_couleurTheme), PorterDuff.Mode.SRC_IN)
		}

        inputQuery.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(editable: Editable?) {
				val query = editable.toString()
				// An incomplete or invalid pattern starts no search, and the list keeps the
				// previous results while the user types.
				if (RegexUtils.isValidRegex(query))
					search(query, idDictionary)
			}
		})

		// Déclenche la recherche sur toucher de la touche "Entrée"
		inputQuery.setOnKeyListener(EnterKeyListener(this))

		// Libellé précisant quel est le type de recherche
		updateSearchTypeLabel()

		updateAddButton()

		val favoriteIds = preferences.getFavoritesWords()
		viewModel.searchFavorites(favoriteIds)

		// Instanciation d'un layout manager : détermine l'agencement des éléments dans une liste deroulante
		layoutManager = LinearLayoutManager(context)
		recyclerView?.layoutManager = layoutManager

		// Séparation en cas d'utilisation du layout linéaire
		recyclerView?.addItemDecoration(BottomSpaceDecoration())

		//mode de swipe
		context?.let {
			val swipeCallBack = WordSwipeCallback(it, ThemeListCallbacks(this))

			// gestion des mots en mode "swipe"
			val itemTouchHelper = ItemTouchHelper(swipeCallBack)
			itemTouchHelper.attachToRecyclerView(recyclerView)
		}

		// These observers are registered after layoutManager is assigned, because wordsObserver
		// calls it and reading a lateinit property before assignment throws.
		observeData(viewModel.searchResults, this, wordsObserver)
		observeData(viewModel.changeWordsStateList, this, wordsIdsObserver)

        return rootView
    }

    override fun onDestroyView() {
		super.onDestroyView()
        listener = null

        // arrêt de l'éventuelle recherche en cours
		if (recyclerView != null) {
			// recyclerView is only non-null after onCreateView, so a download is cancelled only
			// for a view that was built.
			if (viewModel.isDownloading)
				viewModel.cancelDownload()
		}
	}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		requireActivity().addMenuProvider(object : MenuProvider {
			override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
				// The menu is emptied while this view is shown; the provider is bound to
				// viewLifecycleOwner and removed with the view.
				menu.clear()
			}

			override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
		}, viewLifecycleOwner)
	}

    /**
     * Mise à jour des éléments de la vue.
     */
    override fun refreshDisplay() {

        // Sauve la position du premier élément affiché
		viewModel.lastPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

		updateSearchTypeLabel()

		// L'éventuel mode sélection est arrêté
		resetSelection()

		updateAddButton()

        // La recherche est exécutée
		val query = inputQuery.text.toString()
		if (RegexUtils.isValidRegex(query))
			search(query, idDictionary)
	}

    /**
     * Affichage de la boîte de dialogue permettant le choix du thème de la liste de mots à sélectionner/supprimer.
     */
    fun showWordListDialog(title: String, wordIds: ArrayList<Long>) {
        val dialog = DeleteThemeWordsDialog()
        val args = Bundle()

        args.putString("ParamTitleDialogFragment", title)
		// The set drops duplicate ids and does not keep their order.
		args.putSerializable("ParamIdWordList", wordIds.toHashSet())
        dialog.arguments = args
        showDialogFragment(dialog, "DialogInListLTFActivity")
    }

    /**
     * Affichage du message indiquant qu'aucune recherche n'a eu de résultats.
     */
    fun showNoResult(message: String) {
		layoutNoResult.visibility = View.VISIBLE
		textViewNbResults.visibility = View.INVISIBLE
		textViewNoResult.text = message
	}

    /**
     * Affiche dans l'interface graphique le type de recherche actuellement renseigné pour le dictionnaire.
     */
    fun updateSearchTypeLabel() {
		val settings = preferences.getStringPreference("SearchInAllTexts")

		val labels = viewModel.getSearchFields(settings).map { option ->
			// Champ correspondant à la valeur de configuration, le mot par défaut
			val searchField = SearchField.values().firstOrNull { it.configurationValue == option.configurationValue }
				?: SearchField.WORD
			getString(searchField.labelId)
		}
        // Two fields give a label such as "* A + B".
        textViewTypeSearch.text = "* ${labels.joinToString(" + ")}"
    }

	/**
	 * (RE)LANCEMENT D'UNE RECHERCHE
	 * @param query Libellé du mot recherché
	 * @param idDictionary Dictionnaire interrogé
	 */
	fun search(query: String,idDictionary: Long) {
		val settings = preferences.getPreferences(listOf("SearchInAllTexts", "SearchExactMatches", "SearchDictionaryOption"))

		if (y0_2.e)
			FirebaseCrashlytics.getInstance().setCustomKey("CurrentSearch", query)
		viewModel.search(query,settings,idDictionary,this.savedSelectedWordIds)
		// The saved ids are handed to one search only, then dropped, so a selection restored from
		// a previous view is applied once and later searches start with no preselection.
		savedSelectedWordIds = ArrayList()
	}

	/**
	 * Rend le bouton de création d'un mot transparent si la recherche porte sur le dictionnaire.
	 */
	fun updateAddButton() {
		// A missing option counts as false, so the button stays opaque; searching the dictionary
		// only dims it to 0.35, and it stays clickable.
		val expr = !(preferences.getBooleanOption("SearchDictionaryOption") ?: false)
		addWordButton.alpha = when (expr) {
			true  -> 1.0F
			false -> 0.35F
		}
	}

    /**
     * Rafraîchit la liste et met à jour la toolbar de l'activité parente.
     */
    fun clearSearch() {
        actionHandler?.notifyDataSetChanged()

		listener?.let { (it as ListThemesFragmentActivity).showSelectionToolbar() }
	}

	/**
	 * Désélectionne tous les mots
	 */
	fun resetSelection() {
        val result = viewModel.searchResults.value as? WordsResult
        if (result != null) {
            val words = result.words
            // The list itself is locked while the flags are cleared, so other code that locks the
            // same list waits until all words are deselected.
            synchronized(words) {
                words.forEach { it.isSelected = false }
            }
        }

        actionHandler?.notifyDataSetChanged()

        // la toolbar d'origine est restituée
        listener?.let { (it as ListThemesFragmentActivity).restoreDrawerToolbar() }
    }

	/** The search view model, read by the activity for the selected results. */
	val searchVm: SearchRepository
		get() = viewModel

	/** Runs the search again (the activity's refresh of the current screen). */
	fun refreshSearch() = refreshDisplay()

	/** Deselects every word (the activity's clearing of the selection). */
	fun clearSelection() = resetSelection()

	/** A tap on a result: toggles it in selection mode, otherwise opens the word's details. */
	fun onWordClick(position: Int) {
		if (viewModel.isSelectionMode()) {
			onWordLongClick(position)
			return
		}
		val word = viewModel.getWordAt(position) ?: return
		val exact = preferences.getBooleanOption("SearchExactMatches") ?: false
		(listener as? ListThemesFragmentActivity)?.showWordDetails(word.idWord, word.dictionaryId, SearchQuery(inputQuery.text.toString(), exact))
	}

	/** A long press selects or deselects a result; the activity's toolbar follows the selection. */
	fun onWordLongClick(position: Int) {
		viewModel.toggleSelection(position)
		actionHandler?.notifyDataSetChanged()
		val activity = listener as? ListThemesFragmentActivity ?: return
		if (viewModel.isSelectionEmpty()) activity.restoreDrawerToolbar() else activity.showSelectionToolbar()
	}

	// Mémorise la position courante de la liste des mots
	fun saveScrollPosition() { viewModel.lastPosition = layoutManager.findFirstCompletelyVisibleItemPosition() }
}
