/*
 * Turns a list and a two-argument function into a one-argument callback. The callback takes an
 * index, reads the element at that index and calls the function with the index and the element.
 * The index field selects a case, but every case does the same work, so any value behaves alike.
 * DeleteWordsTransaction builds it with index 1 and passes the list's size as the item count.
 */
package app.gamefilter;

import java.util.List;

import functions.AnswerActionListener;
import el.g_2;
import kotlin.jvm.internal.Lambda;

public final class LazyListItemsLambda extends Lambda<Object> implements AnswerActionListener {
    public final int index;
    public LazyListItemsLambda(int i, List list, g_2 function2) {
        // super(1) declares a single parameter for the Lambda base.
        super(1);
        this.index = i;
        this.$content = function2;
        this.$items = list;
    }
    /**
     * The index must be within 0 to size-1 of $items or get throws IndexOutOfBoundsException. For
     * example, index 2 with items [a, b, c] calls $content with 2 and c.
     */
    public final Object invoke(int i) {
        switch (index){
            case 0 -> {
                return this.$content.invoke(i, this.$items.get(i));
            }
            case 1 -> {
                return this.$content.invoke(i, this.$items.get(i));
            }
            case 2 -> {
                return this.$content.invoke(i, this.$items.get(i));
            }
            case 3 -> {
                return this.$content.invoke(i, this.$items.get(i));
            }
            case 4 -> {
                return this.$content.invoke(i, this.$items.get(i));
            }
            case 5 -> {
                return this.$content.invoke(i, this.$items.get(i));
            }
            default -> {
                return this.$content.invoke(i, this.$items.get(i));
            }
        }
    }
    @Override
    public final Object invoke(Object obj) {
        return switch (index) {
            case 0 -> {
                yield this.invoke(((Number) obj).intValue());
            }
            case 1 -> {
                yield this.invoke(((Number) obj).intValue());
            }
            case 2 -> {
                yield this.invoke(((Number) obj).intValue());
            }
            case 3 -> {
                yield this.invoke(((Number) obj).intValue());
            }
            case 4 -> {
                yield this.invoke(((Number) obj).intValue());
            }
            case 5 -> {
                yield this.invoke(((Number) obj).intValue());
            }
            default -> {
                yield this.invoke(((Number) obj).intValue());
            }
        };
    }

    /**
     * The list reference is stored as given, so changes made to that list later are seen by the
     * next call.
     */
    public final List $items;
    public final g_2 $content;
}
