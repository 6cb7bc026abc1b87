/*
 * Adapts a success listener to an ActionLambda: onSuccess forwards the result object to
 * callback.invoke.
 */
package app.notifications.ui;

import tasks.SuccessListener;
import functions.AnswerActionListener;
import app.words.ActionLambda;

public final class TaskCallbackAdapter implements SuccessListener {

    public final int index;
    public final AnswerActionListener callback;

    public TaskCallbackAdapter(int index, ActionLambda function) {
        this.index = index;
        this.callback = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Indices 0, 1, 2 and any other value all forward the same way, so index does not change
        // the outcome.
        switch (index) {
            case 0 -> callback.invoke(obj);
            case 1 -> callback.invoke(obj);
            case 2 -> callback.invoke(obj);
            default -> callback.invoke(obj);
        }
    }
}
