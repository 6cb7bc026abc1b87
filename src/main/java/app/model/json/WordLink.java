/*
 * Pairs a link id with a row id; the constructor takes rowId first, then linkId.
 */
package app.model.json;

public final class WordLink {
    public final long linkId;
    public final long rowId;

    public WordLink(long j7, long j10) {
        this.rowId = j7;
        this.linkId = j10;
    }
}
