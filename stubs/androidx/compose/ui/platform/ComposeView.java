// Compose stand-in for ComposeView: a FrameLayout hosting a composition (v0.s_2); setContent composes the content
// into it at once, and state changes recompose it on the main looper.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private v0.s_2 composer;
    private Object strategy;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, attrs);
    }

    public void setContent(Function2 content) {
        if (composer == null) {
            composer = new v0.s_2(getContext(), this);
        }
        composer.setContent(content);
    }

    public void setViewCompositionStrategy(Object strategy) {
        this.strategy = strategy;
    }

    /** A strategy other than the lifecycle ones ends the composition once the view leaves its window (its fragment's view is destroyed). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (strategy instanceof platform.CompositionStrategies && strategy != platform.CompositionStrategies.DISPOSE_ON_LIFECYCLE_DESTROYED
                && strategy != platform.CompositionStrategies.lifecycleStrategy) {
            disposeComposition();
        }
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        removeAllViews();
    }

    public boolean getHasComposition() {
        return composer != null;
    }

    public v0.s_2 getComposer() {
        return composer;
    }
}
