package app.common;

/**
 * A label as IndicText.parseLabelParts splits it: the text without style marks, the styled text
 * (null when the label has no style) and the text without accents.
 */
public final class LabelParts {
    public final String text;
    public final String styled;
    public final String plain;

    public LabelParts(String text, String styled, String plain) {
        this.text = text;
        this.styled = styled;
        this.plain = plain;
    }
}
