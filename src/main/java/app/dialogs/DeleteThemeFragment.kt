package app.dialogs

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.catalog2.TreeLevel
import fr.norlelio.calderen.ListThemesFragmentActivity
import kotlinx.coroutines.launch

/**
 * Dialog window to ask the user to confirm
 * the delete of the given theme.
 *
 * Positive Button : override onConfirm
 *
 */
public class DeleteThemeFragment : ConfirmDeleteDialog() {

    // id of the theme to delete
    private var themeId: Long = -1

    // -- Lifecycle

    /**
     * The onCreate() method of a fragment is called when the fragment is first created.
     *
     * @param savedInstanceState the last saved value of the state of the dialog
     */
    override fun C(savedInstanceState: Bundle?) {
        // Always call the super method first
        super.C(savedInstanceState)
        // identifier of the theme to delete
        val args = P
        themeId = args?.getLong("ParamIdTheme") ?: -1L
    }

    /**
     * Handle confirm button click
     *
     * Provokes deletion of theme with theme ID given in this Dialog’s parameter.
     *
     */
    override fun onConfirm() {
        val listener = k() as ConfirmDeleteListener
        val themeIdToDelete = themeId

        val host = listener as ListThemesFragmentActivity
        // UPDATE THE TOTAL NUMBER OF WORDS OF THE DICTIONARY
        // (USING THE COUNT OF WORDS OF THIS THEME)
        var theme = host.themesViewModel().themeList.find { theme -> theme.key == themeIdToDelete }
        // A theme that is not found, or has no count, leaves the word count unchanged. A count of
        // 12 subtracts 12.
        var value = theme?.count
        if (value != null) {
            val viewmodel = host.dictionaryViewModel()
            viewmodel.updateWordCount(viewmodel.currentDictionaryId, -value)
        }

        // SAVE THE FACT WE ARE DELETING THE LAST TOP LEVEL THEME OR NOT
        val themes = host.themesViewModel().themeList
        // With a single theme, it is the last one if it is the deleted one. Otherwise it must be
        // the only TOP theme.
        val onTopLevel: Boolean =
            if (themes.size == 1) {
                themes.any { theme -> theme.key == themeIdToDelete }
            } else {
                val topThemes = themes.filter { theme -> theme.category == TreeLevel.TOP }
                topThemes.size == 1 && topThemes.any { theme -> theme.key == themeIdToDelete }
            }

        // REMOVE THE THEME FROM LIST
        // (we remove not only the theme but all the sons from list)
        val model = host.themesViewModel()
        val defaultLevel = TreeLevel.SON_LEVEL2
        val found = model.themeList.withIndex().find { entry -> entry.value.key == themeIdToDelete }
        val level: TreeLevel
        val position: Int
        if (found != null) {
            // A theme with no level is treated as SON_LEVEL2.
            level = found.value.category ?: defaultLevel
            position = found.index
        } else {
            level = defaultLevel
            position = -1
        }
        if (position != -1) {
            // first following theme which is not a son of the deleted one
            val end = model.themeList.withIndex().indexOfFirst { entry ->
                entry.index > position && (entry.value.category ?: defaultLevel).depth <= level.depth
            }
            // Removes the theme and every following entry that is deeper, stopping at the next
            // entry of equal or lower depth. With position 3 and end 6, indexes 5, 4 and 3 are
            // removed; going in reverse keeps the indexes still to remove valid.
            for (index in (position until (if (end == -1) model.themeList.size else end)).reversed()) {
                model.themeList.removeAt(index)
            }

            // close the expanded parents which have a single son left
            val positionsToRemove = ArrayList<Int>()
            val newList = model.themeList.toMutableList()
            for ((index, parent) in newList.withIndex().filter { entry -> entry.value.expanded }) {
                // An expanded parent with exactly one child left is collapsed, and the entry right
                // after it is dropped.
                if (newList.count { entry -> entry.duration == parent.key } == 1 &&
                    newList.count { entry -> entry.key == parent.key && entry.visible } == 1
                ) {
                    parent.expanded = false
                    positionsToRemove.add(index + 1)
                }
            }
            // Removing from the highest index first keeps the lower indexes pointing at the same
            // entries.
            positionsToRemove.sortDescending()
            for (toRemove in positionsToRemove) {
                newList.removeAt(toRemove)
            }
            model.themeList = newList
            model.viewModelScope.launch { model.saveThemes() }
        }
        // REMOVE THE THEME FROM DATABASE
        model.viewModelScope.launch { model.deleteTheme(themeIdToDelete) }

        // THE LAST TOP LEVEL THEME WAS DELETED OR NOT
        if (onTopLevel) {
            host.onLastThemeDeleted()
        } else {
            host.onThemeDeleted()
        }
    }
}
