package app.detailtext;

import app.core.SettingsHost;

/**
 * A word's text detail as stored: plain text, or a web address alone or followed by its title on the
 * next line.
 */
public final class DetailTexts {
    private DetailTexts() {
    }

    public static SettingsHost parse(String content) {
        String text = content == null ? "" : content;
        int newline = text.indexOf('\n');
        String first = (newline < 0 ? text : text.substring(0, newline)).trim();
        if (!isUrl(first)) {
            return new PlainDetailText(text);
        }
        String title = newline < 0 ? "" : text.substring(newline + 1).trim();
        return title.isEmpty() ? new UrlDetailTextNoTitle(first) : new UrlDetailText(first, title);
    }

    /** The stored form of a detail typed in: the title is kept only for a web address. */
    public static String format(String text, String title) {
        String value = text == null ? "" : text.trim();
        if (isUrl(value) && title != null && !title.trim().isEmpty()) {
            return value + "\n" + title.trim();
        }
        return value;
    }

    static boolean isUrl(String text) {
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        return (lower.startsWith("http://") || lower.startsWith("https://")) && !text.matches("(?s).*\\s.*");
    }
}
