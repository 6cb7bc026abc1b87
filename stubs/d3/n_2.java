// Compose stand-in: DialogProperties (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth ... by default mask).
package d3;

public class n_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public n_2(int mask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
