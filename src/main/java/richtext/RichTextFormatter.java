package richtext;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import spans.TextSpan;

/**
 * Writes a cell's text with its bold/italic runs as HTML markup (<b>, <i>), the form the app's
 * styled texts are read back from with Html.fromHtml.
 */
public final class RichTextFormatter {
    private RichTextFormatter() {
    }

    public static String format(String text, List<TextSpan> runs) {
        ArrayList<TextSpan> sorted = new ArrayList<>(runs);
        sorted.sort(Comparator.comparingInt(span -> span.start));
        StringBuilder out = new StringBuilder();
        int position = 0;
        for (TextSpan span : sorted) {
            int start = Math.max(position, Math.min(span.start, text.length()));
            int end = Math.max(start, Math.min(span.end, text.length()));
            escape(out, text.substring(position, start));
            boolean bold = span.styles.contains(FontStyle.BOLD);
            boolean italic = span.styles.contains(FontStyle.ITALIC);
            if (bold) {
                out.append("<b>");
            }
            if (italic) {
                out.append("<i>");
            }
            escape(out, text.substring(start, end));
            if (italic) {
                out.append("</i>");
            }
            if (bold) {
                out.append("</b>");
            }
            position = end;
        }
        escape(out, text.substring(position));
        return out.toString();
    }

    private static void escape(StringBuilder out, String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') {
                out.append("&lt;");
            } else if (c == '>') {
                out.append("&gt;");
            } else if (c == '&') {
                out.append("&amp;");
            } else {
                out.append(c);
            }
        }
    }
}
