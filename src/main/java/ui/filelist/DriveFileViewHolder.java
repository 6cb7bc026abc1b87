/*
 * Holds the views of one compact file row, each looked up once by id. It also keeps the byte, KB
 * and MB unit labels read from string resources, so binding can format sizes without further
 * lookups. ExtendedDriveFileViewHolder builds on it for the extended layout.
 */
package ui.filelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import m5.l1_2;

public class DriveFileViewHolder extends l1_2 {
    public final ImageView icon;
    public final TextView label;
    public final TextView sizeText;
    public final String byteUnit, kbUnit, mbUnit;

    public final static int NONE = 0;
    /**
     * The inflated layout must contain all three ids. Each found view is cast to its widget type,
     * so a different widget under one of those ids throws ClassCastException.
     */
    public DriveFileViewHolder(View layoutView) {
        super(layoutView);
        View v;

        v = layoutView.findViewById(R.id.listeFileDrive_image);
        d_2.K(v, "findViewById(...)");
        icon = (ImageView) v;

        v = layoutView.findViewById(R.id.listeFileDrive_libelle);
        d_2.K(v, "findViewById(...)");
        label = (TextView) v;

        v = layoutView.findViewById(R.id.listeFileDrive_size);
        d_2.K(v, "findViewById(...)");
        sizeText = (TextView) v;

        String value = layoutView.getResources().getString(R.string.import_fileSize_byte);
        d_2.K(value, "getString(...)");
        byteUnit = value;
        value = layoutView.getResources().getString(R.string.import_fileSize_Kbyte);
        d_2.K(value, "getString(...)");
        kbUnit = value;
        value = layoutView.getResources().getString(R.string.import_fileSize_Mbyte);
        d_2.K(value, "getString(...)");
        mbUnit = value;
    }

}
