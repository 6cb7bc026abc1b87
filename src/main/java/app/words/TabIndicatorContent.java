package app.words;

/**
 * Indicator of the help tab row for the pager's current page. The tab row of the view-based stand-in marks the
 * selected tab itself, so this draws nothing more.
 */
public final class TabIndicatorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ui.pager.PageState pagerState;

    public TabIndicatorContent(int kind, ui.pager.PageState pagerState) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object tabPositions, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
