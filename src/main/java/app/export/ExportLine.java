package app.export;

/** One complement group of a word in the .xlsx export: the word, the group's type and label, and its lines joined. */
public final class ExportLine {
    public long wordId;
    public int typeGroup;
    public String label;
    public String text;
}
