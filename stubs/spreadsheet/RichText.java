// Apache POI HSSFRichTextString as the Excel import reads it: runs (count, runAt(i).start) and fontAt(index).
package spreadsheet;

import org.apache.poi.hssf.usermodel.HSSFRichTextString;

public final class RichText {
    public final HSSFRichTextString text;
    public final Runs runs;

    public RichText(HSSFRichTextString text) {
        this.text = text;
        this.runs = new Runs(text);
    }

    /** The font index in force at a character. */
    public int fontAt(int index) {
        return text.getFontAtIndex(index);
    }

    /** The formatting runs. */
    public static final class Runs {
        private final HSSFRichTextString text;

        Runs(HSSFRichTextString text) {
            this.text = text;
        }

        public int count() {
            return text.numFormattingRuns();
        }

        public Run runAt(int index) {
            return new Run(text.getIndexOfFormattingRun(index));
        }
    }

    /** A formatting run: start is its first character. */
    public static final class Run {
        public final int start;

        Run(int start) {
            this.start = start;
        }
    }
}
