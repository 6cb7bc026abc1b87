/*
 * Runs once an import has finished with an ImportSuccess state. It stores the imported dictionary
 * id in the calderen_prop preferences unless that id is -1, always sets the
 * DISPLAYED_PRIVACY_POLICY_201808 flag, then starts ListThemesFragmentActivity as a fresh task.
 * invoke builds a new instance through create and calls invokeSuspend directly with Unit, so the
 * whole body runs on the caller's thread with no suspension point.
 */
package app.words;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary.LanguageAction;
import app.dictionary.ImportSuccess;
import fr.norlelio.calderen.ImportInternalDictActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import el.g_2;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;

public final class DictionaryPrefsSaver extends SuspendLambda implements g_2 {
    public final LanguageAction $state;
    public final ImportInternalDictActivity activity;

    public DictionaryPrefsSaver(LanguageAction languageAction, ImportInternalDictActivity importInternalDictActivity, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.$state = languageAction;
        this.activity = importInternalDictActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailed(result);
        // The cast assumes $state is an ImportSuccess; any other LanguageAction throws
        // ClassCastException here, before any preference is written.
        long dictionaryId = ((ImportSuccess) this.$state).dictionaryId;
        int initialValue = ImportInternalDictActivity.INITIAL_VALUE;
        Context context = this.activity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("calderen_prop", 0);
        // -1 marks a missing id, so an earlier LAST_DICTONARY_ID value is kept instead of being
        // overwritten with -1.
        if (dictionaryId != -1L) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("LAST_DICTONARY_ID", dictionaryId);
            editor.apply();
        }
        // This flag is written whatever the id was, through its own editor; apply queues the write
        // and returns without waiting for the disk.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("DISPLAYED_PRIVACY_POLICY_201808", true);
        editor.apply();
        Intent intent = new Intent(context, ListThemesFragmentActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(335577088);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy keeps the same state and activity and differs
        // only in its continuation.
        return new DictionaryPrefsSaver(this.$state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DictionaryPrefsSaver saver = (DictionaryPrefsSaver) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }
}
