// Compose stand-in: TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) under the name its callers use;
// PlainUi.text gives the text view the matching gravity.
package textstyle;

public class ColorProducer implements material.PlainUi.TextAlignValue {
    public final int value;

    public ColorProducer(int value) {
        this.value = value;
    }

    @Override
    public int value() {
        return value;
    }
}
