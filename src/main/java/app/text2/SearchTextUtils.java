package app.text2;

/**
 * Clean-up of the text typed in the image search field before it is searched.
 */
public final class SearchTextUtils {
    private SearchTextUtils() {
    }

    /**
     * The text with every character other than letters, digits, spaces and hyphens removed, trimmed.
     */
    public static String removeIllegalCharacters(String text) {
        StringBuilder kept = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c) || c == '-') {
                kept.append(c);
            }
        }
        return kept.toString().trim();
    }
}
