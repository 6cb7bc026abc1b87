// Compose stand-in: the app's pair of text sizes (word and synonym, in sp) kept in a state.
package app.dispatch;

public class TextSize {
    public final int wordSize;
    public final int synonymSize;
    public final int value;

    public TextSize(int wordSize, int synonymSize) {
        this.wordSize = wordSize;
        this.synonymSize = synonymSize;
        this.value = wordSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSize && ((TextSize) other).wordSize == wordSize && ((TextSize) other).synonymSize == synonymSize;
    }

    @Override
    public int hashCode() {
        return wordSize * 31 + synonymSize;
    }
}
