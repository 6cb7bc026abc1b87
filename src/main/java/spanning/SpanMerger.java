package spanning;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import richtext.FontStyle;
import spans.TextSpan;

/**
 * Combines the runs of a cell's text: the cell style's bold/italic over the whole text, and
 * overlapping runs turned into consecutive, non-overlapping ones.
 */
public final class SpanMerger {
    private SpanMerger() {
    }

    /**
     * The runs, plus one run over the whole text carrying the cell style's bold and italic.
     */
    public static List<TextSpan> applyStyle(List<TextSpan> runs, boolean bold, boolean italic, int length) {
        ArrayList<TextSpan> result = new ArrayList<>(runs);
        if (bold || italic) {
            ArrayList<FontStyle> styles = new ArrayList<>();
            if (bold) {
                styles.add(FontStyle.BOLD);
            }
            if (italic) {
                styles.add(FontStyle.ITALIC);
            }
            result.add(new TextSpan(0, length, styles));
        }
        return result;
    }

    /**
     * Non-overlapping runs in text order, each holding every attribute of the runs covering it;
     * stretches with no attribute are left out and neighbours with the same attributes joined.
     */
    public static List<TextSpan> normalize(String text, List<TextSpan> spans) {
        int length = text.length();
        TreeSet<Integer> bounds = new TreeSet<>();
        for (TextSpan span : spans) {
            bounds.add(Math.max(0, Math.min(span.start, length)));
            bounds.add(Math.max(0, Math.min(span.end, length)));
        }
        ArrayList<TextSpan> result = new ArrayList<>();
        Integer from = null;
        for (Integer to : bounds) {
            if (from != null && to > from) {
                ArrayList<FontStyle> styles = new ArrayList<>();
                for (FontStyle style : FontStyle.values()) {
                    for (TextSpan span : spans) {
                        if (span.start <= from && span.end >= to && span.styles.contains(style)) {
                            styles.add(style);
                            break;
                        }
                    }
                }
                if (!styles.isEmpty()) {
                    TextSpan last = result.isEmpty() ? null : result.get(result.size() - 1);
                    if (last != null && last.end == from && last.styles.equals(styles)) {
                        result.set(result.size() - 1, new TextSpan(last.start, to, styles));
                    } else {
                        result.add(new TextSpan(from, to, styles));
                    }
                }
            }
            from = to;
        }
        return result;
    }
}
