// Coil ViewTargetRequestManager: kept in an ImageView's tag; the image stand-ins load at once, so there is nothing to
// restart or dispose on attach and detach.
package app.request;

import android.view.View;
import android.widget.ImageView;

public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    public final ImageView view;

    public ViewRequestManager(ImageView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
