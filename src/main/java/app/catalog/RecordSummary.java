package app.catalog;

/**
 * Mutable holder with no validation; unset strings stay null.
 */
public final class RecordSummary {
    public String name;
    public int count;
    public String tag;
    public int rank;
    public String description;
    public long key;
    public String note;
    /** A complement row of a word as the dictionary export reads it: its group, its text and its place in the group. */
    public long wordId;
    public String identifierGroup;
    public int typeGroup;
    public String label;
    public String labelCw;
    public String labelWithStyleCw;
    public int numIndexCw;
}
