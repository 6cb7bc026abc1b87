package app.sort;

import java.util.Comparator;

import app.catalog.LabelRecord;
import app.catalog.SortableLabel;
import app.filter2.FlaggedLabelItem;
import app.filter2.LabelItem;

/**
 * The comparators of the tag and theme lists, by kind: each orders its rows by their label
 * (19 tag records, 20 label items, 21 flagged tags, 28 and 29 themes).
 */
public final class ValueSelector implements Comparator<Object> {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(label(a), label(b));
    }

    private String label(Object item) {
        switch (kind) {
            case 19:
                return ((LabelRecord) item).label;
            case 20:
                return ((LabelItem) item).label;
            case 21:
                return ((FlaggedLabelItem) item).label;
            case 28:
            case 29:
                return ((SortableLabel) item).label;
            default:
                throw new IllegalStateException("no comparator for kind " + kind);
        }
    }
}
