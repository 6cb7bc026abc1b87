package app.lists;

import java.util.List;

/**
 * The key lambda of a lazy list's items(list, key): the key of the item at an index is itemKey of
 * items[index]. kind only tells the call sites apart.
 */
public final class IndexedKeyLambda implements functions.AnswerActionListener {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 itemKey;

    public IndexedKeyLambda(int kind, List items, kotlin.jvm.functions.Function1 itemKey) {
        this.kind = kind;
        this.items = items;
        this.itemKey = itemKey;
    }

    @Override
    public Object invoke(Object index) {
        return itemKey.invoke(items.get(((Number) index).intValue()));
    }
}
