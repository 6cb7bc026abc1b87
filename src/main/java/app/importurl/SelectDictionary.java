/*
 * Coroutine body that runs when a dictionary is chosen. It first refreshes the dictionary view
 * model, then compares the chosen id with the theme list's lastRowId. A match reselects that row
 * and asks the host activity to reload its fragments. Any other id is stored as the last
 * dictionary in the calderen_prop preferences. create and invoke copy the captured fragment and
 * state into a new instance for each run.
 */
package app.importurl;

import android.content.SharedPreferences;

import app.dictionary.DictionaryViewModel;
import app.importer2.SelectState;
import app.importer2.SyncState;
import app.sync3.ThemeListViewModel;

import el.g_2;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import app.sync.ThemeListListener;

import kotlinx.coroutines.CoroutineScope;

import rd.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class SelectDictionary extends SuspendLambda implements g_2 {
    public final ImportFromUrlFragment this$0;
    public final SyncState $state;

    public SelectDictionary(ImportFromUrlFragment $receiver, SyncState $state2, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$state = $state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectDictionary) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectDictionary(this.this$0, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        ImportFromUrlFragment importFromUrlFragment = this.this$0;
        ((DictionaryViewModel) importFromUrlFragment.tertiaryViewModel.getValue()).refresh();
        // The state must be a SelectState; the cast throws for any other SyncState kind.
        long id = ((SelectState) this.$state).id;
        // requireActivity runs on both paths, so a fragment that is no longer attached throws here
        // even when no preference will be written.
        SharedPreferences pref = importFromUrlFragment.requireActivity().getSharedPreferences("calderen_prop", 0);
        Lazy secondaryViewModel = importFromUrlFragment.secondaryViewModel;
        if (((ThemeListViewModel) secondaryViewModel.getValue()).lastRowId == id) {
            ThemeListViewModel themeListViewModel = (ThemeListViewModel) secondaryViewModel.getValue();
            themeListViewModel.selectTheme(true, themeListViewModel.lastRowId);
            ThemeListListener themeListener = importFromUrlFragment.themeListener;
            // With no listener set, the theme is still selected but nothing is reloaded.
            if (themeListener != null) {
                ((ListThemesFragmentActivity) themeListener).reloadFragmentsOnResume();
            }
        } else {
            // Unlike the save path, there is no -1 check here, so any id that differs from
            // lastRowId is stored.
            SharedPreferences.Editor edit = pref.edit();
            edit.putLong("LAST_DICTONARY_ID", id);
            edit.apply();
        }
        return Unit.INSTANCE;
    }
}
