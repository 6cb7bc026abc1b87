// Compose stand-in: the word rows' tag flow helpers (no per-tag weights here, so every tag weighs 1.0: a row holds
// up to maxRowWeight tags) and rememberSaveable.
package tagging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TagLayout {
    /** Weights by tag id; empty, so each tag counts as 1.0. */
    public static HashMap computeWeights(List tags) {
        return new HashMap();
    }

    /** rememberSaveable(inputs, saver, init). */
    public static <T> T rememberSaveable(Object[] inputs, saveable.StateSaver saver, functions.ActionFunction init, v0.o_2 composer, int changed, int mask) {
        return f6.d0_2.m(inputs, saver, init, composer, changed, mask);
    }

    /** The tags in order, cut into rows whose total weight (1.0 a tag) stays within maxRowWeight; a row holds at least one tag. */
    @SuppressWarnings("unchecked")
    public static <T> T splitRows(List tags, HashMap weights, float maxRowWeight) {
        ArrayList<List> rows = new ArrayList<>();
        ArrayList row = new ArrayList();
        float total = 0f;
        for (Object tag : tags) {
            if (!row.isEmpty() && total + 1.0f > maxRowWeight) {
                rows.add(row);
                row = new ArrayList();
                total = 0f;
            }
            row.add(tag);
            total += 1.0f;
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        return (T) rows;
    }
}
