/*
 * Holds a draft's fields as a mutable bag with no behaviour; each starts at its Java default, so
 * `score` stays null until set.
 */
package app.catalog;

import app.util2.InstantValue;

public final class RecordDraft {
    public int count;
    public String tag;
    public String name;
    public int rank;
    public long key;

    public String extra;
    public String description;
    public String note;
    public InstantValue date;
    public InstantValue endDate;
    public Integer score;
}
