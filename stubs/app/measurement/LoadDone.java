// Google services stand-in (the bound measurement service: current screen); nothing is sent here.
package app.measurement;

public class LoadDone {
    public void sendCurrentScreen(long timestampMillis, String name, String screenClass, String packageName) throws android.os.RemoteException {
    }
}
