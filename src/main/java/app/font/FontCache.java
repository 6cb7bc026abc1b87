/*
 * Looks up font records in a list, by record id or by position, and counts typeface updates.
 * setTypeface finds a record by id and puts the typeface on that record's secondary face if it has
 * one. It bumps version in every case, so anything comparing version sees a change even when no
 * record matched.
 */
package app.font;

import android.graphics.Typeface;

import java.util.Iterator;
import java.util.List;

public final class FontCache {
    public final List<FontRecord> records;
    public int version;

    public FontCache(List<FontRecord> records) {
        this.records = records;
    }

    /**
     * Scans the list in order and returns the first record with a matching id; returns null when
     * nothing matches or the list itself is null.
     */
    public final FontRecord findById(long id) {
        List<FontRecord> recordsForce = records;
        if (recordsForce != null) {
            Object obj;
            label6:
            {
                Iterator iterator = recordsForce.iterator();
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break label6;
                    }
                    obj = iterator.next();
                } while (((FontRecord) obj).id != id);
            }
            return (FontRecord) obj;
        }
        return null;
    }

    public final FontRecord getByIndex(int pos) {
        List<FontRecord> recordsForce = records;
        // Returns null for a null list and for any pos at or past the end of the list.
        return recordsForce != null && pos < recordsForce.size() ? recordsForce.get(pos) : null;
    }

    public final synchronized void setTypeface(long id, Typeface typeface) {
        FontRecord record = findById(id);
        if (record != null) {
            if (record.secondaryFace != null) {
                record.secondaryFace.typeface = typeface;
            }
        }
        version++;
    }

    /** getByIndex under the name the fonts settings list uses. */
    public final FontRecord get(int pos) {
        return getByIndex(pos);
    }
}
