/*
 * Routes each back press either to one registered handler or, when no enabled handler exists, to a
 * fallback Runnable. Callbacks sit in a deque in the order they were added. onBackPressed prefers
 * a pending currentCallback and otherwise picks the newest enabled entry, then runs the
 * screen-specific behaviour selected by the handler's integer type. On API 33 and later, a
 * platform OnBackInvokedCallback is built in the constructor and registered or unregistered with
 * invokedDispatcher whenever updateHasEnabledCallbacks sees the "any enabled" result change.
 * Registration needs invokedDispatcher to be set first; until then the toggle does nothing.
 */
package app.backpress;

import android.os.Build;
import android.view.Gravity;
import android.widget.Toast;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.r0_2;

import app.coroutine.CoroutineLauncher;
import app.crossword.WordPlacement;
import app.data.LetterSelectViewModel;
import app.dictionary.ResetStateJob;
import app.dictionary.TtsViewModel;
import n4.DocumentEntry;
import kotlin.collections.ArrayDeque;
import app.flow.ListUtils;
import app.game.model.ChoiceGenerator;
import app.host.FragmentHostController;
import app.importer.NamedId;
import app.importer2.DictionaryExportViewModel;
import app.importer2.IdleSyncState;
import app.importer2.ImportErrorState;
import app.importer2.ImportViewModel2;
import app.importer2.RendaVelViewModel;
import app.importexport.ImportProgression;
import app.importexport.ProgressionEvent;
import app.importexport.ImportStatus;
import app.importurl.ImportFromUrlFragment;
import app.navigation.BackNavigator;
import app.search.SearchReset;
import app.search2.SearchRepository;
import app.sync.ExportSaveFragment;
import app.sync.ListThemesFragment;
import app.sync.NoDataThemeFragment;
import app.sync.SelectFileDriveFragment;
import app.sync.ThemeBaseActivity;
import app.sync.WordListFragment3;
import app.sync3.WordListViewModel;
import app.themes.SearchWordsFragment;
import app.time.DateTimeValue;
import vb.m_2;
import app.calderen.games.CrosswordAnswerFragment;
import app.calderen.games.CrosswordFragment;
import app.calderen.games.FlashcardFragmentBase;
import app.calderen.games.GameFragment;
import app.calderen.games.GameFragmentBase;
import app.calderen.games.MixedLettersFragment;
import app.calderen.games.SpellingFragment;
import app.calderen.games.SpellingWithKeyboardFragment;

import com.google.android.gms.internal.auth.y0_2;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.ImportDictionnaireActivity;
import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.ImportInternalDictActivity;
import fr.norlelio.calderen.ImportListWordsFragmentActivity;
import fr.norlelio.calderen.ImportXlsFileActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.PresentationActivity;
import fr.norlelio.calderen.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import output.Loading;

import steps.SelectionStep;

import v4.z_2;
import v4.FragmentStackManager;

public final class BackPressDispatcher {
    /**
     * Run only when no enabled callback is found. It may be null, in which case such a back press
     * does nothing.
     */
    public final Runnable fallbackAction;
    /**
     * Kept in insertion order; onBackPressed scans from the tail, so a later-added enabled
     * callback wins over an earlier one.
     */
    public final ArrayDeque callbacks;
    /**
     * When non-null it takes priority over the deque scan, and it is consumed by a single
     * onBackPressed call, which clears it before dispatching.
     */
    public BackPressCallback currentCallback;
    /**
     * Stays null below API 33, which makes setInvokedCallbackEnabled a no-op on those devices.
     */
    public OnBackInvokedCallback onBackInvokedCallback;
    /**
     * While this is null, no platform registration happens even if callbacks are enabled.
     */
    public OnBackInvokedDispatcher invokedDispatcher;
    /**
     * Cached result of the last updateHasEnabledCallbacks run, kept so that registration is
     * toggled only when the result actually changes.
     */
    public boolean hasEnabledCallbacks;
    /**
     * Mirrors the platform registration state, so register and unregister are never issued twice
     * in a row.
     */
    public boolean callbackRegistered;

    public BackPressDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new ArrayDeque();

        // On API 34 and later the helper receives four wrappers and on API 33 it receives one. The
        // integer argument distinguishes wrappers that share the same dispatcher.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            this.onBackInvokedCallback = sdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    ? BackCallbackApi34Helper.INSTANCE.create(
                            new BackEventCallback(this, 0),
                            new BackEventCallback(this, 1),
                            new BackActionCallback(this, 0),
                            new BackActionCallback(this, 1)
                    )
                    : BackCallbackApi33Helper.INSTANCE.create(new BackActionCallback(this, 2));
        }
    }

    /**
     * Does nothing when the lifecycle is already DESTROYED. Otherwise it attaches a lifecycle
     * observer that is stored in the callback's cancellables, so it is cancelled together with the
     * callback. It does not append to callbacks itself. It then recomputes the enabled state and
     * installs a DispatchAction, so later enabled changes on the callback can notify this
     * dispatcher.
     */
    public final void addCallback(
            androidx.lifecycle.t_2 owner,
            BackPressHandler onBackPressedCallback
    ) {
        r0_2 lifecycle = owner.m();
        if (lifecycle.e() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }

        BackPressLifecycleObserver lifecycleObserver = new BackPressLifecycleObserver(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(lifecycleObserver);
        updateHasEnabledCallbacks();
        onBackPressedCallback.enabledChangedCallback = new DispatchAction(0, this);
    }

    public final void onBackPressed() {
        BackPressCallback callback = this.currentCallback;
        if (callback == null) {
            // the most recently added enabled callback handles the back press
            ArrayDeque list = this.callbacks;
            ListIterator iterator = list.listIterator(list.getSize());

            while (iterator.hasPrevious()) {
                BackPressCallback candidate = (BackPressCallback) iterator.previous();
                if (candidate.enabled) {
                    callback = candidate;
                    break;
                }
            }
        }

        // Cleared before dispatch, so a handler that sets a new current callback does not have it
        // wiped, and a stale one is never reused on the next press.
        this.currentCallback = null;
        if (callback != null) {
            // Every dispatched callback is assumed to be a BackPressHandler; any other subclass
            // would fail this cast.
            BackPressHandler handler = (BackPressHandler) callback;
            Object target = handler.target;
            // the handler type selects the screen-specific back behaviour
            switch (handler.type) {
                case 0: {
                    ((BackNavigator) target).handleBack(handler);
                    break;
                }

                // Pending fragment transactions run first so that backCallback.enabled reflects
                // the current back stack. If that callback is enabled the stack is popped at once;
                // otherwise the press is forwarded to the manager's own dispatcher.
                case 1: {
                    FragmentStackManager manager = (FragmentStackManager) target;
                    manager.executePendingActions(true);
                    if (manager.backCallback.enabled) {
                        manager.popBackStackImmediate();
                    } else {
                        manager.backDispatcher.onBackPressed();
                    }
                    break;
                }

                // An open crossword answer is simply closed. For a game, two presses within 3
                // seconds are needed to leave. For example, a first press at t records
                // lastBackPress and shows a toast; a second press at t+2 is before t+3 and takes
                // the quit path; a press at t+4 only shows the toast again.
                case 2: {
                    GamesFragmentActivity activity = (GamesFragmentActivity) target;
                    if (activity.getCurrentFragment() instanceof CrosswordAnswerFragment) {
                        activity.closeAnswer();
                        break;
                    }

                    boolean isGame = activity.getCurrentFragment() instanceof GameFragment;
                    FragmentHostController controller = activity.fragmentController;
                    if (isGame) {
                        if (activity.lastBackPress.plusSeconds(3).isAfterNow()) {
                            // Progress is measured per fragment type. For a crossword it is the
                            // number of validated placements, so a grid with 5 placements of which
                            // 2 are validated gives 2. Unrecognised fragment types, or a quiz
                            // without a ChoiceGenerator, count 0.
                            int answeredCount = 0;
                            z_2 fragment = activity.getCurrentFragment();
                            if (fragment instanceof GameFragmentBase) {
                                ChoiceGenerator round = ((GameFragmentBase) fragment).getQuizViewModel().fontSettings;
                                if (round != null) {
                                    answeredCount = round.answeredCount;
                                }
                            } else if (fragment instanceof MixedLettersFragment) {
                                answeredCount = ((MixedLettersFragment) fragment).getViewModel().answeredCount;
                            } else if (fragment instanceof CrosswordFragment) {
                                ArrayList placements = ((CrosswordFragment) fragment).grid.placements;
                                ArrayList validatedPlacements = new ArrayList<>();

                                for (Object item : placements) {
                                    if (((WordPlacement) item).validated) {
                                        validatedPlacements.add(item);
                                    }
                                }

                                answeredCount = validatedPlacements.size();
                            } else if (fragment instanceof SpellingFragment) {
                                answeredCount = ((SpellingFragment) fragment).getViewModel().answeredCount;
                            } else if (fragment instanceof SpellingWithKeyboardFragment) {
                                answeredCount = ((SpellingWithKeyboardFragment) fragment).getViewModel().answeredCount;
                            } else if (fragment instanceof FlashcardFragmentBase) {
                                answeredCount = ((FlashcardFragmentBase) fragment).getViewModel().answeredCount;
                            }

                            activity.getWindow().clearFlags(128);
                            // Once at least one answer has been given, the player must confirm
                            // before quitting. With zero answers the game ends directly and either
                            // pops the back stack or finishes the activity.
                            if (answeredCount > 0) {
                                activity.showQuitConfirmation();
                                break;
                            }

                            activity.endGame();
                            ArrayList backStack = controller.getStackManager().backStack;
                            if (backStack != null && backStack.size() > 0) {
                                controller.getStackManager().popBackStack();
                                break;
                            }
                            activity.finish();
                            break;
                        }

                        // First press of a pair: the time is recorded for the 3-second window, and
                        // the toast is shown at the top only if the activity is not already
                        // finishing.
                        activity.lastBackPress = new DateTimeValue(Calendar.getInstance().getTime());
                        String text = activity.getString(R.string.games_exit);
                        Toast message = Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT);
                        message.setGravity(Gravity.TOP, 0, 0);
                        if (!activity.isFinishing()) {
                            message.show();
                        }
                        break;
                    }

                    // Outside a game, the letter selection is reset to null before leaving, so a
                    // returning screen starts without it.
                    LetterSelectViewModel letterViewModel = activity.letterViewModel;
                    if (letterViewModel != null) {
                        letterViewModel.letters.setValue(null);
                    }

                    ArrayList backStack = controller.getStackManager().backStack;
                    if (backStack != null && backStack.size() > 0) {
                        controller.getStackManager().popBackStack();
                        break;
                    }
                    activity.finish();
                    break;
                }

                // A null progression, or a value that is not an ImportProgression, leaves status
                // null and lets the activity finish. Any non-null status other than FINISHED keeps
                // the user on screen with a wait message.
                case 3: {
                    ImportDictionnaireActivity activity = (ImportDictionnaireActivity) target;
                    Object value = ((ImportViewModel2) activity.viewModel.getValue()).progressLive.getValue();

                    ImportProgression progression2 = null;
                    if (value instanceof ImportProgression) {
                        progression2 = (ImportProgression) value;
                    }

                    ImportStatus status = null;
                    if (progression2 != null) status = progression2.status;

                    if (status != null && status != ImportStatus.FINISHED) {
                        String text = activity.getString(R.string.common_wait_end_process);
                        activity.showMessage(0, text);
                    } else {
                        activity.finish();
                    }
                    break;
                }

                // While imports are queued, back starts the next one instead of leaving. With two
                // queued entries, the first press starts A, the second starts B, and only the
                // third press finishes the activity.
                case 4: {
                    ImportFileActivity importActivity = (ImportFileActivity) target;
                    ArrayList pendingImports = importActivity.getViewModel().pendingImports;
                    if (pendingImports != null && !pendingImports.isEmpty()) {
                        // The entry is read before it is removed, so the import started is exactly
                        // the one taken off the head of the queue.
                        DocumentEntry importInfos = (DocumentEntry) importActivity.getViewModel().pendingImports.get(0);
                        importActivity.getViewModel().pendingImports.remove(0);
                        importActivity.getViewModel().startImport(importInfos);
                    } else {
                        importActivity.finish();
                    }
                    break;
                }

                case 5:
                    ImportInternalDictActivity.navigateOnStart((ImportInternalDictActivity) target);
                    break;

                // While the selection step is ADD_WORD, back is refused with a wait message; any
                // other step, including null, finishes the activity.
                case 6: {
                    ImportListWordsFragmentActivity listWordsActivity = (ImportListWordsFragmentActivity) target;
                    if (listWordsActivity.getViewModel().step.getValue() == SelectionStep.ADD_WORD) {
                        String text = listWordsActivity.getString(R.string.common_wait_end_process);
                        listWordsActivity.showMessage(0, text);
                    } else {
                        listWordsActivity.finish();
                    }
                    break;
                }

                // Same rule as type 3 but reading progress from DictionaryExportViewModel: only a
                // null or FINISHED status allows finishing.
                case 7: {
                    ImportXlsFileActivity xlsActivity = (ImportXlsFileActivity) target;
                    Object value = ((DictionaryExportViewModel) xlsActivity.viewModel.getValue()).progressLive.getValue();

                    ImportProgression progression3 = null;
                    if (value instanceof ImportProgression) {
                        progression3 = (ImportProgression) value;
                    }

                    ImportStatus status3;
                    if (progression3 == null) {
                        status3 = null;
                    } else {
                        status3 = progression3.status;
                    }

                    if (status3 != null && status3 != ImportStatus.FINISHED) {
                        String text = xlsActivity.getString(R.string.common_wait_end_process);
                        xlsActivity.showMessage(0, text);
                    } else {
                        xlsActivity.finish();
                    }
                    break;
                }

                // The checks run in a fixed order and the first match ends the dispatch: open
                // drawer, busy fragment, export save, import-from-URL, Drive folder navigation,
                // back stack, word list, non-root fragment, then the 5-second double-press exit.
                case 8: {
                    ListThemesFragmentActivity activity = (ListThemesFragmentActivity) target;
                    DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
                    z_2 fragment = activity.getCurrentFragment();
                    boolean drawerOpen = drawerLayout.isDrawerOpen(Gravity.START);
                    if (drawerOpen) {
                        drawerLayout.closeDrawers();
                        break;
                    }

                    // A busy fragment, and an export-save fragment in any state, both block back
                    // with the same wait message.
                    if (fragment instanceof ThemeBaseActivity && ((ThemeBaseActivity) fragment).isBusy()) {
                        String text = activity.getString(R.string.common_wait_end_process);
                        activity.showMessage(0, text);
                        break;
                    }

                    if (fragment instanceof ExportSaveFragment) {
                        String text = activity.getString(R.string.common_wait_end_process);
                        activity.showMessage(0, text);
                        break;
                    }

                    boolean isImportFromUrl = fragment instanceof ImportFromUrlFragment;
                    FragmentHostController controller = activity.fragmentController;
                    // Import from URL when not in an error state. A Loading state whose data is a
                    // non-error ImportProgression blocks back. Otherwise the fragment is popped,
                    // and the theme and dictionary data are reloaded first if the import
                    // completed.
                    if (isImportFromUrl && !(((ImportFromUrlFragment) fragment).getViewModel().sync.status.getValue() instanceof ImportErrorState)) {
                        ImportFromUrlFragment importUrlFragment = (ImportFromUrlFragment) fragment;
                        Object state = importUrlFragment.getViewModel().uiState.getValue();
                        Loading loading = null;
                        if (state instanceof Loading) {
                            loading = (Loading) state;
                        }

                        if (loading != null) {
                            ProgressionEvent event = loading.data;
                            ImportProgression progression = null;
                            if (event instanceof ImportProgression) {
                                progression = (ImportProgression) event;
                            }

                            // Loading without an ImportProgression, or with status ERROR_IMPORT,
                            // falls through to popping instead of blocking.
                            if (progression != null && progression.status != ImportStatus.ERROR_IMPORT) {
                                String text = activity.getString(R.string.common_wait_end_process);
                                activity.showMessage(0, text);
                                break;
                            }
                        }

                        if (importUrlFragment.getViewModel().importCompleted) {
                            activity.getThemeViewModel().reload();
                            activity.getDictionaryViewModel().refresh();
                            controller.getStackManager().popBackStack();
                            break;
                        }

                        controller.getStackManager().popBackStack();
                        break;
                    }

                    // In the error state back does not leave the fragment: the view model is reset
                    // and its sync state returns to IdleSyncState.DEFAULT, so the user stays to
                    // retry.
                    if (isImportFromUrl) {
                        ImportFromUrlFragment importUrlFragment = (ImportFromUrlFragment) fragment;
                        if (importUrlFragment.getViewModel().sync.status.getValue() instanceof ImportErrorState) {
                            RendaVelViewModel importViewModel = importUrlFragment.getViewModel();
                            importViewModel.reset();
                            importViewModel.syncState.update(IdleSyncState.DEFAULT);
                            break;
                        }
                    }

                    // With more than one folder in the stack, back navigates within Drive instead
                    // of leaving. For a stack of size 3, one entry is removed by index and
                    // whichever folder is then last is reopened, leaving size 2. With one folder
                    // it falls through.
                    if (fragment instanceof SelectFileDriveFragment) {
                        SelectFileDriveFragment driveFragment = (SelectFileDriveFragment) fragment;
                        if (driveFragment.getViewModel().folderStack.size() > 1) {
                            ArrayList folderStack = driveFragment.getViewModel().folderStack;
                            folderStack.remove(y0_2.p(folderStack));
                            NamedId folder = (NamedId) ListUtils.last(folderStack);
                            driveFragment.getViewModel().openFolder(folder, true);
                            break;
                        }
                    }

                    // Search filter, results and selection are reset before popping, so the search
                    // screen does not keep its old state the next time it is shown.
                    ArrayList backStack = controller.getStackManager().backStack;
                    if (backStack != null && backStack.size() > 0) {
                        if (fragment instanceof SearchWordsFragment) {
                            SearchRepository searchRepository = ((SearchWordsFragment) fragment).getViewModel();
                            searchRepository.filter.setValue(SearchReset.INSTANCE);
                            searchRepository.results.setValue(null);
                            searchRepository.selectedWord.setValue(null);
                        }

                        controller.getStackManager().popBackStack();
                        break;
                    }

                    // The word-list view model's syncIfActive is called after finish is requested,
                    // so a sync can still start on the way out.
                    if (fragment instanceof WordListFragment3) {
                        activity.finish();
                        activity.wordListViewModelLazy.getValue().syncIfActive();
                        break;
                    }

                    // Any fragment other than the two root theme screens finishes the activity
                    // directly and refreshes the options menu.
                    if (!(fragment instanceof ListThemesFragment) && !(fragment instanceof NoDataThemeFragment)) {
                        activity.finish();
                        activity.invalidateOptionsMenu();
                        break;
                    }

                    // On a root theme screen a second press within 5 seconds of the recorded one
                    // exits; for example, presses at t and t+4 exit, while presses at t and t+6
                    // only show the prompt again.
                    if (activity.lastBackPress.plusSeconds(5).isAfterNow()) {
                        activity.finish();
                        break;
                    }

                    // First press of a pair: the time is stored for the 5-second window and a
                    // confirm-exit message bar from m_2 is shown with an "Action" label and a null
                    // listener.
                    activity.lastBackPress = new DateTimeValue(Calendar.getInstance().getTime());
                    String text = activity.getString(R.string.common_confirm_exit);
                    m_2 messageBar = m_2.make(activity.findViewById(android.R.id.content), text);
                    messageBar.setAction("Action", null);
                    messageBar.show();
                    break;
                }

                // Any type not matched above is treated as a PresentationActivity; back launches a
                // ResetStateJob for its TtsViewModel through CoroutineLauncher instead of leaving.
                default: {
                    TtsViewModel viewModel = ((PresentationActivity) target).getViewModel();
                    CoroutineLauncher.launch(r0_2.g(viewModel), null, null, new ResetStateJob(viewModel, null), 3);
                    break;
                }
            }
            // Returning here ensures the fallback never runs after a handler has taken the press.
            return;
        }

        Runnable runnable = this.fallbackAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Registration is idempotent: enabling twice registers once, and disabling while unregistered
     * does nothing. Both directions go through the API 33 helper at PRIORITY_DEFAULT.
     */
    public final void setInvokedCallbackEnabled(final boolean enable) {
        OnBackInvokedDispatcher dispatcher = this.invokedDispatcher;
        if (dispatcher != null) {
            OnBackInvokedCallback invokedCallback = this.onBackInvokedCallback;
            if (invokedCallback != null) {
                BackCallbackApi33Helper helper = BackCallbackApi33Helper.INSTANCE;
                if (enable && !this.callbackRegistered) {
                    helper.register(dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
                    this.callbackRegistered = true;
                } else if (!enable && this.callbackRegistered) {
                    helper.unregister(dispatcher, invokedCallback);
                    this.callbackRegistered = false;
                }
            }
        }
    }

    /**
     * Recomputes whether any callback is enabled and touches platform registration only when that
     * answer flips on API 33 and later. For example, the first callback becoming enabled turns
     * false into true and registers; the last one being disabled turns true into false and
     * unregisters.
     */
    public final void updateHasEnabledCallbacks() {
        boolean previous = this.hasEnabledCallbacks;
        ArrayDeque list = this.callbacks;
        boolean isCollection = list instanceof Collection;
        boolean anyEnabled = false;
        // An empty deque skips the scan and leaves anyEnabled false.
        if (!isCollection || !list.isEmpty()) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                if (((BackPressCallback) iterator.next()).enabled) {
                    anyEnabled = true;
                    break;
                }
            }
        }

        this.hasEnabledCallbacks = anyEnabled;
        if (anyEnabled != previous
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.setInvokedCallbackEnabled(anyEnabled);
        }
    }
}
