package app.words;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ui.pager.PageState;

/** The pager's "next" action launched on click: scrolls to the page after the current one. */
public final class PageStateJob implements Function2<Object, Object, Object> {
    public final PageState pageState;

    public PageStateJob(PageState pageState, Continuation<?> completion) {
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return pageState.animateScrollToPage(pageState.currentPage() + 1, continuation);
    }
}
