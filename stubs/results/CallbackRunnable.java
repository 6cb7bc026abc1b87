// Stands for the runnable that hands a success value to a result callback.
package results;

public class CallbackRunnable implements Runnable {
    private final ResultCallback callback;
    private final Object value;

    public CallbackRunnable(Object owner, ResultCallback callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.onResult(value);
    }
}
