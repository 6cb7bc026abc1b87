/*
 * Pairs a text with an integer index; note that the constructor takes the index first.
 */
package app.importer;

public final class NumberedLabel {
    public final String text;
    public final int index;

    public NumberedLabel(int index, String text) {
        this.text = text;
        this.index = index;
    }
}
