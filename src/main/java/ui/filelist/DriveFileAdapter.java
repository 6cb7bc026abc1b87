/*
 * Shows DriveFileItem entries in a list that uses two row layouts. getItemViewType gives 1 for
 * selected items and 0 otherwise, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder fills the icon, name and size, adds the extra fields for type 1 only, and
 * attaches a click handler that reports the row position to itemListener.
 */
package ui.filelist;

import app.importer.DriveFileItem;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;

import app.importui.ListenerReference;

import fr.norlelio.calderen.R;

import java.util.List;

import m5.k0_2;
import m5.l1_2;

import text.StringChecks;

import formatting.DateFormatter;

import app.util2.InstantValue;

import functions.AnswerActionListener;

import app.answers.ItemClickListener;

public final class DriveFileAdapter extends k0_2 {
    public final AnswerActionListener itemListener;


    public DriveFileAdapter(List listFiles, ListenerReference hubListener) {
        super();
        items = listFiles;
        itemListener = hubListener;
    }

    /**
     * Every entry is cast to DriveFileItem wherever it is read, so any other element type throws
     * ClassCastException.
     */
    public final List items;


    @Override
    public final int getItemCount() {
        return items.size();
    }


    /**
     * Selection picks the layout, so changing an item's selected flag also changes which holder
     * class binds it.
     */
    @Override
    public final int getItemViewType(int position) {
        DriveFileItem element = (DriveFileItem)items.get(position);
        if (element.selected) {
            return 1;           //liste_file_on_drive_extended
        }
        else {
            return 0;           //liste_file_on_drive
        }
    }


    /**
     * Any viewType other than 0 goes to the extended branch, which matches getItemViewType
     * returning only 0 or 1. The holder class must follow the layout, because onBindViewHolder
     * casts to ExtendedDriveFileViewHolder whenever the type is 1.
     */
    @Override
    public final l1_2 onCreateViewHolder(RecyclerView viewGroup, int viewType) {
        d_2.L(viewGroup, "viewGroup");
        View view = null;
        DriveFileViewHolder holder;

        if (viewType == 0) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_file_on_drive, viewGroup, false);
            d_2.K(view, "inflate(...)");
            holder = new DriveFileViewHolder(view);
        }
        else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_file_on_drive_extended, viewGroup, false);
            d_2.K(view, "inflate(...)");
            holder = new ExtendedDriveFileViewHolder(view);
        }
        return holder;
    }


    @Override
    public final void onBindViewHolder(l1_2 holderBase, int position) {
        String msg = "";
        DriveFileItem data = (DriveFileItem) items.get(position);
        DriveFileViewHolder holder = (DriveFileViewHolder) holderBase;

        // Every branch sets visibility explicitly because holders are reused. An icon hidden as
        // GONE for an earlier row would otherwise stay hidden when the holder is rebound to a
        // folder.
        if (data.isFolder) {
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setBackgroundResource(R.drawable.ic_folder_blue);
        }
        else {
            if (StringChecks.endsWith(data.name,".txt",true)) {
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setBackgroundResource(R.drawable.ic_file_txt);
            }
            else {
                if (StringChecks.endsWith(data.name, "", true)) {
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.icon.setBackgroundResource(R.drawable.ic_file_wt);

                }
                else {
                    if (StringChecks.endsWith(data.name, "", true) || StringChecks.endsWith(data.name, "", true)) {
                        holder.icon.setVisibility(View.VISIBLE);
                        holder.icon.setBackgroundResource(R.drawable.ic_file_xls);
                    }
                    else {
                        holder.icon.setVisibility(View.GONE);
                    }
                }
            }
        }

        holder.label.setText(data.name);


        // Only holders created for type 1 have the extra fields, so the cast is guarded by the
        // holder's own view type and not by data.selected.
        if (holder.getItemViewType() == 1) {
            //champ lastModifyingUser
            ((ExtendedDriveFileViewHolder) holder).lastModifyingUser.setText(data.mimeType);

            //champ lastModifiedTime
            InstantValue value = data.source;
            if (value != null) {
                msg = DateFormatter.ofPattern("dd MMM yyyy, HH:mm:ss").format(value.value);
                d_2.K(msg, "print(...)");
                ((ExtendedDriveFileViewHolder) holder).lastModifiedTime.setText(msg);
            }
        }


        //champ size
        if (!data.isFolder) {
            long fileSize = data.sizeBytes;

            // Sizes use whole-unit integer division. 800 gives 800 plus the byte unit, 1536 gives
            // 1536/1024 = 1 plus the KB unit, and 5000000 gives 5000000/1048576 = 4 plus the MB
            // unit. At 1073741824 bytes and above the text is empty.
            if (0 <= fileSize && fileSize < 1024) {
                msg = fileSize + " " + holder.byteUnit;
            } else {
                if (fileSize < 1024 * 1024) {
                    msg = (fileSize / 1024) + " " +holder. kbUnit;
                } else {
                    if (fileSize < 1024 * 1024 * 1024) {
                        msg = (fileSize / (1024 * 1024)) + " " + holder.mbUnit;
                    }
                    else {
                        msg = "";
                    }
                }
            }
        } else
            msg = "";

        // Folders and sizes beyond the MB range both set an empty string, which clears any size
        // left over in a reused holder.
        holder.sizeText.setText(msg);


        //listener
        AnswerActionListener listener = itemListener;
        d_2.L(listener, "itemListener");
        // A new handler is built on each bind so that it carries the position this holder
        // currently shows.
        ItemClickListener handler = new ItemClickListener(position,4,listener);
        holder.itemView.setOnClickListener(handler);
    }


}
