package app.sync3;

import app.catalog2.TreeLevel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import model.word.WordEntry;

/**
 * The theme tree of a list: the level of a theme, and the rows of one level followed by their
 * children.
 */
public final class ThemeTree {
    private ThemeTree() {
    }

    /**
     * Level of the theme key: TOP without a parent in parents (key -> parent key), then one level
     * per ancestor, SON_LEVEL2 at most.
     */
    public static TreeLevel levelOf(long key, HashMap parents) {
        int ancestors = 0;
        Object parent = parents.get(key);
        while (parent != null && ancestors < 2) {
            ancestors++;
            parent = parents.get(parent);
        }
        return ancestors == 0 ? TreeLevel.TOP : ancestors == 1 ? TreeLevel.SON_LEVEL1 : TreeLevel.SON_LEVEL2;
    }

    /**
     * After each row of the given level, inserts its children (children: parent key -> rows), one
     * level down.
     */
    public static void insertChildren(ArrayList rows, HashMap children, TreeLevel level) {
        for (int i = 0; i < rows.size(); i++) {
            WordEntry row = (WordEntry) rows.get(i);
            if (row.category != level) {
                continue;
            }
            List below = (List) children.get(row.key);
            if (below == null) {
                continue;
            }
            for (Object child : below) {
                ((WordEntry) child).category = level.getChild();
            }
            rows.addAll(i + 1, below);
            i += below.size();
        }
    }
}
