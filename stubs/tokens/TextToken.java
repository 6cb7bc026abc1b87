// Stands for a text token (its text, and whether it is quoted).
package tokens;

public class TextToken {
    public String text;
    public boolean quoted;
}
