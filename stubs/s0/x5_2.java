// Compose stand-in: material3 TopAppBarColors (container, scrolled container, navigation icon, title, action icon).
package s0;

public class x5_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public x5_2(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor, long actionIconColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconColor;
        this.d = titleColor;
        this.e = actionIconColor;
    }
}
