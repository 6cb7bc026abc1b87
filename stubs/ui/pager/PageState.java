// Compose stand-in: PagerState; the current page (a state, so reading it recomposes on change) and the page count.
package ui.pager;

public class PageState {
    public final v0.j1_2 page;
    public final kotlin.jvm.functions.Function0 pageCount;

    public PageState(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        this.page = v0.SnapshotMutableStateImpl.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return ((Number) page.getValue()).intValue();
    }

    public int getCurrentPage() {
        return currentPage();
    }

    public int getPageCount() {
        return pageCount == null ? 0 : ((Number) pageCount.invoke()).intValue();
    }

    public void scrollToPage(int target) {
        int count = getPageCount();
        page.setValue(count > 0 ? Math.max(0, Math.min(target, count - 1)) : Math.max(0, target));
    }

    /** animateScrollToPage: the page changes at once (animation ends at once). */
    public Object animateScrollToPage(int target, Object continuation) {
        scrollToPage(target);
        return kotlin.Unit.INSTANCE;
    }
}
