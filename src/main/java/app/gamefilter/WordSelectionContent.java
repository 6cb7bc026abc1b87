package app.gamefilter;

import el.g_2;

/**
 * The word selection dialog's content: 0 its filter layout, 1 the layout in the app's themed panel.
 */
public final class WordSelectionContent implements g_2 {
    private final ScreenLambda content;

    public WordSelectionContent(WordSelectionDialog dialog, int index) {
        this.content = new ScreenLambda(dialog, index);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
