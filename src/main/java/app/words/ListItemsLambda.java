package app.words;

import java.util.List;

import app.cloud.ui.ItemContentLambda;

/**
 * Builds a lazy list's items (LazyListScope content): one row per element of the list, drawn by ItemContentLambda —
 * kind 2 the cloud screen's dictionaries (owner a SyncListFragment, rows of kind 0), kind 3 the group dialog's
 * entries (owner an AddGroupDialog, rows of kind 1).
 */
public final class ListItemsLambda implements functions.AnswerActionListener {
    public final List list;
    public final int kind;
    public final Object owner;

    public ListItemsLambda(List list, int kind, Object owner) {
        this.list = list;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        c0.h_2 scope = (c0.h_2) scopeArg;
        scope.items(list.size(), null, null, new ItemContentLambda(list, owner, kind == 2 ? 0 : 1));
        return kotlin.Unit.INSTANCE;
    }
}
