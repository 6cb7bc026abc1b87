// Google services stand-in (a task run on the remote measurement service); plain stand-in.
package app.measurement;

public class ServiceTask implements Runnable {
    public ServiceTask(Settings2 client, int kind) {
    }

    @Override
    public void run() {
    }
}
