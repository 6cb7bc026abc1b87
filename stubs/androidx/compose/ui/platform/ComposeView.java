// Compose stand-in for ComposeView: a FrameLayout hosting a composition (v0.s_2); setContent composes the content
// into it at once, and state changes recompose it on the main looper.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private v0.s_2 composer;
    private Object strategy;
    private Function2 content;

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
        this.content = content;
        if (composer == null) {
            composer = new v0.s_2(getContext(), this);
        }
        composer.setContent(content);
    }

    public void setViewCompositionStrategy(Object strategy) {
        this.strategy = strategy;
    }

    /**
     * As Compose's default strategy (and the other view ones), the composition ends once the view leaves its window (its
     * fragment's view or dialog is gone); only the lifecycle strategies keep it until the lifecycle ends.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!lifecycleStrategy()) {
            disposeComposition();
        }
    }

    /**
     * A view attached again after its composition ended composes its content anew, as a ComposeView does. With a lifecycle
     * strategy, the composition ends when the lifecycle of the view's tree (its fragment's view) ends.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            setContent(content);
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleStrategy() && owner != null) {
            owner.getLifecycle().addObserver(disposer);
        }
    }

    private final LifecycleEventObserver disposer = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                disposeComposition();
            }
        }
    };

    private boolean lifecycleStrategy() {
        return strategy == platform.CompositionStrategies.DISPOSE_ON_LIFECYCLE_DESTROYED || strategy == platform.CompositionStrategies.lifecycleStrategy;
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        removeAllViews();
    }
}
