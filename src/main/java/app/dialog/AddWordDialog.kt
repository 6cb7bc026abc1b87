/*
 * Keeps counters and the UI in step once a word is saved. saveWord clears the selection, refreshes
 * the current fragment, adjusts the dictionary and theme word counts, and offers a snackbar to add
 * details. An initialThemeId of -1 in the view model means the word was just created; any other
 * value means it was edited, possibly into another theme.
 */
package app.dialog

import app.dictionary.DictionaryViewModel
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.themes.SearchWordsFragment as SearchWordFragment
import fr.norlelio.calderen.ListThemesFragmentActivity
import fr.norlelio.calderen.R
import app.sync.NoDataThemeFragment
import fr.norlelio.calderen.fragment.theme.ThemeWordsFragment as ThemeFragment
import app.sync.ListThemesFragment as ThemeListFragment
import app.sync3.ThemeListViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.words.ThemeClickListener

class AddWordDialog : AddUpdateWordDialog() {
    private val dictionaryService: DictionaryViewModel by activityViewModel()
    private val themeWordService: ThemeListViewModel by activityViewModel()

    override fun saveWord(
        wordId: Long,
        sourceThemeId: Long,
        targetThemeId: Long,
        wordLabel: String,
        translationLabel: String
    ) {
        (listener as ListThemesFragmentActivity?)?.clearWordSelection()

        (listener as ListThemesFragmentActivity?)?.refreshCurrentFragment()
        val initialThemeId = viewModel.initialThemeId
        if (initialThemeId == -1L) {
            // Mot créé. On lie au thème cible.
            val startDate = viewModel.startDate

            // A new word adds one to the dictionary count for startDate and one to the target
            // theme. Its theme id is also stored under LAST_THEME_ID_FOR_CREATION_WORD.
            if (targetThemeId != -1L) {
                dictionaryService.updateWordCount(startDate, 1)
                themeWordService.updateThemeWordCount(1, targetThemeId, true)
                (listener as ListThemesFragmentActivity?)?.let { activity ->
                    val editor = activity.getAppPreferences().sharedPreferences.edit()
                    editor.putLong("LAST_THEME_ID_FOR_CREATION_WORD", targetThemeId)
                    editor.apply()
                }
            } else {
                // A missing target is recorded as a non-fatal report, and no counter changes.
                val exception = Exception("Target theme = -1. Shouldn't be possible here")
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        } else {
            // Mot mis à jour.
            // On gère juste les compteurs de thème dans l'UI.
            if (targetThemeId != -1L) {
                // Example: moving a word from theme 3 to theme 7 lowers theme 3 by one and raises
                // theme 7 by one. A word that stays in the same theme changes no count.
                if (targetThemeId != sourceThemeId) {
                    themeWordService.updateThemeWordCount(-1, sourceThemeId, true)
                    themeWordService.updateThemeWordCount(1, targetThemeId, true)
                }
            } else {
                val exception = Exception("Target theme = -1. Shouldn't be possible here")
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }

        (listener as ListThemesFragmentActivity?)?.let { activity ->
            val fragment = activity.getCurrentFragment()

            val searchMessage=activity.getString(R.string.addWord_validate_add_details)
            val snackbar = Snackbar.make(activity.findViewById<View>(android.R.id.content), searchMessage, Snackbar.LENGTH_LONG)
            snackbar.setAction(activity.getString(R.string.common_action_add), ThemeClickListener(activity, wordId))
            // Only these four fragment kinds show the snackbar. Under any other fragment, it is
            // built but never shown.
            when {
                fragment is NoDataThemeFragment || fragment is ThemeListFragment -> {
                    snackbar.view.layoutParams =
                        (snackbar.view.layoutParams as FrameLayout.LayoutParams).apply {
                            // Layout margins are in pixels, so this 150 px lift looks different in
                            // size across screen densities.
                            bottomMargin = 150 // Ajustement manuel du Snackbar
                        }
                    snackbar.show()
                }

                fragment is ThemeFragment || fragment is SearchWordFragment -> {
                    snackbar.show()
                }
            }
        }
    }

    /**
     * Instead of clearing inputs, this asks the host to reload its fragments on resume.
     */
    override fun resetFields() {
        (listener as ListThemesFragmentActivity?)?.reloadFragmentsOnResume()
    }

    override fun hasPendingTags(): Boolean {
        return true
    }
}
