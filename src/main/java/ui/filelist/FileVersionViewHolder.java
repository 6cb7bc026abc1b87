/*
 * Caches the four views of one version row, found by id in the inflated layout. It also keeps the
 * byte, KB and MB unit labels from string resources, so FileVersionAdapter can format sizes at
 * bind time.
 */
package ui.filelist;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import m5.l1_2;

public final class FileVersionViewHolder extends l1_2 {
    public final TextView label, date, size;
    public final String byteUnit, kbUnit, mbUnit;
    public final ConstraintLayout layout;



    public final static int NONE = 0;



    /**
     * Every listed id must be present and of the cast type. layout is a ConstraintLayout because
     * the adapter sets its background to mark selection. The unit labels are read once per holder,
     * not on each bind.
     */
    public FileVersionViewHolder(View layoutView) {
        super(layoutView);
        View v;

        //layout
        v = layoutView.findViewById(R.id.listeFileVersions_layout);
        d_2.K(v, "findViewById(...)");
        layout = (ConstraintLayout) v;

        //label
        v = layoutView.findViewById(R.id.listeFileVersions_label);
        d_2.K(v, "findViewById(...)");
        label = (TextView) v;

        //date
        v = layoutView.findViewById(R.id.listeFileVersions_date);
        d_2.K(v, "findViewById(...)");
        date = (TextView) v;

        //size
        v = layoutView.findViewById(R.id.listeFileVersions_size);
        d_2.K(v, "findViewById(...)");
        size = (TextView) v;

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
