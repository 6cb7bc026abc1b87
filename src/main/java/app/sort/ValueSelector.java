package app.sort;

import java.util.Comparator;

import app.catalog.LabelRecord;
import app.catalog.SortableLabel;
import app.catalog.TimedItem;
import app.filter2.FlaggedLabelItem;
import app.filter2.LabelItem;

/**
 * The sort orders of the lists, by kind. As a comparator: the rows by their label (19 tag records,
 * 20 label items, 21 flagged tags, 28 and 29 themes), or the export rows of a group by their index in it (12). As a
 * selector of a game's words (sortBy): newest first (14), least known first (22), longest overdue
 * first (13).
 */
public final class ValueSelector implements Comparator<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) value(a), (Comparable) value(b));
    }

    @Override
    public Object invoke(Object item) {
        return value(item);
    }

    private Object value(Object item) {
        switch (kind) {
            case 12:
                return ((app.catalog.RecordSummary) item).numIndexCw;
            case 13:
                // The days left before the word is due, negative once it is overdue: the longest overdue first.
                return ((TimedItem) item).getRemainingDays();
            case 14: {
                app.util2.InstantValue created = ((TimedItem) item).createdDate;
                return created == null || created.value == null ? Long.MAX_VALUE : -created.value.millis;
            }
            case 19:
                return ((LabelRecord) item).label;
            case 20:
                return ((LabelItem) item).label;
            case 21:
                return ((FlaggedLabelItem) item).label;
            case 22:
                return ((TimedItem) item).tauxMemorisationInverse();
            case 28:
            case 29:
                return ((SortableLabel) item).label;
            default:
                throw new IllegalStateException("no sort order for kind " + kind);
        }
    }
}
