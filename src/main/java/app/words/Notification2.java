/*
 * Describes one scheduled notification as an immutable value: its id, hour and minute, a days
 * string, the next display date and the owning dictionary id. Equality covers all six fields, with
 * a matching hash and a multi-line text form.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.ui.DialogUtils;
import app.util.AppUtils;

public final class Notification2 {
    public final long id;
    public final int hour;
    public final int minute;
    public final String days;
    public final String nextDisplayDate;
    public final long idDictionary;

    /**
     * The constructor's argument order differs from the field order: hour and minute come first,
     * then id, idDictionary, days and nextDisplayDate.
     */
    public Notification2(int hour, int minute, long id, long idDictionary, String days, String nextDisplayDate) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.days = days;
        this.nextDisplayDate = nextDisplayDate;
        this.idDictionary = idDictionary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification2)) {
            return false;
        }
        Notification2 notification2 = (Notification2) obj;
        if (this.id != notification2.id) {
            return false;
        }
        if (this.hour != notification2.hour) {
            return false;
        }
        if (this.minute != notification2.minute) {
            return false;
        }
        if (!d_2.G(this.days, notification2.days)) {
            return false;
        }
        if (!d_2.G(this.nextDisplayDate, notification2.nextDisplayDate)) {
            return false;
        }
        return this.idDictionary == notification2.idDictionary;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The hash starts as ((folded id)*31 + hour)*31 + minute; for example, id 1 at 8:30 gives
        // (31+8)*31+30 = 1239. That value times 31 seeds combineHash for days, the result seeds it
        // for nextDisplayDate, and the folded idDictionary is added last.
        int base = (((((int) (id ^ (id >>> 32))) * 31) + this.hour) * 31) + this.minute;
        int textHash = DialogUtils.combineHash(this.nextDisplayDate, DialogUtils.combineHash(this.days, base * 31, 31), 31);
        long idDictionary = this.idDictionary;
        return textHash + ((int) (idDictionary ^ (idDictionary >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n  |Notification [\n  |  Id: ");
        sb.append(this.id);
        sb.append("\n  |  Hour: ");
        sb.append(this.hour);
        sb.append("\n  |  Minute: ");
        sb.append(this.minute);
        sb.append("\n  |  Days: ");
        sb.append(this.days);
        sb.append("\n  |  NextDisplayDate: ");
        sb.append(this.nextDisplayDate);
        sb.append("\n  |  Id_Dictionary: ");
        sb.append(this.idDictionary);
        sb.append("\n  |]\n  ");
        // This text goes through AppUtils.trimMarginLines rather than AppUtils.stripMargin as in
        // Tag.
        return AppUtils.trimMarginLines(sb.toString());
    }
}
