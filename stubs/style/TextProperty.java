// Compose stand-in: a text style property constant the app passes to TextStyle (no effect on plain text views).
package style;

public class TextProperty {
    public static final TextProperty PRESET = new TextProperty();
}
