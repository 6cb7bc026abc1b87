/*
 * Adds the two extra text fields of the extended row to the compact holder's views. The extended
 * layout must also contain the compact ids, because the superclass constructor looks those up
 * first.
 */
package ui.filelist;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

public final class ExtendedDriveFileViewHolder extends DriveFileViewHolder {
    public final TextView lastModifyingUser;
    public final TextView lastModifiedTime;

    public ExtendedDriveFileViewHolder(View layoutView) {
        super(layoutView);

        View v;
        v = layoutView.findViewById(R.id.listeFileDrive_lastModifyingUser);
        d_2.K(v, "findViewById(...)");
        lastModifyingUser = (TextView) v;

        v = layoutView.findViewById(R.id.listeFileDrive_lastModifiedTime);
        d_2.K(v, "findViewById(...)");
        lastModifiedTime = (TextView) v;
    }
}
