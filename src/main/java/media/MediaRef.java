package media;

import app.time.DateTimeValue;

/** The sync state of a dictionary linked to the cloud or a URL: the date it was last synced (q, null: never). */
public final class MediaRef extends bc.b_2 {
    public MediaRef() {
    }

    public MediaRef(DateTimeValue date) {
        super(date);
    }

    public void setDate(DateTimeValue date) {
        this.q = date;
    }
}
