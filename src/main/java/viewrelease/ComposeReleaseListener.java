package viewrelease;

import androidx.compose.ui.platform.ComposeView;

/** Registered on a pooled view: when the pooling container releases it, the ComposeView's composition is disposed. */
public final class ComposeReleaseListener {
    public final ComposeView composeView;

    public ComposeReleaseListener(ComposeView composeView) {
        this.composeView = composeView;
    }

    public void onRelease() {
        composeView.disposeComposition();
    }
}
