/*
 * Coroutine body that runs after a save: it stores the saved dictionary id in the calderen_prop
 * preferences and refreshes the dictionary view model. create copies the fragment and state into a
 * fresh instance for each run, and invoke starts that copy with Unit.
 */
package app.importurl;

import android.content.SharedPreferences;

import app.dictionary.DictionaryViewModel;
import app.importer2.SaveState;
import app.importer2.SyncState;

import el.g_2;

import kotlinx.coroutines.CoroutineScope;

import rd.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class SaveLastDictionaryId extends SuspendLambda implements g_2 {
    public final SyncState $state;
    public final ImportFromUrlFragment this$0;

    public SaveLastDictionaryId(ImportFromUrlFragment $receiver, SyncState $state2, Continuation $completion) {
        super(2, $completion);
        this.$state = $state2;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveLastDictionaryId) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SyncState syncState = this.$state;
        ImportFromUrlFragment importFromUrlFragment = this.this$0;
        return new SaveLastDictionaryId(importFromUrlFragment, syncState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // The state must be a SaveState, or this cast throws. An id of -1 skips the preference
        // write, but the refresh below still runs.
        long id = ((SaveState) this.$state).id;
        SharedPreferences pref = this.this$0.requireActivity().getSharedPreferences("calderen_prop", 0);
        if (id != -1) {
            SharedPreferences.Editor edit = pref.edit();
            // The key is spelled LAST_DICTONARY_ID, and any reader must use this exact spelling.
            edit.putLong("LAST_DICTONARY_ID", id);
            edit.apply();
        }
        ((DictionaryViewModel) this.this$0.tertiaryViewModel.getValue()).refresh();
        return Unit.INSTANCE;
    }
}
