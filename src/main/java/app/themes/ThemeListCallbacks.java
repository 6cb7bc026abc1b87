/*
 * A d0_2 subclass that also implements callback.SwipeHost and keeps the SearchWordsFragment it
 * serves.
 */
package app.themes;

import f6.d0_2;

public final class ThemeListCallbacks extends d0_2 implements callback.SwipeHost {

    public final SearchWordsFragment fragment;

    public ThemeListCallbacks(final SearchWordsFragment fragment) {
        this.fragment = fragment;
    }

}
