// Compose stand-in: ColorFilter (tint colour and blend mode); image views take its colour as tint.
package o1;

public class m_2 {
    public final long a;
    public final int mode;

    public m_2(long color, int mode, Object nativeFilter) {
        this.a = color;
        this.mode = mode;
    }
}
