// Compose stand-in: DialogProperties under the app's name (see d3.n_2).
package window;

public class DialogOptions extends d3.n_2 {
    public DialogOptions(int mask) {
        super(mask);
    }
}
