/*
 * Holds one row of list data: a numeric id, a required identifier and label, and five optional
 * strings about modification and drive sync. The constructor passes the identifier and label to
 * d_2.L with their field names before storing all eight values. equals, hashCode and toString each
 * cover all eight fields, so two items with the same values compare and hash alike.
 */
package app.words;

import app.common.DialogUtils;
import app.query2.ComposerHelper;
import com.google.android.material.datepicker.d_2;

public final class GetListItem {

    public final long Id;
    public final String Identifier;
    public final String Label;
    public final String LastModDate;
    public final String IdFileOnDrive;
    public final String LastSyncDate;
    public final String SyncAccountDrive;
    public final String SyncFileName;

    public GetListItem(long id, String Identifier, String Label, String LastModDate, String IdFileOnDrive, String LastSyncDate, String SyncAccountDrive, String SyncFileName) {

        // These two are checked; the other five strings are stored without any check, and hashCode
        // treats a null in them as 0.
        d_2.L(Identifier, "Identifier");
        d_2.L(Label, "Label");

        Id = id;
        this.Identifier = Identifier;
        this.Label = Label;
        this.LastModDate = LastModDate;
        this.IdFileOnDrive = IdFileOnDrive;
        this.LastSyncDate = LastSyncDate;
        this.SyncAccountDrive = SyncAccountDrive;
        this.SyncFileName = SyncFileName;

    }


    @Override
    public String toString() {
        // Each field goes on its own line under a GetList header. The builder, SyncFileName and
        // the closing text are handed to appendAndBuild, which produces the result.
        return ComposerHelper.appendAndBuild(new StringBuilder("\n  |GetList [\n  |  Id: ").append(Id).append("\n  |  Identifier: ").append(Identifier).append("\n  |  Label: ").append(Label).append("\n  |  LastModDate: ").append(LastModDate).append("\n  |  IdFileOnDrive: ").append(IdFileOnDrive).append("\n  |  LastSyncDate: ").append(LastSyncDate).append("\n  |  SyncAccountDrive: ").append(SyncAccountDrive).append("\n  |  SyncFileName: "), (String) SyncFileName, "\n  |]\n  ");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetListItem)) return false;
        GetListItem other = (GetListItem) obj;
        // The cheap primitive comparison comes first, so items with different ids return false
        // before any string is compared.
        if (Id != other.Id) return false;
        if (!d_2.G(Identifier, other.Identifier)) return false;
        if (!d_2.G(Label, other.Label)) return false;
        if (!d_2.G(LastModDate, other.LastModDate)) return false;
        if (!d_2.G(IdFileOnDrive, other.IdFileOnDrive)) return false;
        if (!d_2.G(LastSyncDate, other.LastSyncDate)) return false;
        if (!d_2.G(SyncAccountDrive, other.SyncAccountDrive)) return false;
        // The remaining seven fields are compared with d_2.G in declaration order; the first
        // mismatch ends the check.
        return d_2.G(SyncFileName, other.SyncFileName);    }

    @Override
    public int hashCode() {
        // The long id is folded into an int by XOR-ing its high and low halves. For example, Id
        // 4294967296 gives (int)(4294967297) = 1, and times 31 that is 31, the seed for the
        // identifier step.
        int iHashCode = DialogUtils.hashStep(Identifier, ((int) (Id ^ (Id >>> 32))) * 31, 31);
        int length = DialogUtils.hashStep(Label, iHashCode, 31);
        int length2 = LastModDate == null ? 0 : LastModDate.hashCode();
        // The same step repeats for each later field: add the field's hash, then multiply by 31.
        // For example, with length 10 and a null LastModDate, the result is 310.
        int i = (length + length2) * 31;
        int length3 = IdFileOnDrive == null ? 0 : IdFileOnDrive.hashCode();
        int i2 = (i + length3) * 31;
        int length4 = LastSyncDate == null ? 0 : LastSyncDate.hashCode();
        int i3 = (i2 + length4) * 31;
        int length5 = SyncAccountDrive == null ? 0 : SyncAccountDrive.hashCode();
        int i4 = (i3 + length5) * 31;
        int length6 = SyncFileName != null ? SyncFileName.hashCode() : 0;
        // The last field is added without the final multiply, which matches the order in equals.
        return i4 + length6;
    }
}
