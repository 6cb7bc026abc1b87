/*
 * Turns six loosely typed column values into a Notification2 or a ThemeItem by casting each
 * argument and ordering them for the constructor. The object holds only label, so one instance can
 * be reused for any number of rows.
 */
package app.query2;

import app.words.Notification2;

import app.words.ThemeItem;

import com.google.android.material.datepicker.d_2;


/**
 * Maps six column values to a row object. Labels 0 and 1 build a Notification2. Label 2 and any other
 * value build a ThemeItem.
 */
public final class RowFactory implements kotlin.jvm.functions.Function6 {
    public final int label;

    public RowFactory(int label) {
        this.label = label;
    }

    // Builds a row object from six column values; the label selects the row type.
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        switch(this.label) {
            case 0: {
                // first and sixth must be Long, and second and third must be Integer; a null in
                // any of these fails on unboxing, and a wrong type throws ClassCastException.
                long id = (Long) first;
                int firstCount = (Integer) second;
                int secondCount = (Integer) third;
                String days = (String) fourth;
                String nextDisplayDate = (String) fifth;
                long lastValue = (Long) sixth;
                d_2.L(days, "Days");
                d_2.L(nextDisplayDate, "NextDisplayDate");
                // The constructor takes the counts first, then id and lastValue, then the strings:
                // (5L, 2, 3, "a", "b", 9L) gives Notification2(2, 3, 5, 9, "a", "b").
                return new Notification2(firstCount, secondCount, id, lastValue, days, nextDisplayDate);
            }
            // Same casts and argument order as case 0.
            case 1: {
                long id = (Long) first;
                int firstCount = (Integer) second;
                int secondCount = (Integer) third;
                String days = (String) fourth;
                String nextDisplayDate = (String) fifth;
                long lastValue = (Long) sixth;
                d_2.L(days, "Days");
                d_2.L(nextDisplayDate, "NextDisplayDate");
                return new Notification2(firstCount, secondCount, id, lastValue, days, nextDisplayDate);
            }
            case 2: {
                // first and second unbox to long, so neither may be null. fifth stays a boxed Long
                // and, like sixth, is handed on without unboxing or a d_2.L call.
                long id = (Long) first;
                long parentId = (Long) second;
                String identifier = (String) third;
                // This local shadows the label field, but the switch has already read the field,
                // so the branch is not affected.
                String label = (String) fourth;
                Long extraId = (Long) fifth;
                String extra = (String) sixth;
                d_2.L(identifier, "Identifier");
                d_2.L(label, "Label");
                // Arguments reach ThemeItem in the same order they arrive, unlike in the
                // Notification2 branches.
                return new ThemeItem(id, parentId, identifier, label, extraId, extra);
            }
            // Same body as case 2.
            case 3: {
                long id = (Long) first;
                long parentId = (Long) second;
                String identifier = (String) third;
                String label = (String) fourth;
                Long extraId = (Long) fifth;
                String extra = (String) sixth;
                d_2.L(identifier, "Identifier");
                d_2.L(label, "Label");
                return new ThemeItem(id, parentId, identifier, label, extraId, extra);
            }
            case 4: {
                long id = (Long) first;
                long parentId = (Long) second;
                String identifier = (String) third;
                String label = (String) fourth;
                Long extraId = (Long) fifth;
                String extra = (String) sixth;
                d_2.L(identifier, "Identifier");
                d_2.L(label, "Label");
                return new ThemeItem(id, parentId, identifier, label, extraId, extra);
            }
            default: {
                long id = (Long) first;
                long parentId = (Long) second;
                String identifier = (String) third;
                String label = (String) fourth;
                Long extraId = (Long) fifth;
                String extra = (String) sixth;
                // This branch passes "Identifier_" to the check call, while the other ThemeItem
                // branches pass "Identifier".
                d_2.L(identifier, "Identifier_");
                d_2.L(label, "Label");
                return new ThemeItem(id, parentId, identifier, label, extraId, extra);
            }
        }
    }
}
