package app.cloud.ui;

import java.util.List;

import app.importurl.ImportFromUrlFragment;
import app.sync.WordListFragment3;

/**
 * Merged animated/scoped contents (scope, composer, changed). Built with (list, fragment, configuration): the URL
 * import screen's list of URL-linked dictionaries (ImportFromUrlFragment.mainLayout), shown while listVisible.
 * Built with (fragment, swipeState, iconVisible, kind): a word row's swipe background (WordListFragment3.renderSwipeItem).
 */
public final class ImageUpdateLambda implements el.h_2 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public ImageUpdateLambda(List list, ImportFromUrlFragment fragment, android.content.res.Configuration configuration) {
        this.owner = fragment;
        this.first = list;
        this.second = configuration;
        this.kind = 0;
    }

    public ImageUpdateLambda(WordListFragment3 fragment, Object swipeState, Object iconVisible, int kind) {
        this.owner = fragment;
        this.first = swipeState;
        this.second = iconVisible;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if (kind == 0) {
            ((ImportFromUrlFragment) owner).mainLayout((List) first, composer, 8);
        } else {
            ((WordListFragment3) owner).renderSwipeItem((swipe.SwipeDismissState) first, (v0.j1_2) second, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
