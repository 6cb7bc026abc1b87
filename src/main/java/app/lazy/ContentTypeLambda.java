package app.lazy;

import java.util.List;

/**
 * The contentType lambda of a lazy list's items(list): the item at the index has no content type
 * (Compose's default), the kind only telling the call sites apart.
 */
public final class ContentTypeLambda implements functions.AnswerActionListener {
    public final List items;
    public final int kind;

    public ContentTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
