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
}
