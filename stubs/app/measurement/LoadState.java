// Google services stand-in (the current screen/session id state).
package app.measurement;

public class LoadState {
    public String currentId;

    public void reset() {
    }
}
