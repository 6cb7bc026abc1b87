package app.words;

import fr.norlelio.calderen.PresentationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import ui.pager.PageState;

/**
 * The presentation pager's effect: each back press (the event the activity's back handler emits on
 * the speech view model) goes to the previous page; on the first page it closes the presentation.
 */
public final class PagerPageEffect implements Function2<Object, Object, Object> {
    public final PresentationActivity activity;
    public final PageState pageState;

    public PagerPageEffect(PresentationActivity activity, PageState pageState, Continuation<?> completion) {
        this.activity = activity;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (event, completion) -> {
            int current = pageState.currentPage();
            if (current > 0) {
                return pageState.animateScrollToPage(current - 1, completion);
            }
            activity.finish();
            return Unit.INSTANCE;
        };
        return activity.getViewModel().speechEventsFlow.collect(collector, (Continuation) continuation);
    }
}
