// Compose stand-in: FontStyle (ui.text.font); 0 normal, 1 italic.
package s2;

public class l_2 {
    public final int value;

    public l_2(int value) {
        this.value = value;
    }

    public boolean italic() {
        return value == 1;
    }
}
