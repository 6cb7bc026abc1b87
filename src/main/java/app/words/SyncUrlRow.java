/*
 * Immutable row pairing a dictionary id with its label, last sync date and sync URL. equals,
 * hashCode and toString all use the four fields, and plain getters expose them.
 */
package app.words;

import app.query2.ComposerHelper;
import com.google.android.material.datepicker.d_2;
import j8.DialogUtils;

public final class SyncUrlRow {
    public final String label;
    public final long idDictionary;
    public final String lastSyncDate;
    public final String syncUrl;

    /**
     * Arguments arrive as id, label, date, URL. The label goes through d_2.L under the name Label,
     * while the date and URL are not checked and may be null.
     */
    public SyncUrlRow(long dictId, String label, String syncDateUpdate,String syncUrl) {
        d_2.L(label, "Label");
        this.idDictionary=dictId;
        this.label=label;
        this.lastSyncDate=syncDateUpdate;
        this.syncUrl=syncUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this==o) {return true;}
        if (!(o instanceof SyncUrlRow)) { return false;        }
        SyncUrlRow su=(SyncUrlRow)o;
        if (this.idDictionary != su.idDictionary) { return false;        }
        if (!d_2.G(this.label, su.label)){ return false;        }
        if (!d_2.G(this.lastSyncDate, su.lastSyncDate)){ return false;        }
        if (!d_2.G(this.syncUrl, su.syncUrl)) {            return false;        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is folded by xoring its halves, then the fields chain with multiplier 31 in
        // equals order; a null lastSyncDate or syncUrl contributes 0.
        int result=DialogUtils.hashCombine(label, (int)(idDictionary^(idDictionary>>>32))*31, 31);
        result=(result+(lastSyncDate==null?0:lastSyncDate.hashCode()))*31;
        return result+(syncUrl==null?0:syncUrl.hashCode());
    }

    @Override
    public final String toString() {
        // syncUrl and the closing bracket are appended by ComposerHelper.appendToString.
        return ComposerHelper.appendToString(new StringBuilder("\n  |GetAllSyncUrl [\n  |  Id_Dictionary: ").append(idDictionary)
                .append("\n  |  Label: ").append(label).append("\n  |  LastSyncDate: ").append(lastSyncDate)
                .append("\n  |  SyncUrl: "), syncUrl, "\n  |]\n  ");
    }

    public final String getSyncUrl() {
        return syncUrl;
    }

    public final String getLastSyncDate() {
        return lastSyncDate;
    }

    public final long getIdDictionary() {
        return idDictionary;
    }

    public final String getLabel() {
        return label;
    }
}
