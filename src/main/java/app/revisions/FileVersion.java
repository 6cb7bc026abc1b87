package app.revisions;

import java.io.Serializable;

import app.time.DateTimeValue;

/**
 * One Drive revision of a dictionary file (app.sync3.RevisionLoader): its revision id, modification date, the
 * name of the user who saved it and its size. The versions dialog shows label ("current", "revision 2"...,
 * set by SyncResultObserver) and lets the user pick one: selected / importable.
 * Ordered by date, oldest first.
 */
public final class FileVersion implements Serializable, Comparable<FileVersion> {
    public final String id;
    public final DateTimeValue date;
    public final String userName;
    public final long size;
    public String label = "";
    public boolean selected;
    /** The version can be imported: it is the one the user picked. */
    public boolean importable;

    public FileVersion(String id, DateTimeValue date, String userName, long size) {
        this.id = id;
        this.date = date;
        this.userName = userName;
        this.size = size;
    }

    @Override
    public int compareTo(FileVersion other) {
        return Long.compare(date != null ? date.millis : 0L, other.date != null ? other.date.millis : 0L);
    }
}
