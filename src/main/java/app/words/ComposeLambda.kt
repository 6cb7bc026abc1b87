/*
 * Draws one of eleven small Compose contents, chosen by a case index fixed at construction, from
 * two untyped values that the chosen case casts to the types it needs. A host calls h with two
 * arguments. h casts them and calls invoke, which wraps render in a composable lambda and runs it
 * with the first argument through composeWith. render then branches on caseIndex. The private
 * extensions at the end let render call the target functions with plain receiver syntax by adding
 * currentComposer and 0 to each call.
 */
package app.words

import android.content.res.Configuration
import android.view.Gravity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import v0.o_2
import v0.j1_2
import v0.p3_2
import androidx.compose.runtime.remember
import app.language.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import app.theme.sync.Modifier3
import androidx.compose.ui.ModifierCompanion as Modifier3
import androidx.compose.runtime.composeWith
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import app.cloud.ui.SyncListFragment
import fr.norlelio.calderen.HelpActivity
import fr.norlelio.calderen.R
import app.dialog.AddGroupDialog
import app.help.HelpTab
import drive.sync.ImageSyncPolicy
import app.settings.FontSizePreference
import app.settings.ThemeMode
import app.notifications.ui.SettingsFragment
import tabs.TabType
import app.gamefilter.ThemePickerFragment
import app.importurl.ImportFromUrlFragment
import app.sync.DetailsContent
import app.sync.WordListFragment3

/**
 * caseIndex selects the branch of render, and secondArg and firstArg must have the runtime types
 * that branch casts to. For example, caseIndex 3 needs an AddGroupDialog in secondArg and a List
 * in firstArg, and any other types throw ClassCastException when render runs.
 */
class ComposeLambda(
    val secondArg: Any?,
    val caseIndex: Int,
    val firstArg: Any?,
) : el.g_2 {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun render() {
        // Any index outside 0 to 9, negatives included, falls to the else branch, which expects a
        // DetailsContent and a TabType.
        when (caseIndex) {
        0 -> {
            val activity = secondArg as HelpActivity
            val helpTab = firstArg as HelpTab
            Row(verticalAlignment = Alignment.CenterVertically) {
                activity.HelpTabTitle(helpTab)
            }
        }
        1 -> {
            // The holder's value is read as a Boolean and negated on each change, so it must
            // already hold a Boolean or the cast throws.
            val checkedState = secondArg as j1_2
            val label = firstArg as String
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.Checkbox(
                    checked = checkedState.value as Boolean,
                    onCheckedChange = {
                        checkedState.value =
                            !(checkedState.value as Boolean)
                    },
                    modifier = Modifier3.testTag("Checkbox Menu")
                        .semantics { testTagsAsResourceId = true },
                )
                androidx.compose.material3.Text(
                    text = label,
                )
            }
        }
        2 -> {
            val fragment = secondArg as SyncListFragment
            val selectedPolicy = firstArg as ImageSyncPolicy
            Column {
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(
                        R.string.cloud_settings_images_text,
                    ),
                )
                // Each ImageSyncPolicy entry gets its own row, and only the row equal to firstArg
                // shows a selected radio button.
                for (policy in ImageSyncPolicy.values()) {
                    Row(
                        modifier = Modifier3.clickable {
                            // Clicking the row that is already selected does nothing, so onSelect
                            // runs only when the choice actually changes.
                            if (policy != selectedPolicy) fragment.onSelect(
                                policy,
                            )
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val isSelected = policy == selectedPolicy
                        // the whole row handles the click
                        androidx.compose.material3.RadioButton(
                            selected = isSelected,
                            onClick = {},
                        )
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                policy.labelResId,
                            ),
                        )
                    }
                }
                // The warning is drawn after all the policy rows, at the bottom of the column.
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(
                        R.string.cloud_settings_warning,
                    ),
                )
            }
        }
        // The list is passed through as given. The extension at the end adds the composer
        // arguments.
        3 -> {
            (secondArg as AddGroupDialog).GroupsList(
                firstArg as List<String>,
            )
        }
        4 -> {
            val darkMode = secondArg as j1_2
            val fragment = firstArg as ThemePickerFragment
            // The holder itself is passed, not its value, so toggleDarkMode can read and replace
            // the value.
            IconButton(
                onClick = {
                    fragment.toggleDarkMode(
                        darkMode,
                    )
                },
            ) {
                // With a null contentDescription, accessibility services get no label for this
                // icon.
                Icon(Icons.Default.Info, contentDescription = null)
            }
        }
        5 -> {
            (secondArg as ImportFromUrlFragment).helpText(
                firstArg as Configuration,
            )
        }
        6 -> {
            val fragment = secondArg as ImportFromUrlFragment
            val checkedState = firstArg as j1_2
            // As in case 4, the holder is handed over whole, so the dialog opened by
            // showFormatSelectionDialog can act on it.
            IconButton(
                onClick = {
                    fragment.showFormatSelectionDialog(
                        checkedState,
                    )
                },
            ) {
                Icon(Icons.Default.Info, contentDescription = null)
            }
        }
        7 -> {
            val fragment = secondArg as SettingsFragment
            val selectedTheme = firstArg as j1_2
            Column {
                for (mode in ThemeMode.values()) {
                    // Keying remember on fragment, selectedTheme and mode keeps one lambda per row
                    // across recompositions and rebuilds it only when one of those three changes.
                    val onRowClick = remember(fragment, selectedTheme, mode) {
                        {
                            fragment.applyTheme(
                                selectedTheme,
                                mode,
                            )
                        }
                    }
                    Row(
                        modifier = Modifier3.clickable(onClick = onRowClick),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Only a mode equal to the holder's current value shows as selected. If
                        // the value is not one of the ThemeMode entries, no button is selected.
                        val isActive = mode == selectedTheme.value
                        androidx.compose.material3.RadioButton(
                            selected = isActive,
                            onClick = remember(fragment, selectedTheme, mode) {
                                {
                                    fragment.applyTheme(
                                        selectedTheme,
                                        mode,
                                    )
                                }
                            },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = colorResource(R.color.colorSecondary),
                            ),
                        )
                        androidx.compose.material3.Text(
                            text = androidx.compose.ui.res.stringResource(
                                mode.labelRes,
                            ),
                            color = colorResource(R.color.defaultTextColor),
                        )
                    }
                }
            }
        }
        8 -> {
            // The cast requires the parent of the current view to implement DialogWindowProvider
            // and throws otherwise. Setting Gravity.TOP moves the window to the top of the screen,
            // and the 40 dp padding below keeps the content off that edge.
            val rootParent = LocalView.current
                .parent
            (rootParent as DialogWindowProvider)
                .window.setGravity(Gravity.TOP)
            val modifier = Modifier3.padding(
                top = 40.dp,
            )
            // The value read from secondArg is passed to d_2.t along with the padding modifier and
            // a lambda that draws the fragment's screen.
            val fontSize = (secondArg as p3_2)
                .value
            val fragment = firstArg as WordListFragment3
            com.google.android.material.datepicker.d_2.t(
                modifier,
                fontSize,
                {
                    fragment
                        .renderScreen()
                },
            )
        }
        9 -> {
            // This is the same window setup as case 8. Only the content lambda differs: here it
            // draws detailsContent's state.
            val rootParent = LocalView.current
                .parent
            (rootParent as DialogWindowProvider)
                .window.setGravity(Gravity.TOP)
            val modifier = Modifier3.padding(
                top = 40.dp,
            )
            val fontSize = (secondArg as p3_2)
                .value
            val detailsContent = firstArg as DetailsContent
            com.google.android.material.datepicker.d_2.t(
                modifier,
                fontSize,
                {
                    detailsContent
                        .renderState()
                },
            )
        }
        else -> {
            val detailsContent = secondArg as DetailsContent
            val selectedTab = firstArg as TabType
            // The tab item sits inside a Row so that it is centred vertically.
            Row(verticalAlignment = Alignment.CenterVertically) {
                detailsContent.TabItem(selectedTab)
            }
        }
        }
    }

    /**
     * p1 must be an o_2 and p2 a non-null Int, or the casts throw before anything is drawn. The
     * result is always Unit.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        invoke(p1 as o_2, p2 as Int)
        return Unit
    }

    /**
     * The content runs with p1 as the current composer, so render and the extensions below read
     * that composer through currentComposer.
     */
    operator fun invoke(p1: o_2, p2: Int) {
        // render is wrapped as a composable lambda so that the o_2 and the Int passed in
        // reach it unchanged.
        val content: @Composable () -> Unit = { render() }
        // the plain stand-in runs it with p1 as the current composer
        @Suppress("UNCHECKED_CAST")
        composeWith(p1) { content() }
    }
}

// The composables these contents call are compiled Java taking the composer: source-level calls reach them here.
@Composable
private fun HelpActivity.HelpTabTitle(tab: HelpTab): Unit = HelpTabTitle(tab, currentComposer, 0)

/**
 * This follows the same pattern as HelpTabTitle: the receiver and arguments are kept, and the
 * current composer and 0 are appended.
 */
@Composable
private fun ImportFromUrlFragment.helpText(configuration: Configuration): Unit = helpText(configuration, currentComposer, 0)

/**
 * Called from the lambda of case 9, so it runs inside d_2.t's composition.
 */
@Composable
private fun DetailsContent.renderState(): Unit = renderState(currentComposer, 0)

/**
 * Used only by the else branch of render.
 */
@Composable
private fun DetailsContent.TabItem(tab: TabType): Unit = TabItem(tab, currentComposer, 0)

// The list goes on unchanged, whatever element type GroupsList declares.
@Suppress("UNCHECKED_CAST")
@Composable
private fun AddGroupDialog.GroupsList(groups: List<String>): Unit = GroupsList(groups as List<Nothing>, currentComposer, 0)

/**
 * This extension is not composable. It reads the holder's current value as a ThemeMode and passes
 * it with the clicked mode to the static SettingsFragment.applyTheme. For example, if the holder
 * holds mode A and row B is clicked, the call is applyTheme(this, A, B). A value that is not a
 * ThemeMode throws ClassCastException.
 */
private fun SettingsFragment.applyTheme(selectedTheme: j1_2, mode: ThemeMode): Unit =
    SettingsFragment.applyTheme(this, selectedTheme.value as ThemeMode, mode)

/**
 * Called from the content lambda of case 8 with the composer that is current at that point.
 */
@Composable
private fun WordListFragment3.renderScreen(): Unit = renderScreen(currentComposer, 0)
