package media;

import app.time.DateTimeValue;

/** The sync state of a dictionary linked to the cloud or a URL: the date it was last synced (null: never). */
public final class MediaRef {
    public DateTimeValue date;

    public MediaRef() {
    }

    public MediaRef(DateTimeValue date) {
        this.date = date;
    }

    public void setDate(DateTimeValue date) {
        this.date = date;
    }
}
