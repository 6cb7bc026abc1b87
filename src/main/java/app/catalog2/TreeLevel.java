/*
 * Names three tree depths, 1 to 3, and gives each level its child level.
 */
package app.catalog2;

import androidx.datastore.preferences.protobuf.s1_2;

import app.importurl.WordListUtils;

public enum TreeLevel {
    TOP(1),
    SON_LEVEL1(2),
    SON_LEVEL2(3);
    public final int depth;
    TreeLevel(int depth) {
        this.depth = depth;
    }

    public static final WordListUtils helper = new WordListUtils();
    public static final WordListUtils Companion = helper;

    /**
     * TOP yields SON_LEVEL1, while both deeper levels yield SON_LEVEL2, so the depth never goes
     * past 3.
     */
    public final TreeLevel getChild() {
        switch (this) {
            case TOP:
                return SON_LEVEL1;
            case SON_LEVEL1:
            case SON_LEVEL2:
                return SON_LEVEL2;
        }
        throw new s1_2(0, 0, 0);
    }
}
