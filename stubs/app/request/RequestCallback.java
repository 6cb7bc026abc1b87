// Stands for the Crashlytics worker's callable (owner, flag, kind); plain stand-in that does nothing when run.
package app.request;

public class RequestCallback implements Runnable {
    public final Object owner;
    public final Boolean flag;

    public RequestCallback(Object owner, Boolean flag, int kind) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
