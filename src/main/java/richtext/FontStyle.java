package richtext;

/**
 * Font attribute of a run of text in an .xlsx cell.
 */
public enum FontStyle {
    BOLD,
    ITALIC
}
