// Compose stand-in: material3 TabRowDefaults (Indicator a(modifier, height, color)); plain tab rows draw no indicator.
package s0;

public class u4_2 {
    public static final u4_2 a = new u4_2();

    public void a(app.theme.sync.Modifier3 modifier, float height, long color, v0.o_2 composer, int changed, int mask) {
    }
}
