/*
 * Turns an index into a mapped list element. j takes a Number and converts it to an int index.
 * mapItem fetches the element at that index from items and returns the result of passing it to the
 * wrapped mapper's j. The kind field selects a switch branch, but every branch does the same
 * thing.
 */
package app.cloud.ui;

import java.util.List;

import functions.AnswerActionListener;

import fl.j_2;

public final class IndexedItemMapper extends j_2 implements AnswerActionListener {
    public final int kind;
    public final AnswerActionListener mapper;
    public final List items;

    public IndexedItemMapper(AnswerActionListener mapper, List list, int i) {
        super(1);
        this.kind = i;
        this.mapper = mapper;
        this.items = list;
    }

    /**
     * An index outside the list fails in list.get with IndexOutOfBoundsException before the mapper
     * is called.
     */
    public final Object mapItem(int i) {
        int i2 = this.kind;
        AnswerActionListener mapper = this.mapper;
        List list = this.items;
        switch (i2) {
            case 0:
                return mapper.j(list.get(i));
            case 1:
                return mapper.j(list.get(i));
            case 2:
                return mapper.j(list.get(i));
            default:
                return mapper.j(list.get(i));
        }
    }

    @Override // functions.AnswerActionListener
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0:
                // A non-Number argument fails here with ClassCastException. A fractional Number is
                // truncated by intValue, so 2.7 reads element 2.
                return mapItem(((Number) p0).intValue());
            case 1:
                return mapItem(((Number) p0).intValue());
            case 2:
                return mapItem(((Number) p0).intValue());
            default:
                return mapItem(((Number) p0).intValue());
        }
    }
}
