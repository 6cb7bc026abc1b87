/*
 * Shows the options screen the player sees before a game starts. onCreate reads the chosen
 * exercise type from the arguments. onCreateView binds the layout, sends clicks to the hosting
 * GamesFragmentActivity, and subscribes GameOptionsObserver instances to the shared view model's
 * theme and tag LiveData, adding the word LiveData for flashcards. The observers write back
 * through the public @JvmField view fields, which onCreateView fills before it subscribes them.
 * Two composables draw the selected tag filters as a row capped at four entries, and overloads
 * taking a composer let other callers run them.
 */
package app.calderen.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import app.language.Alignment
import app.theme.sync.Modifier3
import androidx.compose.ui.ModifierCompanion as Modifier3
import androidx.compose.runtime.composeWith
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdView
import app.filter2.EmptyFilter
import app.filter2.FilterItem
import app.filter2.TagFilter
import app.quiz.ExerciseType
import com.google.android.gms.internal.auth.y0_2
import com.google.android.material.datepicker.d_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.norlelio.calderen.GamesFragmentActivity
import fr.norlelio.calderen.R

class GameOptionsFragment : GameBaseFragment() {

    // Progress Bar Loading
    private lateinit var wordDetailProgressBar: ProgressBar
    private lateinit var themeDetailProgressBar: ProgressBar

    // TextView to show detail of selected
    private lateinit var themeDetailText: TextView
    private lateinit var wordDetailText: TextView
    /**
     * Public, unlike the other views, and hidden in onCreateView for every game other than
     * FLASHCARD.
     */
    lateinit var textViewSelectedGameOption: TextView

    // Warning
    private lateinit var wordDetailWarning: TextView

    private lateinit var layoutUpdateSelectionWord: ConstraintLayout
    private lateinit var layoutAddThemeFilter: ConstraintLayout
    private lateinit var layoutAddTagFilter: ConstraintLayout

    /**
     * Set to GONE in each onCreateView, whatever the game or the observed data.
     */
    private lateinit var layoutDetailTagOption : ConstraintLayout

    /**
     * For FLASHCARD it opens the flashcard options dialog; for any other game it is hidden; with a
     * null selectedGame it keeps its inflated state and gets no listener.
     */
    private lateinit var iconSettingsForGame : ImageView

    //Game select
    @JvmField
    var selectedGame: ExerciseType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance; a missing bundle or key leaves selectedGame null, which
        // skips the game header setup in onCreateView, and a value of another type throws on the
        // cast.
        selectedGame = arguments?.getSerializable("ParamSelectedGame") as ExerciseType?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_games_choose_type_selection, container, false)

        if(y0_2.e)
            FirebaseCrashlytics.getInstance().setCustomKey("CurrentFragment", "FragmentSelectOptionsForGame")

        layoutAddThemeFilter = view.findViewById(R.id.prepareGame_addFilterTheme_layout)
        layoutAddTagFilter = view.findViewById(R.id.prepareGame_addFilterTags_layout)
        layoutUpdateSelectionWord = view.findViewById(R.id.prepareGame_addSelectionWords_layout)

        // Text View pour le détail de la sélection
        themeDetailText = view.findViewById(R.id.prepareGame_theme_detail_text)
        val tagDetailText = view.findViewById<TextView>(R.id.prepareGame_tags_detail_text)

        val composeFilterTags = view.findViewById<ComposeView>(R.id.compose_filter_tags)
        wordDetailText = view.findViewById(R.id.prepareGame_word_detail_text)

        // Warning
        wordDetailWarning = view.findViewById(R.id.prepareGame_word_detail_warning)

        // Icon Settings for Game
        iconSettingsForGame = view.findViewById(R.id.prepareGame_icon_settings)

        // Progress Bar
        themeDetailProgressBar = view.findViewById(R.id.prepareGame_theme_detail_progressbar)
        val tagDetailProgressBar = view.findViewById<ProgressBar>(R.id.prepareGame_tag_detail_progressbar)
        wordDetailProgressBar = view.findViewById(R.id.prepareGame_word_detail_progressbar)

        textViewSelectedGameOption = view.findViewById(R.id.prepareGame_textViewSelectedGame_options)
        layoutDetailTagOption = view.findViewById(R.id.prepareGame_tag_detail_layout)
        // Copies the views into the nullable aliases the observers read; these must be set before
        // observeLiveData below, so a delivered value finds the views ready.
        progressBarThemes = themeDetailProgressBar
        progressBarWords = wordDetailProgressBar
        textViewListThemes = themeDetailText
        textViewSelectionWords = wordDetailText
        textViewSelectionWordsWarning = wordDetailWarning


        //Default text
        val addFilterThemes = view.findViewById<TextView>(R.id.prepareGame_addFilterThemes)
        // The label is "+ " followed by the localized text, so a resource reading "Themes" shows
        // "+ Themes".
        addFilterThemes.text = "+ ${getString(R.string.game_filter_on_themes)}"
        val addFilterTags = view.findViewById<TextView>(R.id.prepareGame_addFilterTags)
        addFilterTags.text = "+ ${getString(R.string.game_filter_on_tags)}"


        val cancelButton = view.findViewById<ImageView>(R.id.prepareGame_cancel)
        cancelButton.setOnClickListener {
            // TODO : Go to previous player
        }

        layoutAddTagFilter.setOnClickListener {
            // TODO : GO to filter tags fra,ment
        }

        // Navigation and game start are delegated to the host, so these listeners only work when
        // the host activity is a GamesFragmentActivity.
        layoutAddThemeFilter.setOnClickListener {
            (activity as GamesFragmentActivity?)!!.displayFilterFragment()
        }

        layoutUpdateSelectionWord.setOnClickListener {
            (activity as GamesFragmentActivity?)!!.displayWordFragment()
        }

        val buttonStartGame = view.findViewById<Button>(R.id.prepareGame_start_game)

        buttonStartGame.setOnClickListener {
            (activity as GamesFragmentActivity?)!!.launchGame()
        }

        // Registered on every onCreateView against the view's lifecycle, so a recreated view gets
        // the current values again.
        observeLiveData(gameViewModel.themeLiveData, viewLifecycleOwner, themeObserver)
        observeLiveData(gameViewModel.tagLiveData, viewLifecycleOwner, tagObserver)
        // Je n'observe pas le Word LiveData quelque soit le jeu SAUF si jeu Flashcard pour le warning
        if (selectedGame == ExerciseType.FLASHCARD) {
            observeLiveData(gameViewModel.wordLiveData, viewLifecycleOwner, settingsObserver)
        }
        // Applied on every view creation regardless of game: the tag filter entry gets the
        // only_pro background and a fixed dimming alpha.
        layoutAddTagFilter.setBackgroundResource(R.drawable.layout_selection_for_games_only_pro)
        layoutAddTagFilter.alpha = 0.6f
        layoutDetailTagOption.visibility = View.GONE

        val textViewSelectedDic = view.findViewById<TextView>(R.id.prepareGame_textViewSelectedDictionnaire)
        // Read once here and not observed, so a later change to selectedDictionaryName shows only
        // in a newly created view.
        textViewSelectedDic.text = gameViewModel.selectedDictionaryName

        val textViewSelectedGame = view.findViewById<TextView>(R.id.prepareGame_textViewSelectedGame)
        val imageButtonGames = view.findViewById<ImageView>(R.id.prepareGame_icon_game)

        // Skipped when selectedGame is null, leaving the game name, icon and settings views as
        // inflated.
        selectedGame?.let { game ->
            val name = getString(game.nameResId)
            textViewSelectedGame.text = name
            imageButtonGames.setImageResource(game.iconResId)
            when(game){
                ExerciseType.FLASHCARD -> {
                    // Each click shows a new FlashcardOptionsFragment under the tag
                    // "DialogInGames", the same tag ShowWordLimitCoroutine uses for its dialog.
                    iconSettingsForGame.setOnClickListener {
                        showDialog(app.gamefilter.FlashcardOptionsFragment(), "DialogInGames")
                    }
                }
                else -> {
                    iconSettingsForGame.visibility = View.GONE
                    textViewSelectedGameOption.visibility = View.GONE
                }
            }
        }

        // A fresh AdView is created and added on each onCreateView; the safe call skips addView
        // when the container is null.
        adViewContainer = view.findViewById(R.id.ad_view_container)
        adView = AdView(requireContext())
        adViewContainer?.addView(adView)

        (adViewContainer as FrameLayout).viewTreeObserver.addOnGlobalLayoutListener { loadBanner() }

        // Notifies the host only after the listeners, observers and ad view are in place; nothing
        // happens when gamesActivityHost is null.
        gamesActivityHost?.onFragmentViewCreated()

        return view
    }

    // Observer kinds: 0 = word, 1 = theme, 3 = tag
    private val settingsObserver = GameOptionsObserver(this, 0)
    /**
     * Written below onCreateView but set when the fragment is constructed, so they exist before
     * onCreateView passes them on. One instance of each serves every recreated view.
     */
    private val themeObserver = GameOptionsObserver(this, 1)
    private val tagObserver = GameOptionsObserver(this, 3)


    @Composable
    fun renderFilterItem(filterItem: FilterItem){
        // Picks by filter type: EmptyFilter and TagFilter each map to a d_2 call, and any other
        // FilterItem subtype draws nothing.
        when (filterItem) {
            is EmptyFilter -> {
                d_2.w()
            }
            is TagFilter -> {
                d_2.B(filterItem.tag.count, filterItem.tag.label)
            }
        }
    }
    @Composable
    fun renderFilterTags(selectedFilterTags: Set<FilterItem>){

        // The test tag lists every filter id joined by "||", so ids a and b give "GameFilterTag
        // a||b".
        val selectedStr = selectedFilterTags.toList().joinToString(separator = "||") {
            it.filterId()
        }

        Row(
            modifier = Modifier3.testTag("GameFilterTag $selectedStr"),
            verticalAlignment = Alignment.CenterVertically
        ){
            // Up to four filters are drawn in full. From five on, the first three in the set's
            // iteration order are drawn and the rest become one "+n" entry, so seven filters show
            // three plus "+4".
            if(selectedFilterTags.size<=4){
                selectedFilterTags.forEach {
                    renderFilterItem(it)
                }
            }
            else{
                selectedFilterTags.take(3).forEach {
                    renderFilterItem(it)
                }
                d_2.B(1, "+${selectedFilterTags.size - 3}")
            }
        }
    }

    /** renderFilterItem as the compiled Java callers call it, with their composer. */
    fun renderFilterItem(filterItem: FilterItem, composer: v0.o_2, changed: Int) = composeWith(composer) { renderFilterItem(filterItem) }

    /** renderFilterTags as the compiled Java callers call it, with their composer. */
    fun renderFilterTags(selectedFilterTags: Set<FilterItem>, composer: v0.o_2, changed: Int) =
        composeWith(composer) { renderFilterTags(selectedFilterTags) }

    // The views the option observers (Java) update, under the names they read; set in onCreateView.
    @JvmField var progressBarThemes: ProgressBar? = null
    @JvmField var progressBarWords: ProgressBar? = null
    @JvmField var textViewListThemes: TextView? = null
    @JvmField var textViewSelectionWords: TextView? = null
    @JvmField var textViewSelectionWordsWarning: TextView? = null

    companion object {
        /** Read by the compiled observers into a local they do not use. */
        const val DEFAULT_MODE = 0
    }
}
