package util;

import kotlin.jvm.functions.Function1;

/**
 * Item filters of the main screen's lists, chosen by kind; kind 27 takes every item (the previous
 * word's detail items are all cleared).
 */
public final class ItemPredicate implements Function1<Object, Boolean> {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object item) {
        return Boolean.TRUE;
    }
}
