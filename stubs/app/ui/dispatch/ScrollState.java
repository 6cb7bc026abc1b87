// Compose stand-in: ScrollState (foundation); the scroll position a remembered state holds, which a scrolling row or column (f2.h0_2) shows.
package app.ui.dispatch;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
