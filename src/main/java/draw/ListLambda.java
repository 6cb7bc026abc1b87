package draw;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type for the item at an index (items(list) without a contentType): none, so
 * every row shares one type.
 */
public final class ListLambda implements Function1<Object, Object> {
    public final List list;
    public final int kind;

    public ListLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
