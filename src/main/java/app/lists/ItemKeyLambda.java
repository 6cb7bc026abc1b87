package app.lists;

/**
 * The key given to a lazy list's items(list, key): the key of a row is its item itself (a row keeps its
 * state while the list changes around it). kind only tells the call sites apart (2 the notification
 * times, 4 the word details items).
 */
public final class ItemKeyLambda implements functions.AnswerActionListener {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
