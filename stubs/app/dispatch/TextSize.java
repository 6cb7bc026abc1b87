// Compose stand-in (package app.dispatch is compose; uses hashCode,wordSize,synonymSize); plain view-based Compose in stubs/.
package app.dispatch;

public class TextSize {
    public Object synonymSize;
    public Object value;
    public Object wordSize;

    public TextSize() {
    }

    public TextSize(int p0, int p1) {
    }
}
