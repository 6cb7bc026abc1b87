/*
 * Binds a list of FileVersion entries to one row layout. onCreateViewHolder inflates a
 * FileVersionViewHolder for each row, and onBindViewHolder fills the background, label, formatted
 * date and size. It then attaches a click handler that carries the position to the shared
 * itemListener. There is a single view type, and selection only switches the row background.
 */
package ui.filelist;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import app.revisions.FileVersion;

import app.dispatch.CallbackDispatcher;

import java.util.List;

import m5.k0_2;
import m5.l1_2;

import app.time.DateTimeValue;
import formatting.DateFormatter;

import functions.AnswerActionListener;


import app.answers.ItemClickListener;

public final class FileVersionAdapter extends k0_2 {
    public final List files;

    public final AnswerActionListener itemListener;


    /**
     * The dispatcher is stored as the AnswerActionListener that receives row clicks. Every element
     * of listFiles is later cast to FileVersion.
     */
    public FileVersionAdapter(List listFiles, CallbackDispatcher hubListener) {
        super();
        d_2.L(listFiles, "listFiles");

        files = listFiles;
        itemListener = hubListener;
    }


    @Override
    public final int getItemCount() {
        return files.size();
    }

    @Override
    public final void onBindViewHolder(l1_2 holderBase, int position) {
        String msg = "";
        FileVersionViewHolder holder = (FileVersionViewHolder)holderBase;
        FileVersion file = (FileVersion)files.get(position);

        //champ layout
        if (file.selected) {
            // Both branches set a background, so a reused holder does not keep the selected look
            // of an earlier row.
            holder.layout.setBackgroundResource(R.drawable.layout_selected_element);
        }
        else {
            holder.layout.setBackgroundResource(R.drawable.layout_file);
        }

        //champ label
        msg = file.label;
        holder.label.setText(msg);

        //champ date
        DateTimeValue dateValue = file.date;
        d_2.L(dateValue, "value");
        msg = DateFormatter.ofPattern("dd MMM yyyy, HH:mm:ss").format(dateValue);
        d_2.K(msg, "print(...)");
        holder.date.setText(msg);

        //champ size
        long fileSize = file.size;
        // These are the same whole-unit thresholds as the drive list: 2048 bytes gives 2048/1024 =
        // 2 plus the KB unit, and 1073741824 bytes or more gives an empty text.
        if (0 <= fileSize && fileSize < 1024) {
            msg = fileSize + " " + holder.byteUnit;
        }
        else {
            if (fileSize < 1024 * 1024) {
                msg = (fileSize / 1024) + " " +holder. kbUnit;
            }
            else {
                if (fileSize < 1024 * 1024 * 1024) {
                    msg = (fileSize / (1024 * 1024)) + " " + holder.mbUnit;
                }
                else {
                    msg = "";
                }
            }
        }
        holder.size.setText(msg);

        //listener
        AnswerActionListener listener = itemListener;
        d_2.L(listener, "itemListener");
        // The handler is rebuilt on each bind so that it carries the position this holder
        // currently shows.
        ItemClickListener handler = new ItemClickListener(position,5,listener);
        holder.itemView.setOnClickListener(handler);
    }


    /**
     * viewType is ignored, since getItemViewType is not overridden here and every row uses the
     * same layout.
     */
    @Override
    public final l1_2 onCreateViewHolder(RecyclerView viewGroup, int viewType) {
        d_2.L(viewGroup, "viewGroup");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_file_versions, viewGroup, false);
        d_2.I(view);
        return new FileVersionViewHolder(view);
    }


}
