/*
 * Lets the composer run one of two SyncListFragment composables again, chosen by kind, with the
 * flags captured when the lambda was made.
 */
package app.cloud.ui;

/** The cloud screen's restart blocks: kind 0 redraws SyncListContent, any other kind ActionsContent. */
public final class SyncListLambda implements el.g_2 {
    public final SyncListFragment owner;
    public final int changed;
    public final int kind;

    public SyncListLambda(SyncListFragment owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (kind == 0) {
            // Both branches pass the captured flags with their lowest bit set and ignore the
            // changedArg that h receives.
            owner.SyncListContent((v0.o_2) composer, changed | 1);
        } else {
            owner.ActionsContent((v0.o_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
