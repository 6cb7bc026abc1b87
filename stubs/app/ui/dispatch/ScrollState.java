// Compose stand-in: ScrollState (foundation); the scroll position a remembered state holds (plain views do not scroll by it).
package app.ui.dispatch;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
