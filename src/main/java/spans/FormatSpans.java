package spans;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import label.style.StyleConfig;
import text.format.FormatStyle;

/**
 * Combines the runs of a cell's text (StyleConfig: fontSize is a run's start, lineHeight its end,
 * stylesFonts its FormatStyles): the cell font's bold/italic added over the whole text
 * (mergeRuns, alias applyStyle), and overlapping runs turned into consecutive, non-overlapping
 * ones (toSpans, alias normalize).
 */
public final class FormatSpans {
    private FormatSpans() {
    }

    public static List<StyleConfig> mergeRuns(List<StyleConfig> runs, boolean bold, boolean italic, int length) {
        ArrayList<StyleConfig> result = new ArrayList<>(runs);
        if (bold || italic) {
            ArrayList<FormatStyle> styles = new ArrayList<>();
            if (bold) {
                styles.add(FormatStyle.BOLD);
            }
            if (italic) {
                styles.add(FormatStyle.ITALIC);
            }
            result.add(new StyleConfig(0, length, styles));
        }
        return result;
    }

    public static List<StyleConfig> applyStyle(List<StyleConfig> runs, boolean bold, boolean italic, int length) {
        return mergeRuns(runs, bold, italic, length);
    }

    /**
     * Runs in text order, each holding every style of the runs covering it; stretches with no style
     * are left out and neighbours with the same styles joined.
     */
    public static List<StyleConfig> toSpans(String text, List<StyleConfig> spans) {
        int length = text.length();
        TreeSet<Integer> bounds = new TreeSet<>();
        for (StyleConfig span : spans) {
            bounds.add(Math.max(0, Math.min(span.fontSize, length)));
            bounds.add(Math.max(0, Math.min(span.lineHeight, length)));
        }
        ArrayList<StyleConfig> result = new ArrayList<>();
        Integer from = null;
        for (Integer to : bounds) {
            if (from != null && to > from) {
                ArrayList<FormatStyle> styles = new ArrayList<>();
                for (FormatStyle style : FormatStyle.values()) {
                    for (StyleConfig span : spans) {
                        if (span.fontSize <= from && span.lineHeight >= to && span.stylesFonts.contains(style)) {
                            styles.add(style);
                            break;
                        }
                    }
                }
                if (!styles.isEmpty()) {
                    StyleConfig last = result.isEmpty() ? null : result.get(result.size() - 1);
                    if (last != null && last.lineHeight == from && last.stylesFonts.equals(styles)) {
                        result.set(result.size() - 1, new StyleConfig(last.fontSize, to, styles));
                    } else {
                        result.add(new StyleConfig(from, to, styles));
                    }
                }
            }
            from = to;
        }
        return result;
    }

    public static List<StyleConfig> normalize(String text, List<StyleConfig> spans) {
        return toSpans(text, spans);
    }
}
