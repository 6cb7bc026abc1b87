/*
 * Adapts about thirty single-argument callbacks to one function-reference class, with caseId
 * choosing both the reference metadata and the behaviour. The constructor passes the owner class,
 * member name and JVM signature for caseId to FunctionReferenceImpl. invoke either handles a case
 * inline (key input, child focus search, Glide options, folder loading, game selection) or
 * forwards the converted argument to a helper: Int positions go to dispatchPosition, Booleans to
 * dispatchToggle, GameAction values to dispatchGameAction and focus directions to
 * dispatchFocusMove. Each helper switches on caseId again, and a number that reaches a helper's
 * else branch runs that branch, so the routing in invoke and the helpers' case lists must change
 * together. The receiver is cast separately in each branch, so a receiver of the wrong type fails
 * only when the callback runs.
 */
package app.dispatch

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.ads.so0
import app.consent2.ConsentManager
import app.dialogs.CheckPreviousVersionsDialog
import app.dialogs.ChooseImageDialogFragment
import app.dialogs.DeleteDictionaryFragment
import app.dialogs.ListInfosDialogFragment
import app.dialogs.PrivacyPolicyDialogFragment
import app.dialog.DictionaryChoiceDialog
import app.dialog.AddEditDictionaryDialog
import app.catalog.CatalogItem
import app.fontsettings.FontSettingsFragment
import fr.norlelio.calderen.AboutUsActivity
import fr.norlelio.calderen.GamesFragmentActivity
import fr.norlelio.calderen.HelpActivity
import fr.norlelio.calderen.ListThemesFragmentActivity
import fr.norlelio.calderen.R
import fr.norlelio.calderen.SettingsActivity
import app.flashcard.FlashcardState as GameData
import app.game.state.GameAction
import app.calderen.games.CrosswordFragment
import app.calderen.games.GameFragmentBase
import app.calderen.games.GamesSelectFragment
import app.calderen.games.MixedLettersFragment
import app.calderen.games.SelectGameClickListener
import app.calderen.games.SpellingFragment
import app.calderen.games.SpellingKeyboardFragment
import app.calderen.games.SpellingWithKeyboardFragment
import app.calderen.games.WordListFragment
import app.calderen.games.WriteWordFragment
import app.sheet.BottomSheetMenuDialogFragment
import app.detailtext.BaseDetailText
import menuitems.ActionMenuItem
import menuitems.DictionaryActionMenuItem
import fr.norlelio.calderen.bean.menu.MenuItemDictionnaire
import app.data.SettingsViewModel2
import app.quiz.AnswerState as AnswerResult
import screens.DrawerActionRunnable
import screens.KnowMoreClickListener
import app.words.PrivacyPolicyScreen as PrivacySettingsScreen
import app.words.ThemeBaseActivity
import app.dictionary2.DictionaryRepository2
import app.dictionary.FlagToggler
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import functions.AnswerActionListener

// Bound function references sharing one class: the case id selects the owner, the target member and what invoke runs.
class CallbackDispatcher(val caseId: Int, receiver: Any?) :
    FunctionReferenceImpl(1, receiver, specOwner(caseId), specName(caseId), specSignature(caseId), 0),
    AnswerActionListener {

    /**
     * The result type depends on the case: a Boolean for 0 and 2, an m1.n_2 for 3 and 4, the
     * receiver's own type for the Glide cases 5 to 8, whatever z returns for 9, and Unit for every
     * other case.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Any caseId not listed, which covers 26 to 29 as well as negative numbers, reaches the
        // else branch and must be given a GameAction.
        return when (caseId) {
            0 -> {
                // Case 0 turns a key event into either typed text or an editing command and
                // returns whether the event was consumed.
                val keyEvent = (value as y1.b_2).a
                val keyInput = receiver as j0.a2_2
                // Text is produced only on key-down with a non-control character; keys with no
                // character report unicodeChar 0, and 0 is an ISO control character, so those keys
                // skip this step.
                val typedCommand: t2.a_2? =
                    if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                        // deadKeyCombiner.a holds a pending combining accent across calls, so this
                        // branch depends on the previous key event handled by the same receiver.
                        val deadKeyCombiner = keyInput.i
                        val unicodeChar = keyEvent.unicodeChar
                        val codePoint: Int?
                        if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                            // A combining accent is kept until the next key is typed.
                            deadKeyCombiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                            // The accent key types nothing by itself, so typedCommand stays null
                            // and the same event still goes through the command lookup below.
                            codePoint = null
                        } else {
                            val deadChar = deadKeyCombiner.a
                            if (deadChar != null) {
                                // The pending accent is cleared before combining, so it applies to
                                // the next character only.
                                deadKeyCombiner.a = null
                                val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                                // getDeadChar returns 0 when the accent and the character have no
                                // composed form; the plain character is then typed and the accent
                                // is dropped.
                                codePoint = if (combined != 0) combined else unicodeChar
                            } else {
                                codePoint = unicodeChar
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint writes one char, or a surrogate pair for a code
                            // point above the Basic Multilingual Plane, so the text is never split
                            // in the middle of a character.
                            t2.a_2(1, StringBuilder().appendCodePoint(codePoint).toString())
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                val state = keyInput.f
                val editable = keyInput.d
                var consumed = false
                // Typed text is applied and state.a is cleared only when the field is editable;
                // otherwise the event is returned as not consumed and is not tried as a command.
                if (typedCommand != null) {
                    if (editable) {
                        keyInput.a(listOf(typedCommand))
                        state.a = null
                    }
                    consumed = editable
                } else if (f6.d0_2.e(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)) {
                    // 2 is a key-down event
                    val command = keyInput.j.a(keyEvent)
                    // A command whose q flag is set runs only when the field is editable; commands
                    // with q false also run on a read-only field.
                    if (command != null && (!command.q || editable)) {
                        // handled starts as true and is passed into the command action, and its
                        // final value becomes the return value.
                        val handled = Ref.BooleanRef()
                        handled.element = true
                        val commandAction = u.x_2(command, keyInput, handled, 9)
                        val layoutResult = keyInput.a.d()
                        val offsetMapping = keyInput.g
                        val currentValue = keyInput.c
                        // The selection is built from the current value, the offset mapping, the
                        // layout result and the shared state, and the command action works on that
                        // object.
                        val selection: n0.h_2 = n0.o0_2(currentValue, offsetMapping, layoutResult, state)
                        commandAction.invoke(selection)
                        // A new value is built and sent to keyInput.k only when the selection
                        // differs from the current value in either compared field, so a command
                        // that changes nothing sends no update.
                        if (!n2.o0_2.a(selection.f, currentValue.b) || selection.g != currentValue.a) {
                            val updatedValue = t2.e0_2.a(currentValue, selection.g, selection.f, 4)
                            keyInput.k.invoke(updatedValue)
                        }
                        // h.f is set whenever a command ran, whether or not the value changed;
                        // nothing is set when h is null.
                        keyInput.h?.f = true
                        consumed = handled.element
                    }
                }
                consumed
            }

            1 -> {
                // The listener is added through b only when j returns false for it.
                val listener = value as Function0<*>
                val listeners = (receiver as g2.z_2).a1
                if (!listeners.j(listener)) {
                    listeners.b(listener)
                }
                Unit
            }

            2 -> {
                // Case 2 looks for the next Android child view of the Compose host in the
                // requested direction and returns whether focus moved; Enter and Exit return false
                // without searching.
                val focusDirection = (value as m1.b_2).a
                val composeView = receiver as g2.z_2
                var moved = false
                // Enter (7) and Exit (8) are not moves between children.
                if (!m1.b_2.a(focusDirection, 7) && !m1.b_2.a(focusDirection, 8)) {
                    // An unknown direction throws instead of searching.
                    val direction = androidx.compose.ui.focus.a_2.L(focusDirection)
                        ?: throw IllegalStateException("Invalid focus direction")
                    // When A() gives the bounds of the current focus, the search starts from that
                    // rectangle; otherwise it starts from the View that currently has Android
                    // focus.
                    val focusedBounds = composeView.A()
                    var focusedRect: Rect? = null
                    if (focusedBounds != null) {
                        focusedRect = androidx.compose.ui.graphics.a_2.v(focusedBounds)
                    }
                    val finder = FocusFinder.getInstance()
                    val next = if (focusedRect == null) {
                        finder.findNextFocus(composeView, composeView.findFocus(), direction)
                    } else {
                        finder.findNextFocusFromRect(composeView, focusedRect, direction)
                    }
                    if (next != null) {
                        moved = androidx.compose.ui.focus.a_2.G(next, direction, focusedRect)
                    }
                }
                moved
            }

            // Cases 3 and 4 share one helper, which tells them apart by caseId; the m1.n_2 value
            // it returns is the result.
            3 -> dispatchFocusMove((value as m1.b_2).a)

            4 -> dispatchFocusMove((value as m1.b_2).a)

            // Cases 5 and 7 take an Int, while 6 and 8 take a Drawable. The cast back to the
            // receiver type keeps the value returned from j, k, e or f usable for chaining.
            5 -> (receiver as com.bumptech.glide.l_2).j((value as Number).toInt()) as com.bumptech.glide.l_2

            6 -> (receiver as com.bumptech.glide.l_2).k(value as Drawable) as com.bumptech.glide.l_2

            7 -> (receiver as com.bumptech.glide.l_2).e((value as Number).toInt()) as com.bumptech.glide.l_2

            8 -> (receiver as com.bumptech.glide.l_2).f(value as Drawable) as com.bumptech.glide.l_2

            // The continuation is handed to z unchanged, and whatever z returns is returned.
            9 -> (receiver as m7.h_2).a.z(value as Continuation<Any?>)

            10 -> {
                // Cases 10, 12, 17 and 18 carry a Boolean and share dispatchToggle; cases 11, 13,
                // 15, 16 and 19 to 23 carry a position and share dispatchPosition.
                dispatchToggle(value as Boolean)
                Unit
            }

            11 -> {
                dispatchPosition((value as Number).toInt())
                Unit
            }

            12 -> {
                dispatchToggle(value as Boolean)
                Unit
            }

            13 -> {
                dispatchPosition((value as Number).toInt())
                Unit
            }

            14 -> {
                // Case 14 clears the displayed images and the stored selection before loading the
                // new folder. Because selectedImagePosition is null afterwards, the first click in
                // the new folder takes the new-selection path in case 15.
                val folder = value as String
                val dialog = receiver as ChooseImageDialogFragment
                dialog.clearDisplayedImages()
                dialog.selectedImagePosition = null
                dialog.imagesViewModel().loadFolder(folder)
                Unit
            }

            15, 16 -> {
                dispatchPosition((value as Number).toInt())
                Unit
            }

            17, 18 -> {
                dispatchToggle(value as Boolean)
                Unit
            }

            19, 20, 21, 22, 23 -> {
                dispatchPosition((value as Number).toInt())
                Unit
            }

            24 -> {
                // Case 24 and the else branch (26 to 29) both go to dispatchGameAction, which
                // picks the fragment type by caseId.
                dispatchGameAction(value as GameAction)
                Unit
            }

            25 -> {
                // The checks run in a fixed order and the first one that matches decides the
                // result. A pro-only game never starts here, even when isAlwaysAvailable is also
                // true. A game with isAlwaysAvailable true starts even if it is not initialized,
                // has no audio configured or has too few words.
                val gameData = value as GameData
                val fragment = receiver as GamesSelectFragment
                val game = gameData.gameType
                if (!game.isAvailable) {
                    fragment.showToast(0, fragment.getString(R.string.common_game_not_available))
                } else if (gameData.isProOnly) {
                    val message = fragment.getString(R.string.common_game_available_pro_version)
                    val snackbar = vb.m_2.f(
                        fragment.requireActivity().findViewById<View>(android.R.id.content),
                        message
                    )
                    snackbar.g(
                        fragment.getString(R.string.common_playstore),
                        SelectGameClickListener(fragment, 1)
                    )
                    snackbar.h()
                } else if (gameData.isAlwaysAvailable) {
                    // With no gameListener set, the click has no effect. A listener that is not a
                    // GamesFragmentActivity causes a cast failure.
                    val listener = fragment.gameListener
                    if (listener != null) {
                        (listener as GamesFragmentActivity).startGame(game)
                    }
                } else if (!gameData.isInitialized) {
                    // The initialized, audio and word-count checks apply only to games without
                    // isAlwaysAvailable, in that order, so a game failing several of them shows
                    // the first message only.
                    fragment.showToast(0, fragment.getString(R.string.listWords_toast_not_initialized))
                } else if (!gameData.isAudioConfigured) {
                    fragment.showToast(0, fragment.getString(R.string.listWords_audio_not_configured))
                } else if (!gameData.hasEnoughWords) {
                    // game.minWords is formatted into the message, so the toast shows the number
                    // of words the game needs.
                    fragment.showToast(
                        0,
                        fragment.getString(R.string.prepare_game_not_enough_words, game.minWords)
                    )
                } else {
                    // This start is reached only after every check above has passed.
                    val listener = fragment.gameListener
                    if (listener != null) {
                        (listener as GamesFragmentActivity).startGame(game)
                    }
                }
                Unit
            }

            else -> {
                dispatchGameAction(value as GameAction)
                Unit
            }
        }
    }

    /**
     * position is an index into the adapter of the list being clicked. Case 23 reaches the else
     * branch, which also runs for any other number routed here.
     */
    fun dispatchPosition(position: Int) {
        when (caseId) {
            11 -> {
                val activity = receiver as ListThemesFragmentActivity
                // If d() returns null, item is null, none of the branches below match, and the
                // click does nothing.
                val item = activity.dictionaryViewModel.menuItems.d()?.get(position)
                // An item in neither edit nor delete mode opens the dictionary. Delete mode is
                // tested before edit mode, so an item with both flags set opens the delete dialog.
                if (item is MenuItemDictionnaire && !item.isEditMode && !item.isDeleteMode) {
                    val service = activity.dictionnaireService
                    val dictionary = item.toDictionary()
                    if ((service as DictionaryRepository2).isDictionaryAvailable(dictionary.key)) {
                        // The drawer is closed first, and the runnable is posted to run on the
                        // main thread 300 ms later.
                        activity.drawer.closeDrawers()
                        Handler(Looper.getMainLooper()).postDelayed(h.s0_2(activity, 22, item), 300L)
                        return
                    }
                    // When the repository reports the dictionary as unavailable, only the menu is
                    // refreshed.
                    activity.refreshMenu()
                    return
                }
                if (item is MenuItemDictionnaire && item.isDeleteMode) {
                    val dictionary = item.toDictionary()
                    val dialog = DeleteDictionaryFragment()
                    val bundle = Bundle()
                    bundle.putString("ParamTitleDialogFragment", dictionary.label)
                    bundle.putLong("ParamIdDictionnaire", dictionary.key)
                    dialog.arguments = bundle
                    // The delete and edit dialogs use the same tag, "DialogInListLTFActivity".
                    activity.showDialog(dialog, "DialogInListLTFActivity")
                    return
                }
                if (item is MenuItemDictionnaire && item.isEditMode) {
                    val dictionary = item.toDictionary()
                    val dialog = AddEditDictionaryDialog()
                    // buildDictionaryArguments builds the edit dialog's arguments from the
                    // dictionary key, whereas the delete dialog's Bundle is filled here with its
                    // title and id.
                    dialog.arguments = ListThemesFragmentActivity.buildDictionaryArguments(activity, dictionary.key)
                    activity.showDialog(dialog, "DialogInListLTFActivity")
                    return
                }
                if (item is ActionMenuItem) {
                    // Actions are matched as exact strings; an action string not listed here does
                    // nothing.
                    when (item.action) {
                        "Import" -> {
                            BottomSheetMenuDialogFragment().show(activity.supportFragmentManager, "FragmentImportBottomSheets")
                        }

                        "Disclaimer" -> {
                            // A missing setting counts as false here, so users with no stored
                            // choice see the privacy dialog fragment, not the inline dialog.
                            val notInEu = activity.settingsService.getBooleanSetting("UserNotInEU")
                            // A missing setting counts as false, so users with no stored choice
                            // get PrivacyPolicyDialogFragment.
                            if (notInEu != null && notInEu) {
                                val header = activity.getString(R.string.privacy_policy_header)
                                val crashlytics = activity.getString(R.string.privacy_policy_crashlytics)
                                val admob = activity.getString(R.string.privacy_policy_admob)
                                val moreInformation = activity.getString(R.string.privacy_policy_more_information)
                                // The dialog text is four string resources joined by blank lines.
                                val message = "$header\n\n$crashlytics\n\n$admob\n\n$moreInformation"
                                val icon = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_verified_user_black)
                                // If the icon cannot be loaded, or the activity is finishing, no
                                // dialog is shown at all.
                                if (icon != null) {
                                    icon.setTint(androidx.core.content.ContextCompat.getColor(activity, R.color.icone_dark_color))
                                    if (!activity.isFinishing) {
                                        val builder = so0(activity, R.style.CustomAppThemeDialog)
                                        (builder.M as h.f_2).d = icon
                                        builder.D(activity.getString(R.string.privacy_policy))
                                        builder.x(message)
                                        builder.C(R.string.common_know_more, KnowMoreClickListener(0, activity))
                                        builder.y(R.string.common_action_close, null)
                                        builder.n().show()
                                    }
                                }
                            } else {
                                activity.showDialog(PrivacyPolicyDialogFragment(), "DialogPrivacyPolicy")
                            }
                        }

                        "Search" -> {
                            if (item.isEnabled) {
                                activity.drawer.closeDrawers()
                                Handler(Looper.getMainLooper()).postDelayed(DrawerActionRunnable(activity, 0), 200L)
                            }
                        }

                        "GetVersionPro" -> {
                            // If no app can handle the market URI, startActivity throws
                            // ActivityNotFoundException, and a toast is shown in its place.
                            val uri = Uri.parse("market://details?id=PRO_VERSION_APP_ID")
                            val intent = Intent("android.intent.action.VIEW", uri)
                            try {
                                activity.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                activity.displayToast(1, "Unable to find market app")
                            }
                        }

                        "Help" -> {
                            activity.startActivity(Intent(activity.applicationContext, HelpActivity::class.java))
                        }

                        "Rate" -> {
                            // The Rate action builds the same kind of market URI from the app's
                            // own package name.
                            val uri = Uri.parse("market://details?id=" + activity.packageName)
                            val intent = Intent("android.intent.action.VIEW", uri)
                            try {
                                activity.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                activity.displayToast(1, "Unable to find market app")
                            }
                        }

                        "Games" -> {
                            if (item.isEnabled) {
                                activity.openGames(activity.dictionaryViewModel.currentDictionary())
                            } else {
                                // A disabled Games item reports a minimum of 1 word.
                                val message = activity.getString(R.string.prepare_game_not_enough_words, 1)
                                activity.displayToast(0, message)
                            }
                        }

                        "AboutUs" -> {
                            activity.startActivity(Intent(activity.applicationContext, AboutUsActivity::class.java))
                        }

                        "ExportOnCloud" -> {
                            // Any nonzero result from c counts as an unsupported device. On zero,
                            // the drawer closes and DrawerActionRunnable variant 1 runs 300 ms
                            // later.
                            if (da.e_2.d.c(activity, da.f_2.a) != 0) {
                                activity.displayToast(0, "This device is not supported")
                            } else {
                                activity.drawer.closeDrawers()
                                Handler(Looper.getMainLooper()).postDelayed(DrawerActionRunnable(activity, 1), 300L)
                            }
                        }

                        "Settings" -> {
                            activity.startActivity(Intent(activity.applicationContext, SettingsActivity::class.java))
                        }

                        "SaveDictionnaire" -> {
                            // SaveDictionnaire and Export both export the current dictionary; they
                            // differ only in the Boolean passed, false here and true for Export.
                            activity.exportDictionary(false, activity.dictionaryViewModel.currentDictionary())
                        }

                        "Export" -> {
                            activity.exportDictionary(true, activity.dictionaryViewModel.currentDictionary())
                        }
                    }
                } else if (item is DictionaryActionMenuItem) {
                    when (item.action) {
                        "DeleteDictionnaire" -> {
                            // All dictionary items are switched to delete mode with a delete icon,
                            // so the next click on any of them goes to the delete branch above.
                            // rebuild and notifyDataSetChanged redraw the whole list.
                            val menu = activity.dictionaryViewModel.menu
                            val adapter = activity.menuItemAdapter
                            for (dictionaryItem in menu.items.filterIsInstance<MenuItemDictionnaire>()) {
                                dictionaryItem.isEditMode = false
                                dictionaryItem.isDeleteMode = true
                                dictionaryItem.iconRes = R.drawable.ic_delete_black
                            }
                            menu.rebuild()
                            adapter.notifyDataSetChanged()
                        }

                        "FinalizeAddUpdateDictionnaire" -> {
                            // Both mode flags are cleared and the normal icon is restored, so
                            // clicks open dictionaries again. This action uses refreshMenu where
                            // the others call rebuild and notify the adapter.
                            val items = activity.dictionaryViewModel.menu.items
                            for (dictionaryItem in items.filterIsInstance<MenuItemDictionnaire>()) {
                                dictionaryItem.isEditMode = false
                                dictionaryItem.isDeleteMode = false
                                dictionaryItem.iconRes = R.drawable.ic_dictionnaire
                            }
                            activity.refreshMenu()
                        }

                        "UpdateDictionnaire" -> {
                            // Edit mode is the counterpart of DeleteDictionnaire: the next click
                            // on a dictionary item opens AddEditDictionaryDialog.
                            val menu = activity.dictionaryViewModel.menu
                            val adapter = activity.menuItemAdapter
                            for (dictionaryItem in menu.items.filterIsInstance<MenuItemDictionnaire>()) {
                                dictionaryItem.isEditMode = true
                                dictionaryItem.isDeleteMode = false
                                dictionaryItem.iconRes = R.drawable.ic_edit_black
                            }
                            menu.rebuild()
                            adapter.notifyDataSetChanged()
                        }

                        "AddDictionnaire" -> {
                            activity.showDialog(DictionaryChoiceDialog(), "DialogChooseKindDict")
                        }
                    }
                }
            }

            13 -> {
                // Case 13 keeps exactly one version selected. The previously selected row and the
                // clicked row are both notified, then onVersionSelected(true) runs.
                val dialog = receiver as CheckPreviousVersionsDialog
                val versions = dialog.viewModel.versions.d()
                val previousIndex = if (versions != null) {
                    versions.withIndex().firstOrNull { it.value.isSelected }?.index
                } else {
                    null
                }
                // RecyclerView rebinds changed items on a later layout pass, so notifying the old
                // row before the flags change still draws it as unselected.
                if (previousIndex != null) {
                    dialog.listVersionsRecyclerView.adapter?.notifyItemChanged(previousIndex)
                }
                // If versions is null, no flag is changed, but the clicked row is still notified
                // and onVersionSelected still runs.
                val updatedVersions = dialog.viewModel.versions.d()
                if (updatedVersions != null) {
                    for ((index, version) in updatedVersions.withIndex()) {
                        version.isSelected = index == position
                    }
                }
                dialog.listVersionsRecyclerView.adapter?.notifyItemChanged(position)
                dialog.onVersionSelected(true)
            }

            15 -> {
                // The click has three outcomes. A different position, or none selected yet, makes
                // it the new selection. The same position while lastClickTime.g().b() is true
                // confirms the image. Any other repeat click only restarts the timer.
                val dialog = receiver as ChooseImageDialogFragment
                val selectedPosition = dialog.selectedImagePosition
                if (selectedPosition == null || position != selectedPosition) {
                    val imagesViewModel = dialog.imagesViewModel()
                    // The first fully visible position is saved to the view model before the flags
                    // change.
                    imagesViewModel.scrollPosition = dialog.layoutManager.findFirstCompletelyVisibleItemPosition()
                    var previousIndex: Int? = null
                    val images = dialog.imagesViewModel().images.d()
                    if (images != null) {
                        previousIndex = images.withIndex().firstOrNull { it.value.isSelected }?.index
                    }
                    // Only the clicked image is left flagged as selected; if images is null, the
                    // flags stay as they are but the adapter is still notified.
                    val updatedImages = dialog.imagesViewModel().images.d()
                    if (updatedImages != null) {
                        for ((index, image) in updatedImages.withIndex()) {
                            image.isSelected = index == position
                        }
                    }
                    val adapter = dialog.imagesAdapter
                    if (adapter != null) {
                        adapter.notifyItemChanged(position)
                        if (previousIndex != null) {
                            adapter.notifyItemChanged(previousIndex)
                        }
                    }
                    // The stored position and time are what the next click compares against.
                    dialog.selectedImagePosition = position
                    dialog.lastClickTime = app.time.DateTimeValue(Calendar.getInstance().time)
                } else if (dialog.lastClickTime.g().b()) {
                    // After confirming, the images LiveData is set to null.
                    dialog.confirmSelectedImage()
                    dialog.imagesViewModel().images.i(null)
                } else {
                    dialog.lastClickTime = app.time.DateTimeValue(Calendar.getInstance().time)
                }
            }

            16 -> {
                // Case 16 opens the URL of a catalog entry. Only a CatalogItem whose parsed
                // content is a BaseDetailText is used; other entries do nothing.
                val dialog = receiver as ListInfosDialogFragment
                val info = dialog.viewModel.infos.d()?.get(position)
                if (info is CatalogItem) {
                    val detail = com.bumptech.glide.e_2.r(info.content)
                    if (detail is BaseDetailText) {
                        // normalizeScheme lower-cases the scheme, so an uppercase "HTTP" link
                        // still matches browsers that expect "http".
                        val webLink = Uri.parse(detail.url).normalizeScheme()
                        val intent = Intent("android.intent.action.VIEW", webLink)
                        // The intent is resolved before it is started, so a missing browser shows
                        // a message instead of throwing.
                        if (intent.resolveActivity(dialog.requireActivity().packageManager) != null) {
                            dialog.startActivity(intent)
                        } else {
                            dialog.displayMessage(dialog.getString(R.string.no_app_for_web_page))
                        }
                    }
                }
            }

            19 -> {
                // Case 19 selects a font. A position outside the list, for example 5 in a list of
                // 5, is ignored.
                val fragment = receiver as FontSettingsFragment
                val fonts = fragment.fontViewModel().fonts()
                val selectedFont = if (position < fonts.size && position >= 0) fonts[position] else null
                if (selectedFont != null) {
                    fragment.fontViewModel().selectedFont = selectedFont
                    // The previous index has to be read before selectFont(position) changes the
                    // flags, or it would find the new font.
                    val previousIndex = fragment.fontViewModel().fonts().withIndex()
                        .firstOrNull { it.value.isSelected }?.index
                    // If the previous index equals position, the same row is notified twice; a
                    // null previous index is skipped.
                    fragment.fontViewModel().selectFont(position)
                    val positionsToRefresh = listOf(position, previousIndex)
                    val adapter = fragment.fontsAdapter
                    if (adapter != null) {
                        for (index in positionsToRefresh) {
                            if (index != null) {
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                    fragment.applyFont(selectedFont.family, selectedFont.label)
                }
            }

            20 -> {
                // Case 20 handles a click on an answer. The clicked answer is marked even when it
                // is wrong, and the whole list is redrawn.
                val fragment = receiver as GameFragmentBase
                val answers = fragment.gameViewModel().answers.d()
                if (answers != null) {
                    // The position indexes answers directly, so an out-of-range position throws.
                    answers[position].isClicked = true
                }
                val recyclerView = fragment.answersRecyclerView
                if (recyclerView != null) {
                    recyclerView.adapter?.notifyDataSetChanged()
                }
                // A correct click calls onCorrectAnswerClicked only while the view model is not
                // locked.
                if (fragment.gameViewModel().correctIndex == position) {
                    if (!fragment.gameViewModel().isLocked) {
                        fragment.onCorrectAnswerClicked()
                    }
                } else {
                    // A wrong click posts l0.h_2 after clickDelay and sets isWaiting to true; with
                    // no handler, nothing is posted but isWaiting is still set.
                    fragment.handler?.postDelayed(l0.h_2(fragment, position, 3), fragment.clickDelay)
                    fragment.gameViewModel().isWaiting = true
                }
            }

            21 -> {
                // Case 21 keeps at most one answer unfolded: only the clicked index ends with
                // isUnfolded true.
                val fragment = receiver as GameFragmentBase
                val answers = fragment.gameViewModel().answers.d()
                val previousIndex = answers?.withIndex()?.firstOrNull { it.value.isUnfolded }?.index
                if (answers != null) {
                    for ((index, answer) in answers.withIndex()) {
                        answer.isUnfolded = index == position
                    }
                }
                fragment.answersRecyclerView?.adapter?.notifyItemChanged(position)
                // The previously unfolded row is notified only when it differs from the clicked
                // one, so clicking an open row notifies it once.
                if (previousIndex != null && previousIndex != position) {
                    fragment.answersRecyclerView?.adapter?.notifyItemChanged(previousIndex)
                }
            }

            22 -> {
                // The adapter position is relative to firstWordIndex: with firstWordIndex 10, a
                // click on position 2 selects word 12.
                val fragment = receiver as WordListFragment
                val wordIndex = fragment.firstWordIndex + position
                fragment.wordsViewModel?.selectWord(wordIndex)
                // The host must be a GamesFragmentActivity; the board is updated only when its
                // current fragment is a CrosswordFragment.
                val crossword = (fragment.activity as GamesFragmentActivity).currentFragment() as? CrosswordFragment
                if (crossword != null) {
                    crossword.board.selectedWordIndex = wordIndex
                    crossword.boardView?.invalidate()
                    crossword.displayWord(crossword.board.selectedWord())
                }
                // A second click on the same word shortly after the first one opens its details.
                if (fragment.lastClickedIndex == wordIndex && fragment.lastClickTime.g().b()) {
                    val current = (fragment.activity as GamesFragmentActivity).currentFragment() as? CrosswordFragment
                    current?.showWordDetails(wordIndex)
                }
                // The index and time are stored after the double-click check, so the check always
                // compares against the previous click.
                fragment.lastClickedIndex = wordIndex
                fragment.lastClickTime = app.time.DateTimeValue(Calendar.getInstance().time)
            }

            else -> {
                // Case 23 selects the word and opens its details directly, without the timing
                // check used in case 22.
                val fragment = receiver as WordListFragment
                val wordIndex = fragment.firstWordIndex + position
                fragment.wordsViewModel?.selectWord(wordIndex)
                val crossword = (fragment.activity as GamesFragmentActivity).currentFragment() as? CrosswordFragment
                crossword?.showWordDetails(wordIndex)
            }
        }
    }

    /**
     * This method branches on action.ordinal, so reordering GameAction changes which
     * action runs. An ordinal above 5 throws NoWhenBranchMatchedException.
     */
    fun dispatchGameAction(action: GameAction) {
        // Case 24 is MixedLettersFragment, 26 SpellingFragment, 27 SpellingWithKeyboardFragment,
        // 28 WriteWordFragment, and the else branch SpellingKeyboardFragment. In every case
        // ordinal 0 checks the answer, 1 moves to the next word, 2 sets helpUsed, and 5 plays the
        // word's audio.
        when (caseId) {
            24 -> {
                val fragment = receiver as MixedLettersFragment
                when (action.ordinal) {
                    0 -> {
                        // An answer is checked only when some letters are typed and every letter
                        // is placed: with 5 letters and 4 placed, the "letters left" toast is
                        // shown.
                        if (fragment.lettersViewModel().typedLetters.isEmpty()) {
                            fragment.showToast(0, fragment.getString(R.string.mixed_letters_help))
                        } else {
                            val boxedLetters = fragment.boxedLetters
                            if (boxedLetters.placedLetters.filterNotNull().size == boxedLetters.letters.size) {
                                val typedAnswer = fragment.answerView.typedAnswer
                                Log.i("ch.a1", "Typed Answer $typedAnswer")
                                if (typedAnswer == fragment.answerView.wordToFind) {
                                    // When the answer is already displayed, a correct check
                                    // changes nothing, so the score cannot be added twice.
                                    if (!fragment.lettersViewModel().isAnswerDisplayed()) {
                                        fragment.lettersViewModel().setResult(AnswerResult.CORRECT)
                                        if (!fragment.lettersViewModel().helpUsed) {
                                            fragment.lettersViewModel().correctCount++
                                        }
                                        val wordId = fragment.lettersViewModel().wordId
                                        val firstTry = !fragment.lettersViewModel().helpUsed
                                        // A first-try answer scores half the size of wordToFind
                                        // using integer division, so size 7 gives 3 points; after
                                        // help, the score is -5.
                                        val points = if (firstTry) {
                                            fragment.answerView.wordToFind.size / 2
                                        } else {
                                            -5
                                        }
                                        fragment.sessionViewModel().addScore(points, wordId, firstTry)
                                        fragment.actionsView.showWordFound()
                                        fragment.lettersViewModel().setAnswered(true)
                                        fragment.updateDisplay(false, false)
                                    }
                                } else {
                                    // A wrong answer sets helpUsed, so a later correct answer to
                                    // the same word scores -5 and does not increase correctCount.
                                    fragment.lettersViewModel().helpUsed = true
                                    fragment.lettersViewModel().recordWrongAnswer(typedAnswer)
                                    fragment.onAnswerChecked()
                                }
                            } else {
                                fragment.showToast(0, fragment.getString(R.string.mixed_letters_some_letters_left))
                            }
                        }
                    }

                    1 -> fragment.goToNextWord()

                    2 -> {
                        // Ordinal 2 sets helpUsed, which has the same scoring effect as a wrong
                        // answer.
                        fragment.lettersViewModel().helpUsed = true
                        fragment.onAnswerChecked()
                    }

                    // Ordinals 3 and 4 are ignored once the answer is displayed; refreshLetters
                    // runs only after help was used.
                    3 -> if (!fragment.lettersViewModel().isAnswerDisplayed()) {
                        fragment.lettersViewModel().selectPrevious()
                        fragment.lettersViewModel().onPreviousSelected()
                        if (fragment.lettersViewModel().helpUsed) {
                            fragment.refreshLetters()
                        }
                    }

                    4 -> if (!fragment.lettersViewModel().isAnswerDisplayed()) {
                        fragment.lettersViewModel().selectNext()
                        fragment.lettersViewModel().onNextSelected()
                        if (fragment.lettersViewModel().helpUsed) {
                            fragment.refreshLetters()
                        }
                    }

                    5 -> fragment.playWordAudio(
                        fragment.sessionViewModel().wordSounds,
                        fragment.lettersViewModel().wordId
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            26 -> {
                // SpellingFragment tests completeness with isComplete instead of counting placed
                // letters, and changes no score here.
                val fragment = receiver as SpellingFragment
                when (action.ordinal) {
                    0 -> {
                        if (fragment.lettersViewModel().typedLetters.isEmpty()) {
                            fragment.showToast(0, fragment.getString(R.string.mixed_letters_help))
                        } else if (!fragment.answerView.isComplete()) {
                            fragment.showToast(0, fragment.getString(R.string.mixed_letters_some_letters_left))
                        } else {
                            val typedAnswer = fragment.answerView.typedAnswer
                            Log.i("ch.n1", "Typed Answer $typedAnswer")
                            // A correct answer runs setResult, then onAnswerChecked, then
                            // onWordFound.
                            if (typedAnswer == fragment.answerView.wordToFind) {
                                fragment.lettersViewModel().setResult(AnswerResult.CORRECT)
                                fragment.onAnswerChecked()
                                fragment.onWordFound()
                            } else {
                                // A wrong answer marks help used, records the typed answer and
                                // shows the correction.
                                fragment.lettersViewModel().helpUsed = true
                                fragment.lettersViewModel().recordWrongAnswer(typedAnswer)
                                fragment.showCorrection()
                            }
                        }
                    }

                    1 -> fragment.goToNextWord()

                    2 -> {
                        fragment.lettersViewModel().helpUsed = true
                        fragment.showCorrection()
                    }

                    3 -> if (!fragment.lettersViewModel().isAnswerDisplayed()) {
                        fragment.lettersViewModel().selectPrevious()
                        fragment.lettersViewModel().onPreviousSelected()
                        if (fragment.lettersViewModel().helpUsed) {
                            fragment.refreshLetters()
                        }
                    }

                    4 -> if (!fragment.lettersViewModel().isAnswerDisplayed()) {
                        fragment.lettersViewModel().selectNext()
                        fragment.lettersViewModel().onNextSelected()
                        if (fragment.lettersViewModel().helpUsed) {
                            fragment.refreshLetters()
                        }
                    }

                    5 -> fragment.playWordAudio(
                        fragment.sessionViewModel().wordSounds,
                        fragment.lettersViewModel().wordId
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            27 -> {
                // Both keyboard fragments hand checking to submitAnswer: true for ordinal 0, false
                // after setting helpUsed for ordinal 2. Ordinals 3 and 4 do nothing.
                val fragment = receiver as SpellingWithKeyboardFragment
                when (action.ordinal) {
                    0 -> fragment.submitAnswer(true)

                    1 -> fragment.goToNextWord()

                    2 -> {
                        fragment.lettersViewModel().helpUsed = true
                        fragment.submitAnswer(false)
                    }

                    3, 4 -> Unit

                    5 -> fragment.playWordAudio(
                        fragment.sessionViewModel().wordSounds,
                        fragment.lettersViewModel().wordId
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            28 -> {
                // WriteWordFragment runs the same pre-checks as SpellingFragment. A correct answer
                // updates the display and the actions view, and then calls markAnswered(true).
                val fragment = receiver as WriteWordFragment
                when (action.ordinal) {
                    0 -> {
                        if (fragment.lettersViewModel().typedLetters.isEmpty()) {
                            fragment.showToast(0, fragment.getString(R.string.mixed_letters_help))
                        } else if (!fragment.answerView.isComplete()) {
                            fragment.showToast(0, fragment.getString(R.string.mixed_letters_some_letters_left))
                        } else {
                            val typedAnswer = fragment.answerView.typedAnswer
                            Log.i("ch.u1", "Typed Answer $typedAnswer")
                            if (typedAnswer == fragment.answerView.wordToFind) {
                                fragment.lettersViewModel().setResult(AnswerResult.CORRECT)
                                fragment.onAnswerChecked()
                                fragment.updateDisplay(false, false)
                                fragment.lettersViewModel().setResult(AnswerResult.CORRECT)
                                fragment.actionsView.showWordFound()
                                fragment.lettersViewModel().markAnswered(true)
                            } else {
                                fragment.lettersViewModel().helpUsed = true
                                fragment.lettersViewModel().recordWrongAnswer(typedAnswer)
                                fragment.showCorrection()
                            }
                        }
                    }

                    1 -> fragment.goToNextWord()

                    2 -> {
                        fragment.lettersViewModel().helpUsed = true
                        fragment.showCorrection()
                    }

                    3 -> if (!fragment.lettersViewModel().isAnswerDisplayed()) {
                        fragment.lettersViewModel().selectPrevious()
                        fragment.lettersViewModel().onPreviousSelected()
                        if (fragment.lettersViewModel().helpUsed) {
                            fragment.refreshLetters()
                        }
                    }

                    4 -> if (!fragment.lettersViewModel().isAnswerDisplayed()) {
                        fragment.lettersViewModel().selectNext()
                        fragment.lettersViewModel().onNextSelected()
                        if (fragment.lettersViewModel().helpUsed) {
                            fragment.refreshLetters()
                        }
                    }

                    5 -> fragment.playWordAudio(
                        fragment.sessionViewModel().wordSounds,
                        fragment.lettersViewModel().wordId
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // The else branch is reached for case 29 and for any other number routed here, and
                // expects a SpellingKeyboardFragment receiver.
                val fragment = receiver as SpellingKeyboardFragment
                when (action.ordinal) {
                    0 -> fragment.submitAnswer(true)

                    1 -> fragment.goToNextWord()

                    2 -> {
                        fragment.lettersViewModel().helpUsed = true
                        fragment.submitAnswer(false)
                    }

                    3, 4 -> Unit

                    5 -> fragment.playWordAudio(
                        fragment.sessionViewModel().wordSounds,
                        fragment.lettersViewModel().wordId
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    fun dispatchToggle(checked: Boolean) {
        // Case 10 is the activity switch, 12 the privacy screen, 17 auto play, and the else branch
        // (18) shows the word first. Every case stores the value as the string "true" or "false".
        when (caseId) {
            10 -> {
                val activity = receiver as ThemeBaseActivity
                // Only an unchecked switch calls applyConsent(false); checking the switch stores
                // the setting without calling ConsentManager.
                if (!checked) {
                    ConsentManager(activity).applyConsent(false)
                }
                // The receiver must be both a ThemeBaseActivity and a ListThemesFragmentActivity,
                // because it is cast to each in turn.
                val settingsValue = checked.toString()
                (activity as ListThemesFragmentActivity).dictionaryViewModel.saveSetting("UserNotInEU", settingsValue)
            }

            12 -> {
                val screen = receiver as PrivacySettingsScreen
                val viewModel = screen.privacyViewModel()
                // notInEuState is updated first, and then the same key and value are handed over
                // in a FlagToggler.
                viewModel.notInEuState.h(checked)
                g6.i0_2.j0(
                    androidx.lifecycle.r0_2.g(viewModel),
                    null,
                    null,
                    FlagToggler(viewModel, "UserNotInEU", checked, null),
                    3
                )
            }

            17 -> {
                val settings = receiver as SettingsViewModel2
                // The flag is stored under the "SettingsFlashcardsAuto" key.
                settings.updateSetting("SettingsFlashcardsAuto", checked.toString())
                settings.updateSetting("SettingsFlashcardsAuto", checked.toString())
            }

            else -> {
                // Case 18 stores the flag under the "SettingsFlashcardsDisplayWordFirst" key.
                val settings = receiver as SettingsViewModel2
                settings.updateSetting("SettingsFlashcardsDisplayWordFirst", checked.toString())
            }
        }
    }

    fun dispatchFocusMove(direction: Int): m1.n_2 {
        // Case 3 gives focus to the wrapped view on entry. The else branch (case 4) moves focus on
        // exit, either to another child inside the view or back to the host.
        return when (caseId) {
            3 -> {
                val node = receiver as c3.k_2
                val view = c3.h_2.c(node)
                // A view that is focused or already holds focus returns b at once; otherwise the
                // result is b or c, depending on whether G moves focus into it.
                if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (f2.g_2.v(node) as g2.z_2).focusOwner
                    val hostView = f2.g_2.v(node) as View
                    if (androidx.compose.ui.focus.a_2.G(
                            view,
                            androidx.compose.ui.focus.a_2.L(direction),
                            c3.h_2.b(focusOwner, hostView, view)
                        )
                    ) {
                        m1.n_2.b
                    } else {
                        m1.n_2.c
                    }
                } else {
                    m1.n_2.b
                }
            }

            else -> {
                val node = receiver as c3.k_2
                val view = c3.h_2.c(node)
                // A view without focus returns b at once.
                if (!view.hasFocus()) {
                    m1.n_2.b
                } else {
                    val focusOwner = (f2.g_2.v(node) as g2.z_2).focusOwner
                    val hostView = f2.g_2.v(node) as View
                    // A view that is not a ViewGroup has no children to search, so focus goes back
                    // to the host view.
                    if (view !is ViewGroup) {
                        // check throws IllegalStateException if the host refuses focus.
                        check(hostView.requestFocus()) { "host view did not take focus" }
                        m1.n_2.b
                    } else {
                        val focusedRect = c3.h_2.b(focusOwner, hostView, view)
                        // An unknown direction falls back to View.FOCUS_DOWN here, whereas case 2
                        // throws for an unknown direction.
                        val androidDirection = androidx.compose.ui.focus.a_2.L(direction) ?: View.FOCUS_DOWN
                        val finder = FocusFinder.getInstance()
                        // The search starts from node.X when it is set, and otherwise from the
                        // rectangle of the current focus.
                        val focusedChild = node.X
                        val next = if (focusedChild != null) {
                            finder.findNextFocus(hostView as ViewGroup, focusedChild, androidDirection)
                        } else {
                            finder.findNextFocusFromRect(hostView as ViewGroup, focusedRect, androidDirection)
                        }
                        // Focus moves to next only when c3.h_2.a accepts it for this view, and the
                        // result is then c. Otherwise the host takes focus and the result is b.
                        if (next != null && c3.h_2.a(view, next)) {
                            next.requestFocus(androidDirection, focusedRect)
                            m1.n_2.c
                        } else {
                            check(hostView.requestFocus()) { "host view did not take focus" }
                            m1.n_2.b
                        }
                    }
                }
            }
        }
    }

    /**
     * These functions supply only the metadata passed to FunctionReferenceImpl, together with
     * arity 1, which matches invoke's single parameter. invoke and the helpers never read them, so
     * changing what a case does means editing the when blocks above.
     */
    private companion object {
        /**
         * Case 0, and any number above 29, gets the else owner, j0.a2_2.
         */
        private fun specOwner(caseId: Int): Class<*> =
            when (caseId) {
                1, 2 -> g2.z_2::class.java
                3, 4 -> c3.k_2::class.java
                5, 6, 7, 8 -> com.bumptech.glide.l_2::class.java
                9 -> m7.h_2::class.java
                10 -> ThemeBaseActivity::class.java
                11 -> ListThemesFragmentActivity::class.java
                12 -> PrivacySettingsScreen::class.java
                13 -> CheckPreviousVersionsDialog::class.java
                14, 15 -> ChooseImageDialogFragment::class.java
                16 -> ListInfosDialogFragment::class.java
                17, 18 -> SettingsViewModel2::class.java
                19 -> FontSettingsFragment::class.java
                20, 21 -> GameFragmentBase::class.java
                22, 23 -> WordListFragment::class.java
                24 -> MixedLettersFragment::class.java
                25 -> GamesSelectFragment::class.java
                26 -> SpellingFragment::class.java
                27 -> SpellingWithKeyboardFragment::class.java
                28 -> WriteWordFragment::class.java
                29 -> SpellingKeyboardFragment::class.java
                else -> j0.a2_2::class.java
            }

        /**
         * Cases 10 and 12 share a name but have different owners, and the same holds for
         * executeAction in cases 24 and 26 to 29.
         */
        private fun specName(caseId: Int): String =
            when (caseId) {
                1 -> "registerOnEndApplyChangesListener"
                2 -> "onMoveFocusInChildren"
                3 -> "onEnter"
                4 -> "onExit"
                5, 6 -> "placeholder"
                7, 8 -> "error"
                9 -> "getSize"
                10, 12 -> "callbackDisplayConsentForm"
                11 -> "addOnClickToNavigationView"
                13, 19 -> "addOnItemClickListenerWord"
                14 -> "displayFolder"
                15 -> "selectImageListener"
                16 -> "onUrlLinkClickListener"
                17 -> "updateSwitchAutoPlay"
                18 -> "updateSwitchFirstLabel"
                20 -> "onClickListenerOnListView"
                21 -> "onClickListenerOnImageUnfold"
                22 -> "onItemClickListener"
                23 -> "onItemLongClickListener"
                25 -> "addOnClickListenerToListViewGame"
                24, 26, 27, 28, 29 -> "executeAction"
                else -> "process"
            }

        /**
         * The signatures use JVM descriptor notation: "(I)V" takes an Int and returns nothing,
         * "(Z)V" takes a Boolean, and "(I)Z" returns a Boolean.
         */
        private fun specSignature(caseId: Int): String =
            when (caseId) {
                1 -> "registerOnEndApplyChangesListener(Lkotlin/jvm/functions/Function0;)V"
                2 -> "onMoveFocusInChildren-3ESFkO8(I)Z"
                3 -> "onEnter-3ESFkO8(I)Landroidx/compose/ui/focus/FocusRequester;"
                4 -> "onExit-3ESFkO8(I)Landroidx/compose/ui/focus/FocusRequester;"
                5 -> "placeholder(I)Lcom/bumptech/glide/request/BaseRequestOptions;"
                6 -> "placeholder(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;"
                7 -> "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;"
                8 -> "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;"
                9 -> "getSize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                10, 12 -> "callbackDisplayConsentForm(Z)V"
                11 -> "addOnClickToNavigationView(I)V"
                13, 19 -> "addOnItemClickListenerWord(I)V"
                14 -> "displayFolder(Ljava/lang/String;)V"
                15 -> "selectImageListener(I)V"
                16 -> "onUrlLinkClickListener(I)V"
                17 -> "updateSwitchAutoPlay(Z)V"
                18 -> "updateSwitchFirstLabel(Z)V"
                20 -> "onClickListenerOnListView(I)V"
                21 -> "onClickListenerOnImageUnfold(I)V"
                22 -> "onItemClickListener(I)V"
                23 -> "onItemLongClickListener(I)V"
                24, 26, 27, 28, 29 -> "executeAction(Lfr/norlelio/calderen/constants/games/GameAction;)V"
                25 -> "addOnClickListenerToListViewGame(Lfr/norlelio/calderen/bean/game/GameData;)V"
                else -> "process-ZmokQxo(Landroid/view/KeyEvent;)Z"
            }
    }
}
