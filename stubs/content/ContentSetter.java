// Compose stand-in: ComponentActivity.setContent under the app's name (see c.a_2).
package content;

public class ContentSetter {
    public static void setContent(Object activity, Object content) {
        c.a_2.a(activity, content);
    }
}
