// Compose stand-in: DefaultPagerState under the app's name (a PagerState).
package pager;

public class DefaultPageState extends ui.pager.PageState {
    public DefaultPageState(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
