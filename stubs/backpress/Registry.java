// Compose stand-in for the disposable effect that keeps a WindowRecomposer's state in step with its view's window
// focus; kind tells which of the merged effects this is.
package backpress;

import android.view.View;
import android.view.ViewTreeObserver;
import app.utils.WindowRecomposer;

public class Registry implements functions.AnswerActionListener {
    private final WindowRecomposer recomposer;
    private final int kind;
    private final View view;

    public Registry(WindowRecomposer recomposer, int kind, View view) {
        this.recomposer = recomposer;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object j(Object scope) {
        ViewTreeObserver.OnWindowFocusChangeListener listener = hasFocus -> recomposer.state.isWindowFocused = hasFocus;
        view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
        recomposer.state.isWindowFocused = view.hasWindowFocus();
        return (Runnable) () -> view.getViewTreeObserver().removeOnWindowFocusChangeListener(listener);
    }
}
