package app.words;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.dictionary.DictionaryViewModel;
import app.dictionary.DelayedLoadCoroutine;
import app.dictionary.TimedTaskRunner;
import app.dialogs.ConfirmDeleteDialog;
import app.search2.HistoryLoadTask;
import app.search2.SearchRepository;
import app.sync3.LoadStateContinuation;
import app.sync3.SourceReloader;
import app.sync3.ThemeListViewModel;
import app.sync3.WordListSync;
import app.sync3.WordListViewModel;
import app.calderen.games.ActivityHost;
import app.calderen.games.CrosswordFragment;
import app.calderen.games.SpellingFragment;
import app.calderen.games.WriteWordFragment;
import com.google.android.material.datepicker.d_2;
import dialog.confirm.RemoveDataMemDialog;
import dialog.confirm.RemoveDataMemSearchDialog;
import dialog.confirm.RemoveDataMemWordsDialog;
import dialog.confirm.WordListDialog;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;
import model.word.WordEntry;
import tasks.CoroutineLauncher;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class handles the implementation of the action performed when
 * the message dialog is clicked. Each message dialog is associated
 * with exactly one such parameter.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {

    // the identifier for the lambda expression.
    public final int kind;

    // the object the lambda expression works on.
    public final Object target;

    /**
     * target must have the type that kind expects in onClick. If it does not, the cast there
     * throws ClassCastException.
     */
    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Kinds 0 to 6 pick a handler. Any other value, 7 included, is treated as
        // WriteWordFragment.
        switch (this.kind) {
            case 0:
                openPrivacyPolicyPage$lambda$0((ListThemesFragmentActivity)this.target);
                break;
            case 1:
                initOkButton$lambda$3((ConfirmDeleteDialog)this.target);
                break;
            case 2:
                initOkButton$lambda$4((RemoveDataMemDialog)this.target);
                break;
            case 6:
                initOkButton$lambda$8((SpellingFragment)this.target);
                break;
            case 5:
                initOkButton$lambda$7((CrosswordFragment)this.target);
                break;
            case 4:
                initOkButton$lambda$6((RemoveDataMemWordsDialog)this.target);
                break;
            case 3:
                initOkButton$lambda$5((RemoveDataMemSearchDialog)this.target);
                break;
            default:
                initOkButton$lambda$9((WriteWordFragment)this.target);
                break;
        }
    }

    private static final void openPrivacyPolicyPage$lambda$0(final ListThemesFragmentActivity this$0) {
        d_2.L(this$0, "this$0");
        // Opening the URL needs an app that handles VIEW. When none is installed, the exception is
        // caught and the user sees a message.
        try {
            this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this$0.getString(R.string.privacy_policy_url))));
        }
        catch (final ActivityNotFoundException ex) {
            final String string = this$0.getString(R.string.no_app_for_web_page);
            d_2.K(string, "getString(...)");
            this$0.showToast(0, string);
        }
    }

    private static final void initOkButton$lambda$3(final ConfirmDeleteDialog this$0) {
        d_2.L(this$0, "this$0");
        this$0.onConfirm();
    }

    /**
     * Handles the OK button click of the dialog for a dictionary or a theme.
     *
     * A coroutine is launched for the selected dictionary or theme, the positions of
     * the concerned words are reset and the word list is reloaded.
     */
    private static final void initOkButton$lambda$4(final RemoveDataMemDialog this$0) {
        d_2.L(this$0, "this$0");
        // A value of -1 means no selection. A selected dictionary wins over a selected theme, and
        // when both are -1 the click does nothing.
        if (this$0.dictionaryId != -1L) {
            // a dictionary is selected.
            final DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this$0.primaryLazy.getValue();
            final long dictionaryId = this$0.dictionaryId;
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(dictionaryViewModel), null, null, new TimedTaskRunner(dictionaryViewModel, dictionaryId, null), 3);
            // the position of every word is reset before the list is reloaded.
            final ThemeListViewModel themeListViewModel = (ThemeListViewModel) this$0.secondaryLazy.getValue();
            // Positions are reset on the entries held in memory, so the list shows zero positions
            // even before the reload finishes.
            for (final Object entry : (Iterable) themeListViewModel.themeList) {
                ((WordEntry) entry).position = 0;
            }
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(themeListViewModel), null, null, new SourceReloader(themeListViewModel, null), 3);
        } else if (this$0.themeId != -1L) {
            // a theme is selected instead.
            final DictionaryViewModel dictionaryViewModel2 = (DictionaryViewModel) this$0.primaryLazy.getValue();
            final long selectedThemeId = this$0.themeId;
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(dictionaryViewModel2), null, null, new DelayedLoadCoroutine(dictionaryViewModel2, selectedThemeId, null), 3);
            // only the words of that theme get their position reset before the list is reloaded.
            final ThemeListViewModel themeListViewModel2 = (ThemeListViewModel) this$0.secondaryLazy.getValue();
            final long themeId = this$0.themeId;
            final Iterable iterable2 = (Iterable) themeListViewModel2.themeList;
            // The theme's words are gathered first and reset in a second loop. Only entries whose
            // themeId matches are changed.
            final Collection<WordEntry> list = new ArrayList<>();
            for (final Object next : iterable2) {
                if (((WordEntry)next).themeId == themeId) {
                    list.add((WordEntry)next);
                }
            }
            for (final WordEntry wordEntry2 : list) {
                wordEntry2.position = 0;
            }
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(themeListViewModel2), null, null, new LoadStateContinuation(themeListViewModel2, null), 3);
            // lets the listener reset its themes.
            final Object listener = this$0.listener;
            // The listener is cast to ListThemesFragmentActivity, so any other listener type
            // throws here.
            if (listener != null) {
                ((ListThemesFragmentActivity) listener).resetThemes();
            }
        }
    }

    /**
     * Handles the OK button click of the search list dialog.
     *
     * A coroutine is launched with the selected searches and
     * the currently displayed fragment is then refreshed.
     */
    private static final void initOkButton$lambda$5(final RemoveDataMemSearchDialog this$0) {
        d_2.L(this$0, "this$0");
        final SearchRepository searchRepository = (SearchRepository) this$0.lazyState.getValue();
        // The searches selected at click time are handed to the task, so later selection changes
        // do not affect it.
        final ArrayList j = searchRepository.getSelectedSearches();
        CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(searchRepository), null, null, new HistoryLoadTask(searchRepository, j, null), 3);
        final Object listener = this$0.listener;
        if (listener != null) {
            ((ListThemesFragmentActivity) listener).refreshCurrentFragment();
        }
    }

    /**
     * Handles the OK button click of the word list dialog.
     *
     * A coroutine is launched with the selected themes and
     * the currently displayed fragment is then refreshed.
     */
    private static final void initOkButton$lambda$6(final RemoveDataMemWordsDialog this$0) {
        d_2.L(this$0, "this$0");
        final WordListViewModel wordListViewModel = (WordListViewModel) this$0.lazyState.getValue();
        // The selected themes are read at click time and passed to the sync job.
        final ArrayList selectedThemes = wordListViewModel.getSelectedThemes();
        CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(wordListViewModel), null, null, new WordListSync(wordListViewModel, selectedThemes, null), 3);
        final WordListDialog listener = this$0.listener;
        if (listener != null) {
            ((ListThemesFragmentActivity)listener).refreshCurrentFragment();
        }
    }

    /**
     * Handles the OK button click on the crossword page by notifying the games activity.
     */
    private static final void initOkButton$lambda$7(final CrosswordFragment this$0) {
        d_2.L(this$0, "this$0");
        final ActivityHost gameListener = this$0.gameListener;
        // When the fragment has no game listener, for example because it is detached, the click
        // starts nothing.
        if (gameListener != null) {
            ((GamesFragmentActivity)gameListener).startNewGame();
        }
    }

    /**
     * Handles the OK button click on the spelling page by notifying the games activity.
     */
    private static final void initOkButton$lambda$8(final SpellingFragment this$0) {
        d_2.L(this$0, "this$0");
        final ActivityHost gameListener = this$0.gameListener;
        // When gameListener is null, OK only closes the dialog and no new game starts.
        if (gameListener != null) {
            ((GamesFragmentActivity)gameListener).startNewGame();
        }
    }

    /**
     * Handles the OK button click on the write word page by notifying the games activity.
     */
    private static final void initOkButton$lambda$9(final WriteWordFragment this$0) {
        d_2.L(this$0, "this$0");
        final ActivityHost gameListener = this$0.gameListener;
        // The listener is cast to GamesFragmentActivity, so any other ActivityHost throws.
        if (gameListener != null) {
            ((GamesFragmentActivity)gameListener).startNewGame();
        }
    }
}
