// Compose stand-in: TextAlign (ui.text.style) value class; the text view's gravity.
package y2;

public class i_2 implements material.PlainUi.TextAlignValue {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public int value() {
        return a;
    }
}
