// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package textstyle;

public class ColorProducer {
    public ColorProducer(int p0) {
    }
}
