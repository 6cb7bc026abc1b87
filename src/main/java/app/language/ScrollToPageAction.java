/*
 * A two-state coroutine body: invoke builds a fresh copy through create and starts it, and the
 * first resume calls animateScrollToPage. If that call suspends, the later resume enters with
 * label 1 and only checks the result.
 */
package app.language;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.pager.PageState;

/**
 * Scrolls the pager to a page (animateScrollToPage), launched when a tab of the help screen is chosen.
 */
public final class ScrollToPageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageState pageState;
    public final int page;
    /**
     * Resume point: 0 before the scroll starts, 1 once animateScrollToPage has been called.
     */
    public int label;

    public ScrollToPageAction(PageState pageState, int page, Continuation continuation) {
        super(2, continuation);
        this.pageState = pageState;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToPageAction(pageState, page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToPageAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set before the call so that a resume after suspension takes the label 1
            // branch instead of starting the scroll again.
            label = 1;
            Object done = pageState.animateScrollToPage(page, this);
            // Returning the suspended marker hands control back, and this object is resumed when
            // the animation ends.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            // Reached for any label other than 0 or 1.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
