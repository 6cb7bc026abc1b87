package app.cloud.ui;

/** The content of the cloud screen's ComposeView: the list with its header and dialog (SyncListContent). */
public final class ContentLambda implements el.g_2 {
    public final SyncListFragment owner;
    public final int kind;

    public ContentLambda(SyncListFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        owner.SyncListContent((v0.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
