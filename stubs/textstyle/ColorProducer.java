// Compose stand-in (name/member signals (compose:8); uses modifier); plain view-based Compose in stubs/.
package textstyle;

public class ColorProducer {
    public ColorProducer() {
    }

    public ColorProducer(int p0) {
    }
}
