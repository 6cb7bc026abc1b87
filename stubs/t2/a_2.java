// Compose stand-in (ui.text.input CommitTextCommand): the text b committed with the cursor moved by a.
package t2;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int newCursorPosition, String text) {
        this.a = newCursorPosition;
        this.b = text;
    }
}
