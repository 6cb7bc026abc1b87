package app.dialogs

import app.sync.WordListFragment
import app.sync.WordListFragment3
import app.sync3.ThemeListViewModel
import app.sync3.WordListViewModel
import fr.norlelio.calderen.ListThemesFragmentActivity

/** The word list screen's view model, under the name the delete dialogs read. */
internal val WordListFragment.wordsViewModel: WordListViewModel
    get() = getWordListViewModel()

/** The theme whose words the screen shows; -1 when none. */
internal val WordListFragment.themeId: Long
    get() = (this as? WordListFragment3)?.idTheme ?: -1L

/** The themes view model of the main screen hosting the list. */
internal val WordListFragment.themesLazy: Lazy<ThemeListViewModel>
    get() = lazy(LazyThreadSafetyMode.NONE) { (requireActivity() as ListThemesFragmentActivity).getThemesViewModel() }
