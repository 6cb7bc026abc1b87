/*
 * Holds a folder row's icon and name views, found once by id in the inflated row so binding code
 * can set them without searching again.
 */
package app.answers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.norlelio.calderen.R;

public final class FolderViewHolder extends ImageBaseViewHolder {
   /**
    * Equals the view type 0 that ImageListAdapter gives to folder items.
    */
   public static final int TYPE_FOLDER = 0;
   public final ImageView folderIcon;
   public final TextView folderName;

   public FolderViewHolder(View itemView) {
      super(itemView);

      View child = itemView.findViewById(R.id.listImage_layout);
      ConstraintLayout imageLayout = (ConstraintLayout)child;
      child = itemView.findViewById(R.id.image_folder_display);
      this.folderIcon = (ImageView)child;
      child = itemView.findViewById(R.id.image_folder_text);
      this.folderName = (TextView)child;
   }
}
