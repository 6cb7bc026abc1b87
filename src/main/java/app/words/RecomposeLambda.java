/*
 * Keeps the argument of a NotSyncedCard or EmailHeader call on a SyncListFragment so that h can
 * repeat it with the composer it receives.
 */
package app.words;

import app.cloud.ui.SyncListFragment;
import app.sync2.LocalDictionary;

/** Restart blocks of the cloud screen's cards: kind 10 NotSyncedCard(dictionary), kind 11 EmailHeader(email). */
public final class RecomposeLambda implements el.g_2 {
    public final SyncListFragment fragment;
    public final Object value;
    public final int changed;
    public final int kind;

    public RecomposeLambda(SyncListFragment fragment, Object value, int changed, int kind) {
        this.fragment = fragment;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only kind 10 calls NotSyncedCard with value as a LocalDictionary; any other kind calls
        // EmailHeader with value as a String.
        if (kind == 10) {
            fragment.NotSyncedCard((LocalDictionary) value, (v0.o_2) composer, changed | 1);
        } else {
            // EmailHeader takes the flags first and the email last, the reverse of NotSyncedCard's
            // argument order.
            fragment.EmailHeader(changed | 1, (v0.o_2) composer, (String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
