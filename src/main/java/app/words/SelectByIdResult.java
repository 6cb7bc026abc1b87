/*
 * Immutable record holding a numeric id and seven strings, with equality over all eight fields and
 * a hash that folds them in the same order. identifier and label go through d_2.L at construction,
 * while hashCode treats the other six strings as possibly null. toString prints every field on its
 * own labelled line.
 */
package app.words;

import app.hashing.HashCodes;
import app.query2.ComposerHelper;

public final class SelectByIdResult {
    public final String identifier;
    public final String idFileOnDrive;
    public final String label;
    public final String lastModDate;
    public final String lastSyncDate;
    public final long rowId;
    public final String syncAccountDrive;
    public final String syncFileName;

    /**
     * The seven strings share one type, so callers must keep this exact order; swapping two dates,
     * for example, still compiles and yields a different record.
     */
    public SelectByIdResult(long rowId, String identifier, String label, String lastModDate, String idFileOnDrive, String lastSyncDate, String syncAccountDrive, String syncFileName) {
        com.google.android.material.datepicker.d_2.L(identifier, "Identifier");
        com.google.android.material.datepicker.d_2.L(label, "Label");
        this.rowId = rowId;
        this.identifier = identifier;
        this.label = label;
        this.lastModDate = lastModDate;
        this.idFileOnDrive = idFileOnDrive;
        this.lastSyncDate = lastSyncDate;
        this.syncAccountDrive = syncAccountDrive;
        this.syncFileName = syncFileName;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectByIdResult)) {
            return false;
        }
        SelectByIdResult selectByIdResult = (SelectByIdResult) other;
        long otherRowId = selectByIdResult.rowId;
        // rowId, a primitive, is compared first; the strings follow in field order, and the first
        // mismatch ends the test.
        if (this.rowId != otherRowId || !com.google.android.material.datepicker.d_2.G(this.identifier, selectByIdResult.identifier) || !com.google.android.material.datepicker.d_2.G(this.label, selectByIdResult.label) || !com.google.android.material.datepicker.d_2.G(this.lastModDate, selectByIdResult.lastModDate) || !com.google.android.material.datepicker.d_2.G(this.idFileOnDrive, selectByIdResult.idFileOnDrive) || !com.google.android.material.datepicker.d_2.G(this.lastSyncDate, selectByIdResult.lastSyncDate) || !com.google.android.material.datepicker.d_2.G(this.syncAccountDrive, selectByIdResult.syncAccountDrive) || !com.google.android.material.datepicker.d_2.G(this.syncFileName, selectByIdResult.syncFileName)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        long rowId = this.rowId;
        // rowId is folded to an int the way Long.hashCode does, then multiplied by 31. rowId 1
        // gives 31, and rowId 4294967296 also gives 31 because its high and low words XOR to 1.
        // identifier and then label are mixed in by HashCodes.combine.
        int hash = HashCodes.combine(this.label, HashCodes.combine(this.identifier, ((int) (rowId ^ (rowId >>> 32))) * 31, 31), 31);
        String lastModDate = this.lastModDate;
        // Each remaining field adds its hash, or 0 when null, and the sum is multiplied by 31.
        // With all five of them null, the result is the label-level hash times 31 to the fourth
        // power.
        int hash1 = (hash + (lastModDate == null ? 0 : lastModDate.hashCode())) * 31;
        String idFileOnDrive = this.idFileOnDrive;
        int hash2 = (hash1 + (idFileOnDrive == null ? 0 : idFileOnDrive.hashCode())) * 31;
        String lastSyncDate = this.lastSyncDate;
        int hash3 = (hash2 + (lastSyncDate == null ? 0 : lastSyncDate.hashCode())) * 31;
        String syncAccountDrive = this.syncAccountDrive;
        int hash4 = (hash3 + (syncAccountDrive == null ? 0 : syncAccountDrive.hashCode())) * 31;
        String syncFileName = this.syncFileName;
        return hash4 + (syncFileName != null ? syncFileName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The Id label stands for rowId. The syncFileName value and the closing bracket are
        // appended by ComposerHelper.buildString.
        StringBuilder builder = new StringBuilder("\n  |SelectById [\n  |  Id: ");
        builder.append(this.rowId);
        builder.append("\n  |  Identifier: ");
        builder.append(this.identifier);
        builder.append("\n  |  Label: ");
        builder.append(this.label);
        builder.append("\n  |  LastModDate: ");
        builder.append(this.lastModDate);
        builder.append("\n  |  IdFileOnDrive: ");
        builder.append(this.idFileOnDrive);
        builder.append("\n  |  LastSyncDate: ");
        builder.append(this.lastSyncDate);
        builder.append("\n  |  SyncAccountDrive: ");
        builder.append(this.syncAccountDrive);
        builder.append("\n  |  SyncFileName: ");
        return ComposerHelper.buildString(builder, this.syncFileName, "\n  |]\n  ");
    }
}
