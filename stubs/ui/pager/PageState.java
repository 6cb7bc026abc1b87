// Compose stand-in: PagerState; the current page (a state, so reading it recomposes on change) and the page count.
package ui.pager;

public class PageState {
    public boolean currentPage() {
        return false;
    }

    public <T> T getCurrentPage() {
        return null;
    }
}
