package app.query2;

import functions.ActionFunction;
import java.util.ArrayList;

/**
 * Builds the listener list a GroupeComplementWord write notifies. The kind is stored, but all kinds
 * give the same list.
 */
public final class ChainedListProvider implements ActionFunction {

    public final int kind;

    public final GroupComplementWordQueries outer;

    public ChainedListProvider(GroupComplementWordQueries outer, int kind) {
        this.kind = kind;
        this.outer = outer;
    }

    /**
     * The lists are read on each call, so the result follows whatever the queries hold at that
     * moment. Every kind gives the same list: the group queries, the complement word queries and
     * the word queries, which read the groups through their joins.
     */
    @Override
    public final Object a() {
        GroupComplementWordQueries groups = this.outer;
        AppDatabase root = groups.database;
        ArrayList merged = new ArrayList();
        merged.addAll(groups.lastRowIdListeners);
        merged.addAll(groups.wordListeners);
        merged.addAll(groups.groupListeners);
        merged.addAll(groups.updateListeners);
        merged.addAll(groups.cleanupListeners);
        merged.addAll(groups.countListeners);
        merged.addAll(groups.wordQueryListeners);
        merged.addAll(groups.themeListeners);
        merged.addAll(groups.tagListeners);
        merged.addAll(groups.configListeners);
        merged.addAll(groups.wordListeners42);
        ComplementWordQueries complements = root.complementWordQueries;
        merged.addAll(complements.selectAllListeners);
        merged.addAll(complements.selectByIdListeners);
        merged.addAll(complements.countListeners);
        merged.addAll(complements.existsListeners);
        merged.addAll(complements.rangeListeners);
        merged.addAll(complements.groupListeners);
        WordQueries words = root.configurationQueries;
        for (java.lang.reflect.Field field : WordQueries.class.getFields()) {
            if (java.util.List.class.isAssignableFrom(field.getType())) {
                try {
                    merged.addAll((java.util.List) field.get(words));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return merged;
    }
}
