// Compose stand-in: SolidColor brush (a packed colour).
package o1;

public class v0_2 {
    public final long a;

    public v0_2(long color) {
        this.a = color;
    }
}
