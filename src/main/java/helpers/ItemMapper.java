package helpers;

import kotlin.jvm.functions.Function1;

/**
 * Item mappers by kind. 15: the parent candidates of a theme that has children
 * (WordsExcludingIdLoader) are handed on unchanged.
 */
public final class ItemMapper implements Function1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
